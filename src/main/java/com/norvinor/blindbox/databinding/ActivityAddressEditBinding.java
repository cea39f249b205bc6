/*
 * Gives typed access to the address-edit screen's layout, R.layout.activity_address_edit. It holds
 * the four views that have ids, the click proxy and the view model the layout binds against. Every
 * static inflate and bind method ends at that layout resource. The overloads without a component
 * pass DataBindingUtil's default component. The concrete subclass implements setClick and
 * setViewModel, so storing a variable and scheduling the view refresh happen there.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.ui.activity.AddressEditActivity;
import com.norvinor.blindbox.ui.viewmodel.AddressEditViewModel;

/**
 * Only the views and the two bindable variables live here; the dirty tracking and view updates
 * belong to the subclass.
 */
public abstract class ActivityAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvArea;

  /**
   * Read through getClick; written only by the subclass setter, which also marks the change and
   * requests a rebind.
   */
  @Bindable
  protected AddressEditActivity.ClickProxy mClick;

  @Bindable
  protected AddressEditViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the view arguments arrive already cast by the subclass.
   */
  protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentView, AppCompatImageView ivArrow, TitleBar titleBar, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ivArrow = ivArrow;
    this.titleBar = titleBar;
    this.tvArea = tvArea;
  }

  public abstract void setClick(@Nullable AddressEditActivity.ClickProxy click);

  public abstract void setViewModel(@Nullable AddressEditViewModel viewModel);

  @Nullable
  public AddressEditActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public AddressEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, null, false, component);
  }

  public static ActivityAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that is already inflated from this layout and casts the result to this
    // type.
    return (ActivityAddressEditBinding)bind(component, view, R.layout.activity_address_edit);
  }
}
