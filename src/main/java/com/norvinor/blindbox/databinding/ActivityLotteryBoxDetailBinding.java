/*
 * Holds a typed reference to each view of the lottery box detail layout, including its guidelines,
 * a RecyclerView, the title bar and several styled text views. It also holds two bindable
 * variables, a ClickProxy and a LotteryBoxDetailViewModel, which the layout's expressions read.
 * The static inflate and bind methods create an instance for R.layout.activity_lottery_box_detail
 * through ViewDataBinding, with the default component where none is given. The variable setters
 * are abstract and are left to a subclass; the getters return whatever value was last stored,
 * which is null before any setter runs.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.ui.activity.LotteryBoxDetailActivity;
import com.norvinor.blindbox.ui.viewmodel.LotteryBoxDetailViewModel;
import com.norvinor.mvvmhelper.widget.countdown.CountdownTimerTextView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Every view field is final and is set once in the constructor from views already located in the
 * inflated layout.
 */
public abstract class ActivityLotteryBoxDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final Guideline inBottomMargin;

  @NonNull
  public final Guideline inTopMargin;

  @NonNull
  public final ImageView ivBoxBg;

  @NonNull
  public final ImageView ivBoxPic;

  @NonNull
  public final RelativeLayout layoutStyle;

  @NonNull
  public final RelativeLayout layoutTool;

  @NonNull
  public final RConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView rvBoxAllStyle;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final Guideline topMargin;

  @NonNull
  public final CountdownTimerTextView tvBuy;

  @NonNull
  public final RTextView tvChangeBox;

  @NonNull
  public final RTextView tvLookTip;

  @NonNull
  public final RTextView tvPerspectiveCard;

  @NonNull
  public final TextView tvPresale;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewAt;

  /**
   * Protected so that the subclass setter can assign it. It may be null.
   */
  @Bindable
  protected LotteryBoxDetailActivity.ClickProxy mClick;

  /**
   * Protected for the same reason as mClick. It holds the view model that the layout's binding
   * expressions read.
   */
  @Bindable
  protected LotteryBoxDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and states how many observable fields
   * the subclass tracks. The view arguments must arrive in the same order as the fields.
   */
  protected ActivityLotteryBoxDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentView, Guideline endMargin,
      Guideline inBottomMargin, Guideline inTopMargin, ImageView ivBoxBg, ImageView ivBoxPic,
      RelativeLayout layoutStyle, RelativeLayout layoutTool, RConstraintLayout layoutTop,
      RecyclerView rvBoxAllStyle, Guideline startMargin, TitleBar titleBar, Guideline topMargin,
      CountdownTimerTextView tvBuy, RTextView tvChangeBox, RTextView tvLookTip,
      RTextView tvPerspectiveCard, TextView tvPresale, TextView tvTip, View viewAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.endMargin = endMargin;
    this.inBottomMargin = inBottomMargin;
    this.inTopMargin = inTopMargin;
    this.ivBoxBg = ivBoxBg;
    this.ivBoxPic = ivBoxPic;
    this.layoutStyle = layoutStyle;
    this.layoutTool = layoutTool;
    this.layoutTop = layoutTop;
    this.rvBoxAllStyle = rvBoxAllStyle;
    this.startMargin = startMargin;
    this.titleBar = titleBar;
    this.topMargin = topMargin;
    this.tvBuy = tvBuy;
    this.tvChangeBox = tvChangeBox;
    this.tvLookTip = tvLookTip;
    this.tvPerspectiveCard = tvPerspectiveCard;
    this.tvPresale = tvPresale;
    this.tvTip = tvTip;
    this.viewAt = viewAt;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind are up to the subclass.
   */
  public abstract void setClick(@Nullable LotteryBoxDetailActivity.ClickProxy Click);

  @Nullable
  public LotteryBoxDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract, like setClick; a null argument is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable LotteryBoxDetailViewModel ViewModel);

  @Nullable
  public LotteryBoxDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component, so binding adapters registered there apply.
   */
  @NonNull
  public static ActivityLotteryBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the root only supplies layout parameters and the new view stays
   * unattached.
   */
  @Deprecated
  @NonNull
  public static ActivityLotteryBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLotteryBoxDetailBinding>inflateInternal(inflater, R.layout.activity_lottery_box_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLotteryBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated view has no parent.
   */
  @Deprecated
  @NonNull
  public static ActivityLotteryBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLotteryBoxDetailBinding>inflateInternal(inflater, R.layout.activity_lottery_box_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_lottery_box_detail.
   */
  public static ActivityLotteryBoxDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotteryBoxDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ActivityLotteryBoxDetailBinding)bind(component, view, R.layout.activity_lottery_box_detail);
  }
}
