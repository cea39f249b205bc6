/*
 * Declares the binding for the pay-order-detail layout. Ten views are public final fields, set
 * once in the protected constructor. A click proxy and a view model are bindable variables with
 * abstract setters and plain getters. Every inflate and bind entry point resolves to
 * R.layout.activity_pay_order_detail, using the default component when none is passed.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.ui.activity.PayOrderDetailActivity;
import com.norvinor.blindbox.ui.viewmodel.PayOrderDetailViewModel;
import com.lihang.ShadowLayout;

public abstract class ActivityPayOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ShadowLayout layoutBottom;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsOriginalPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * Null until setClick runs; getClick just returns it.
   */
  @Bindable
  protected PayOrderDetailActivity.ClickProxy mClick;

  @Bindable
  protected PayOrderDetailViewModel mViewModel;

  /**
   * Views come in alphabetical field order. Five share the TextView type, so a wrong argument
   * order still compiles and swaps their roles without any error.
   */
  protected ActivityPayOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentView, ImageView ivGoods, ImageView ivStatus,
      ShadowLayout layoutBottom, TitleBar titleBar, TextView tvAddress, TextView tvGoodsAmount,
      TextView tvGoodsOriginalPrice, TextView tvGoodsPrice, TextView tvGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ivGoods = ivGoods;
    this.ivStatus = ivStatus;
    this.layoutBottom = layoutBottom;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsOriginalPrice = tvGoodsOriginalPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  public abstract void setClick(@Nullable PayOrderDetailActivity.ClickProxy click);

  @Nullable
  public PayOrderDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable PayOrderDetailViewModel viewModel);

  @Nullable
  public PayOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, passing the default one.
    return ActivityPayOrderDetailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityPayOrderDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads pass the component straight to inflateInternal; the others differ
    // only in supplying the default component.
    return ViewDataBinding.<ActivityPayOrderDetailBinding>inflateInternal(inflater, R.layout.activity_pay_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayOrderDetailBinding>inflateInternal(inflater, R.layout.activity_pay_order_detail, null, false, component);
  }

  public static ActivityPayOrderDetailBinding bind(@NonNull View view) {
    return ActivityPayOrderDetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the view's layout cast to this type, so view must be the root of
    // activity_pay_order_detail.
    return (ActivityPayOrderDetailBinding)bind(component, view, R.layout.activity_pay_order_detail);
  }
}
