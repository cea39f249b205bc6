/*
 * Abstract binding for the lottery box drawer screen. It holds final references to 20 views
 * captured from the activity_lottery_box_drawer layout and the two bindable variables, a
 * ClickProxy and a LotteryBoxDrawerViewModel. Its static inflate and bind factories delegate to
 * ViewDataBinding using that layout id and, unless a component is supplied, the default binding
 * component. A concrete subclass supplies setClick, setViewModel and the actual pushing of values
 * into these views.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.BoxViewGroup;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.ui.activity.LotteryBoxDrawerActivity;
import com.norvinor.blindbox.ui.viewmodel.LotteryBoxDrawerViewModel;
import com.norvinor.mvvmhelper.widget.countdown.CountdownTimerTextView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.dalderia.versatile.ubb.widget.UBBContentView;

public abstract class ActivityLotteryBoxDrawerBinding extends ViewDataBinding {
  @NonNull
  public final RRelativeLayout bottomHeadLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final BoxViewGroup boxView;

  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final ImageView ivBoxPic;

  @NonNull
  public final ImageView ivPresale;

  @NonNull
  public final FrameLayout layoutBoxPic;

  @NonNull
  public final RLinearLayout layoutCenter;

  @NonNull
  public final RLinearLayout layoutCollect;

  @NonNull
  public final RRelativeLayout layoutTop;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBoxTitle;

  @NonNull
  public final RTextView tvBuyOriginalBox;

  @NonNull
  public final RTextView tvChangeBox;

  @NonNull
  public final TextView tvCollectedNum;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvKillingTimeEnd;

  @NonNull
  public final CountdownTimerTextView tvKillingTimer;

  @NonNull
  public final RTextView tvOpenMultiple;

  @NonNull
  public final UBBContentView ubbContentView;

  /**
   * Written by the subclass's setClick and returned by getClick; it is null until a proxy is set.
   */
  @Bindable
  protected LotteryBoxDrawerActivity.ClickProxy mClick;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected LotteryBoxDrawerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * the base class. The views are assigned once here and never reassigned.
   */
  protected ActivityLotteryBoxDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RRelativeLayout bottomHeadLayout, LinearLayout bottomLayout,
      BoxViewGroup boxView, CoordinatorLayout contentView, ImageView ivBoxPic, ImageView ivPresale,
      FrameLayout layoutBoxPic, RLinearLayout layoutCenter, RLinearLayout layoutCollect,
      RRelativeLayout layoutTop, TitleBar titleBar, TextView tvBoxTitle,
      RTextView tvBuyOriginalBox, RTextView tvChangeBox, TextView tvCollectedNum, TextView tvDetail,
      TextView tvKillingTimeEnd, CountdownTimerTextView tvKillingTimer, RTextView tvOpenMultiple,
      UBBContentView ubbContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHeadLayout = bottomHeadLayout;
    this.bottomLayout = bottomLayout;
    this.boxView = boxView;
    this.contentView = contentView;
    this.ivBoxPic = ivBoxPic;
    this.ivPresale = ivPresale;
    this.layoutBoxPic = layoutBoxPic;
    this.layoutCenter = layoutCenter;
    this.layoutCollect = layoutCollect;
    this.layoutTop = layoutTop;
    this.titleBar = titleBar;
    this.tvBoxTitle = tvBoxTitle;
    this.tvBuyOriginalBox = tvBuyOriginalBox;
    this.tvChangeBox = tvChangeBox;
    this.tvCollectedNum = tvCollectedNum;
    this.tvDetail = tvDetail;
    this.tvKillingTimeEnd = tvKillingTimeEnd;
    this.tvKillingTimer = tvKillingTimer;
    this.tvOpenMultiple = tvOpenMultiple;
    this.ubbContentView = ubbContentView;
  }

  @NonNull
  public static ActivityLotteryBoxDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot are forwarded unchanged, together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLotteryBoxDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the result's root is not added to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryBoxDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false while letting the caller choose the component.
    return ViewDataBinding.<ActivityLotteryBoxDrawerBinding>inflateInternal(inflater, R.layout.activity_lottery_box_drawer, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryBoxDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the layout id of this screen.
    return ViewDataBinding.<ActivityLotteryBoxDrawerBinding>inflateInternal(inflater, R.layout.activity_lottery_box_drawer, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_lottery_box_drawer layout.
   */
  public static ActivityLotteryBoxDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotteryBoxDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can check the view against this layout before
    // casting.
    return (ActivityLotteryBoxDrawerBinding)bind(component, view, R.layout.activity_lottery_box_drawer);
  }

  @Nullable
  public LotteryBoxDrawerActivity.ClickProxy getClick() {
    // Returns the last proxy given to setClick, or null.
    return mClick;
  }

  @Nullable
  public LotteryBoxDrawerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding class, which owns how the new proxy reaches the views.
   */
  public abstract void setClick(@Nullable LotteryBoxDrawerActivity.ClickProxy click);

  public abstract void setViewModel(@Nullable LotteryBoxDrawerViewModel viewModel);
}
