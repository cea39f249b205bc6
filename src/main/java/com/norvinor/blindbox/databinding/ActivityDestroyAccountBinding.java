/*
 * Declares the binding for the account-destruction layout. It exposes the title bar and the
 * countdown code button as fixed view references, and holds two bindable variables, a click proxy
 * and a view model, whose setters a concrete subclass implements. Every inflate overload ends in
 * inflateInternal with R.layout.activity_destroy_account, and bind casts the binding already
 * attached to a view. Callers inflate or bind first, then call setViewModel and setClick so the
 * subclass can refresh its views.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.ui.activity.DestroyAccountActivity;
import com.norvinor.blindbox.ui.viewmodel.DestroyAccountViewModel;
import com.norvinor.mvvmhelper.widget.countdown.CountdownTimerTextView;

public abstract class ActivityDestroyAccountBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final CountdownTimerTextView tvGetCode;

  /**
   * Read by the subclass only when a click arrives, so it stays null until setClick runs.
   */
  @Bindable
  protected DestroyAccountActivity.AccountClickProxy mClick;

  @Bindable
  protected DestroyAccountViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields a subclass may register
   * listeners for.
   */
  protected ActivityDestroyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, CountdownTimerTextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvGetCode = tvGetCode;
  }

  @Nullable
  public DestroyAccountActivity.AccountClickProxy getClick() {
    return mClick;
  }

  /**
   * Implementations store the proxy and flag a rebind; with a null proxy, taps do nothing.
   */
  public abstract void setClick(@Nullable DestroyAccountActivity.AccountClickProxy click);

  @Nullable
  public DestroyAccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DestroyAccountViewModel viewModel);

  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<ActivityDestroyAccountBinding>inflateInternal(inflater, R.layout.activity_destroy_account, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDestroyAccountBinding>inflateInternal(inflater, R.layout.activity_destroy_account, root, attachToRoot, component);
  }

  public static ActivityDestroyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDestroyAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_destroy_account.
    return (ActivityDestroyAccountBinding)bind(component, view, R.layout.activity_destroy_account);
  }
}
