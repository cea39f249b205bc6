/*
 * Declares the binding for the diamond exchange detail layout. It holds fixed references to a
 * content container, a round icon view, the title bar and two text views. It also holds a click
 * handler and a view model as bindable variables, whose setters a concrete subclass supplies. All
 * inflate overloads end in inflateInternal with R.layout.activity_diamond_exchange_detail, and
 * bind casts the binding already attached to an existing view. After inflating, callers set the
 * view model and the click handler so the subclass can refresh the views it binds.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.ui.activity.DiamondExchangeDetailActivity;
import com.norvinor.blindbox.ui.viewmodel.DiamondExchangeDetailViewModel;
import com.github.lorbelix.image.widget.CircleImageView;

public abstract class ActivityDiamondExchangeDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setClick is called; the abstract setter leaves storing it and refreshing views to
   * the subclass.
   */
  @Bindable
  protected DiamondExchangeDetailActivity.ClickHandler mClick;

  @Bindable
  protected DiamondExchangeDetailViewModel mViewModel;

  /**
   * Each view arrives already found in the inflated tree and is stored in a final field, so these
   * references stay fixed for the binding's life.
   */
  protected ActivityDiamondExchangeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentView, CircleImageView ivIcon, TitleBar titleBar,
      TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ivIcon = ivIcon;
    this.titleBar = titleBar;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public DiamondExchangeDetailActivity.ClickHandler getClick() {
    return mClick;
  }

  /**
   * Implementations are expected to store the handler and request a rebind.
   */
  public abstract void setClick(@Nullable DiamondExchangeDetailActivity.ClickHandler click);

  @Nullable
  public DiamondExchangeDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DiamondExchangeDetailViewModel viewModel);

  @NonNull
  public static ActivityDiamondExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiamondExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiamondExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, no parent layout params are applied and the root
    // comes back unattached.
    return ViewDataBinding.<ActivityDiamondExchangeDetailBinding>inflateInternal(inflater, R.layout.activity_diamond_exchange_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDiamondExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityDiamondExchangeDetailBinding>inflateInternal(inflater, R.layout.activity_diamond_exchange_detail, root, attachToRoot, component);
  }

  public static ActivityDiamondExchangeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiamondExchangeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_diamond_exchange_detail.
    return (ActivityDiamondExchangeDetailBinding)bind(component, view, R.layout.activity_diamond_exchange_detail);
  }
}
