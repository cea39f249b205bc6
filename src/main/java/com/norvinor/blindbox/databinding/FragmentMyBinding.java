/*
 * Holds final references to the views of the fragment_my layout that code needs, together with two
 * bindable variables, a MyFragment.MyClickListener and a MyViewModel. The constructor only stores
 * the views handed to it. setClick and setViewModel are abstract, so the class is used through the
 * inflate and bind factories. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_my, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.ui.fragment.main.MyFragment;
import com.norvinor.blindbox.ui.viewmodel.main.MyViewModel;
import com.github.lorbelix.image.widget.CircleImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final RView badgeCoupon;

  @NonNull
  public final RTextView badgeOrderPendingPay;

  @NonNull
  public final RTextView badgeOrderPendingShip;

  @NonNull
  public final RView badgePropsCard;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final Guideline glTopMargin;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivOrderPendingPay;

  @NonNull
  public final ImageView ivOrderPendingShip;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout layoutBoxCupboard;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutDiamond;

  @NonNull
  public final RelativeLayout layoutInviteFriend;

  @NonNull
  public final LinearLayout layoutPropsCard;

  @NonNull
  public final LinearLayout layoutPurchaseCoin;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RTextView tvBind;

  @NonNull
  public final AppCompatTextView tvBoxCupboardNum;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvDiamond;

  @NonNull
  public final RTextView tvExp;

  @NonNull
  public final RTextView tvId;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final AppCompatTextView tvPropsCard;

  @NonNull
  public final AppCompatTextView tvPurchaseCoin;

  /**
   * Null until setClick runs; getClick returns whatever was last set.
   */
  @Bindable
  protected MyFragment.MyClickListener mClick;

  /**
   * Like mClick, this is written through setViewModel and may be null.
   */
  @Bindable
  protected MyViewModel mViewModel;

  /**
   * Arguments must follow this exact order. Many share a type, such as five LinearLayouts, five
   * AppCompatTextViews and five RTextViews, so swapping two of them still passes type checks yet
   * wires the wrong view to a field.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RView badgeCoupon, RTextView badgeOrderPendingPay, RTextView badgeOrderPendingShip,
      RView badgePropsCard, BannerViewPager banner, Guideline glTopMargin, CircleImageView ivAvatar,
      ImageView ivOrderPendingPay, ImageView ivOrderPendingShip, ImageView ivTopBg,
      LinearLayout layoutBoxCupboard, LinearLayout layoutCoupon, LinearLayout layoutDiamond,
      RelativeLayout layoutInviteFriend, LinearLayout layoutPropsCard,
      LinearLayout layoutPurchaseCoin, SmartRefreshLayout refreshLayout, RTextView tvBind,
      AppCompatTextView tvBoxCupboardNum, AppCompatTextView tvCoupon, AppCompatTextView tvDiamond,
      RTextView tvExp, RTextView tvId, TextView tvNickname, AppCompatTextView tvPropsCard,
      AppCompatTextView tvPurchaseCoin) {
    // _localFieldCount tells ViewDataBinding how many observable slots the concrete binding may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCoupon = badgeCoupon;
    this.badgeOrderPendingPay = badgeOrderPendingPay;
    this.badgeOrderPendingShip = badgeOrderPendingShip;
    this.badgePropsCard = badgePropsCard;
    this.banner = banner;
    this.glTopMargin = glTopMargin;
    this.ivAvatar = ivAvatar;
    this.ivOrderPendingPay = ivOrderPendingPay;
    this.ivOrderPendingShip = ivOrderPendingShip;
    this.ivTopBg = ivTopBg;
    this.layoutBoxCupboard = layoutBoxCupboard;
    this.layoutCoupon = layoutCoupon;
    this.layoutDiamond = layoutDiamond;
    this.layoutInviteFriend = layoutInviteFriend;
    this.layoutPropsCard = layoutPropsCard;
    this.layoutPurchaseCoin = layoutPurchaseCoin;
    this.refreshLayout = refreshLayout;
    this.tvBind = tvBind;
    this.tvBoxCupboardNum = tvBoxCupboardNum;
    this.tvCoupon = tvCoupon;
    this.tvDiamond = tvDiamond;
    this.tvExp = tvExp;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.tvPropsCard = tvPropsCard;
    this.tvPurchaseCoin = tvPurchaseCoin;
  }

  public abstract void setClick(@Nullable MyFragment.MyClickListener click);

  @Nullable
  public MyFragment.MyClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable MyViewModel viewModel);

  @Nullable
  public MyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overload taking an explicit binding component. The null parent and false keep the
    // inflated root detached.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from fragment_my rather than inflating it
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_my, so the returned binding matches this class.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
