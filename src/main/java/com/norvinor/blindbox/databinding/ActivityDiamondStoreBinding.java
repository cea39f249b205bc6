/*
 * Declares the diamond store screen's binding with eight public view references, set once by a
 * subclass constructor. It holds two bindable variables, a click proxy and a view model, whose
 * setters a subclass must implement. Static factories inflate or bind
 * R.layout.activity_diamond_store. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call the base class's bind or
 * inflateInternal and cast the result to this type.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.ui.activity.DiamondStoreActivity;
import com.norvinor.blindbox.ui.viewmodel.DiamondStoreViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDiamondStoreBinding extends ViewDataBinding {

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final ImageView ivDiamondDetail;

  @NonNull
  public final ImageView ivExchangeDetail;

  @NonNull
  public final LinearLayout layoutExchangeGoods;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDiamondDetail;

  @NonNull
  public final TextView tvExchangeDetail;

  /**
   * Click handler for the screen; the subclass stores it in setClick and reads it when a click
   * arrives.
   */
  @Bindable
  protected DiamondStoreActivity.ClickProxy mClick;

  /**
   * Model whose diamond count the subclass shows; assigned through setViewModel.
   */
  @Bindable
  protected DiamondStoreViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; the views are passed in from
   * its bindings array in this fixed order.
   */
  protected ActivityDiamondStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView contentView, ImageView ivDiamondDetail, ImageView ivExchangeDetail,
      LinearLayout layoutExchangeGoods, SmartRefreshLayout refreshLayout, TitleBar titleBar,
      TextView tvDiamondDetail, TextView tvExchangeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ivDiamondDetail = ivDiamondDetail;
    this.ivExchangeDetail = ivExchangeDetail;
    this.layoutExchangeGoods = layoutExchangeGoods;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvDiamondDetail = tvDiamondDetail;
    this.tvExchangeDetail = tvExchangeDetail;
  }

  /**
   * Binds a view already inflated from activity_diamond_store, using the default component.
   */
  public static ActivityDiamondStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiamondStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public DiamondStoreActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public DiamondStoreViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable DiamondStoreActivity.ClickProxy click);

  public abstract void setViewModel(@Nullable DiamondStoreViewModel viewModel);

  @Deprecated
  public static ActivityDiamondStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks the binding up by layout id; the cast narrows it to this layout's type.
    return (ActivityDiamondStoreBinding)bind(component, view, R.layout.activity_diamond_store);
  }

  @Deprecated
  @NonNull
  public static ActivityDiamondStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_diamond_store through the base class and casts the binding it returns.
    return (ActivityDiamondStoreBinding)inflateInternal(inflater, R.layout.activity_diamond_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiamondStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiamondStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without parent layout
    // params, for callers that add it themselves.
    return (ActivityDiamondStoreBinding)inflateInternal(inflater, R.layout.activity_diamond_store, null, false, component);
  }
}
