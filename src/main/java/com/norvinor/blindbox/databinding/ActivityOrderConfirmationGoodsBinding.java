/*
 * Declares the binding for the goods order-confirmation layout. It exposes the layout's views as
 * public final fields and holds two bindable variables, a click proxy and a view model, each with
 * an abstract setter and a plain getter. A subclass passes every view to the protected
 * constructor, which only assigns them. The static inflate and bind methods all end in
 * inflateInternal or bind with R.layout.activity_order_confirmation_goods, using the default
 * component unless one is given.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.ui.activity.OrderConfirmationForGoodsActivity;
import com.norvinor.blindbox.ui.viewmodel.OrderConfirmationForGoodsViewModel;
import com.lihang.ShadowLayout;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityOrderConfirmationGoodsBinding extends ViewDataBinding {
  /**
   * Barrier is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ShadowLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutDiscounts;

  /**
   * Each payment option has its own field, in addition to the rgPayType RadioGroup field.
   */
  @NonNull
  public final RRadioButton rbPayAli;

  @NonNull
  public final RRadioButton rbPayPlatform;

  @NonNull
  public final RRadioButton rbPayWeixin;

  @NonNull
  public final RadioGroup rgPayType;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTip;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOrderCoupon;

  @NonNull
  public final TextView tvOrderCouponTitle;

  @NonNull
  public final RTextView tvPay;

  @NonNull
  public final TextView tvPlatformMoney;

  @NonNull
  public final TextView tvPresale;

  @NonNull
  public final AppCompatTextView tvPriceCount;

  @NonNull
  public final TextView tvRmb;

  /**
   * Marked bindable so a subclass can announce changes to it. getClick returns whatever was last
   * stored, which is null before any setClick call.
   */
  @Bindable
  protected OrderConfirmationForGoodsActivity.ClickProxy mClick;

  /**
   * Like mClick, it is null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected OrderConfirmationForGoodsViewModel mViewModel;

  /**
   * Parameters come in alphabetical field order, matching the fields. A subclass must pass views
   * in exactly this order: many share the TextView type, so a swapped pair still compiles and
   * silently wires the wrong view.
   */
  protected ActivityOrderConfirmationGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierEnd, Barrier barrierStart, RelativeLayout contentView,
      AppCompatImageView ivArrow, ImageView ivGoodsIcon, AppCompatImageView ivMore,
      ShadowLayout layoutBottom, LinearLayout layoutDiscounts, RRadioButton rbPayAli,
      RRadioButton rbPayPlatform, RRadioButton rbPayWeixin, RadioGroup rgPayType, TitleBar titleBar,
      TextView tvAddress, TextView tvArea, TextView tvCount, TextView tvGoodsAmount,
      TextView tvGoodsPrice, TextView tvGoodsTip, TextView tvGoodsTitle, TextView tvOrderCoupon,
      TextView tvOrderCouponTitle, RTextView tvPay, TextView tvPlatformMoney, TextView tvPresale,
      AppCompatTextView tvPriceCount, TextView tvRmb) {
    // The base class keeps the component, the root and the field count; nothing in this class
    // reads them back.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierEnd = barrierEnd;
    this.barrierStart = barrierStart;
    this.contentView = contentView;
    this.ivArrow = ivArrow;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivMore = ivMore;
    this.layoutBottom = layoutBottom;
    this.layoutDiscounts = layoutDiscounts;
    this.rbPayAli = rbPayAli;
    this.rbPayPlatform = rbPayPlatform;
    this.rbPayWeixin = rbPayWeixin;
    this.rgPayType = rgPayType;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCount = tvCount;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTip = tvGoodsTip;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOrderCoupon = tvOrderCoupon;
    this.tvOrderCouponTitle = tvOrderCouponTitle;
    this.tvPay = tvPay;
    this.tvPlatformMoney = tvPlatformMoney;
    this.tvPresale = tvPresale;
    this.tvPriceCount = tvPriceCount;
    this.tvRmb = tvRmb;
  }

  /**
   * Left to the subclass, which decides how storing the proxy affects the bound views.
   */
  public abstract void setClick(@Nullable OrderConfirmationForGoodsActivity.ClickProxy click);

  @Nullable
  public OrderConfirmationForGoodsActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable OrderConfirmationForGoodsViewModel viewModel);

  @Nullable
  public OrderConfirmationForGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderConfirmationGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
    return ActivityOrderConfirmationGoodsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderConfirmationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityOrderConfirmationGoodsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderConfirmationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned view is not added to root; root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityOrderConfirmationGoodsBinding>inflateInternal(inflater, R.layout.activity_order_confirmation_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderConfirmationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached from any view group.
    return ViewDataBinding.<ActivityOrderConfirmationGoodsBinding>inflateInternal(inflater, R.layout.activity_order_confirmation_goods, null, false, component);
  }

  public static ActivityOrderConfirmationGoodsBinding bind(@NonNull View view) {
    return ActivityOrderConfirmationGoodsBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmationGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; a view from another layout yields a
    // binding of a different class.
    return (ActivityOrderConfirmationGoodsBinding)bind(component, view, R.layout.activity_order_confirmation_goods);
  }
}
