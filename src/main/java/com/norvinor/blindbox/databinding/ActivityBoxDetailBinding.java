/*
 * Declares the typed handle for the box-detail layout. It exposes four views by field (the presale
 * image, the title bar and two text views) plus the click proxy and view model slots that layout
 * expressions read. Static inflate and bind helpers supply the default binding component when none
 * is given and pass the activity_box_detail resource to ViewDataBinding. The setters are abstract,
 * so the subclass decides what a new value schedules.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.ui.activity.BoxDetailActivity;
import com.norvinor.blindbox.ui.viewmodel.BoxDetailViewModel;

public abstract class ActivityBoxDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPresale;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvRecoveryPrice;

  @NonNull
  public final TextView tvStyleName;

  @Bindable
  protected BoxDetailActivity.ClickProxy mClick;

  @Bindable
  protected BoxDetailViewModel mViewModel;

  /**
   * The subclass finds these views in the inflated tree and passes them in; this class only keeps
   * the references. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityBoxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPresale, TitleBar titleBar, TextView tvRecoveryPrice, TextView tvStyleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPresale = ivPresale;
    this.titleBar = titleBar;
    this.tvRecoveryPrice = tvRecoveryPrice;
    this.tvStyleName = tvStyleName;
  }

  /**
   * The value stored here is what getClick returns, and it stays null until this is called.
   */
  public abstract void setClick(@Nullable BoxDetailActivity.ClickProxy Click);

  @Nullable
  public BoxDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The value stored here is what getViewModel returns, and it stays null until this is called.
   */
  public abstract void setViewModel(@Nullable BoxDetailViewModel ViewModel);

  @Nullable
  public BoxDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers that never configured one can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBoxDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<ActivityBoxDetailBinding>inflateInternal(inflater, R.layout.activity_box_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is left detached and the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityBoxDetailBinding>inflateInternal(inflater, R.layout.activity_box_detail, null, false, component);
  }

  @Deprecated
  public static ActivityBoxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_box_detail.
    return (ActivityBoxDetailBinding)bind(component, view, R.layout.activity_box_detail);
  }
}
