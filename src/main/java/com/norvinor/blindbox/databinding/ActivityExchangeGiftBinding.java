/*
 * Abstract data binding for the activity_exchange_gift layout. It exposes five views by id,
 * including the code input etCode, and holds a ClickHandler and an ExchangeGiftViewModel whose
 * setters a subclass supplies. Its static inflate and bind helpers all pass
 * R.layout.activity_exchange_gift to ViewDataBinding, using DataBindingUtil's default component
 * unless one is given.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.ui.activity.ExchangeGiftActivity;
import com.norvinor.blindbox.ui.viewmodel.ExchangeGiftViewModel;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;

public abstract class ActivityExchangeGiftBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView contentView;

  /**
   * The code input, whose text the subclass keeps in two-way sync with the view model's codeField.
   */
  @NonNull
  public final REditText etCode;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RLinearLayout layoutCenter;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Both variables are set only by the subclass's setters. The getters below return them as they
   * are, possibly null.
   */
  @Bindable
  protected ExchangeGiftActivity.ClickHandler mClick;

  @Bindable
  protected ExchangeGiftViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass will register. The views are taken from
   * its bindings array.
   */
  protected ActivityExchangeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView contentView, REditText etCode, ImageView ivCover, RLinearLayout layoutCenter,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.etCode = etCode;
    this.ivCover = ivCover;
    this.layoutCenter = layoutCenter;
    this.titleBar = titleBar;
  }

  public abstract void setClick(@Nullable ExchangeGiftActivity.ClickHandler click);

  @Nullable
  public ExchangeGiftActivity.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable ExchangeGiftViewModel viewModel);

  @Nullable
  public ExchangeGiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExchangeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_exchange_gift into root. With attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityExchangeGiftBinding>inflateInternal(inflater, R.layout.activity_exchange_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is created detached.
    return ViewDataBinding.<ActivityExchangeGiftBinding>inflateInternal(inflater, R.layout.activity_exchange_gift, null, false, component);
  }

  public static ActivityExchangeGiftBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_exchange_gift instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExchangeGiftBinding)bind(component, view, R.layout.activity_exchange_gift);
  }
}
