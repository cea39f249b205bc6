/*
 * Declares the binding for the activity_pay_password layout: one FragmentContainerView exposed as
 * container, plus two bindable variables typed as ModifyNicknameActivity.ClickHandler and
 * ModifyNicknameViewModel. The static inflate and bind factories supply the layout id and defer to
 * ViewDataBinding, which builds the generated subclass for that layout. That subclass owns the
 * setters, so it decides how a new variable value reaches the views.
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
import androidx.fragment.app.FragmentContainerView;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.ui.activity.ModifyNicknameActivity;
import com.norvinor.blindbox.ui.viewmodel.ModifyNicknameViewModel;

public abstract class ActivityPayPasswordBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found in the inflated layout, and
   * never reassigned.
   */
  @NonNull
  public final FragmentContainerView container;

  @Bindable
  protected ModifyNicknameActivity.ClickHandler mClick;

  @Bindable
  protected ModifyNicknameViewModel mViewModel;

  /**
   * _localFieldCount is passed through unchanged; it tells ViewDataBinding how many observable
   * fields the subclass will register.
   */
  protected ActivityPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setClick(@Nullable ModifyNicknameActivity.ClickHandler click);

  @Nullable
  public ModifyNicknameActivity.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable ModifyNicknameViewModel viewModel);

  @Nullable
  public ModifyNicknameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; the four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayPasswordBinding>inflateInternal(inflater, R.layout.activity_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityPayPasswordBinding>inflateInternal(inflater, R.layout.activity_pay_password, null, false, component);
  }

  public static ActivityPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the generated class by layout id and returns it as
    // ViewDataBinding, hence the cast.
    return (ActivityPayPasswordBinding)bind(component, view, R.layout.activity_pay_password);
  }
}
