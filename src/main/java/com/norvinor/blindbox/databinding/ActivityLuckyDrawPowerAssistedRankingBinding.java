/*
 * Typed holder for the views of the activity_lucky_draw_power_assisted_ranking layout, together
 * with two bindable variables: a ranking-screen click handler and a ranking view model. Instances
 * come from the static inflate and bind methods, which go through ViewDataBinding so that the
 * class registered for this layout id is created and its views located. After creation, the caller
 * supplies the handler and view model via setClick and setViewModel, which a concrete subclass
 * implements. getClick and getViewModel return whatever was last stored, or null before that.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.ui.activity.luckydraw.PowerAssistedRankingActivity;
import com.norvinor.blindbox.ui.viewmodel.luckydraw.LuckyDrawPowerAssistedRankingViewModel;
import com.lihang.ShadowLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each view field is final and marked non-null, assigned once in the constructor from the inflated
 * hierarchy.
 */
public abstract class ActivityLuckyDrawPowerAssistedRankingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final ImageView myAvatarView;

  @NonNull
  public final ShadowLayout myInfoLayout;

  @NonNull
  public final TextView myLotCountView;

  @NonNull
  public final TextView myRankingView;

  @NonNull
  public final TextView rankingTagView;

  @NonNull
  public final RTextView shareButtonView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView userTagView;

  /**
   * Null until setClick runs; getClick returns it unchanged.
   */
  @Bindable
  protected PowerAssistedRankingActivity.ClickHandler mClick;

  @Bindable
  protected LuckyDrawPowerAssistedRankingViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical order of the view fields, so a subclass must pass
   * views in that same order; _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityLuckyDrawPowerAssistedRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentView, ImageView myAvatarView,
      ShadowLayout myInfoLayout, TextView myLotCountView, TextView myRankingView,
      TextView rankingTagView, RTextView shareButtonView, SmartRefreshLayout smartRefreshLayout,
      TitleBar titleBar, TextView userTagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.myAvatarView = myAvatarView;
    this.myInfoLayout = myInfoLayout;
    this.myLotCountView = myLotCountView;
    this.myRankingView = myRankingView;
    this.rankingTagView = rankingTagView;
    this.shareButtonView = shareButtonView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.userTagView = userTagView;
  }

  /**
   * Implementations store the handler and schedule a rebind; null clears the handler.
   */
  public abstract void setClick(@Nullable PowerAssistedRankingActivity.ClickHandler click);

  public abstract void setViewModel(@Nullable LuckyDrawPowerAssistedRankingViewModel viewModel);

  @Nullable
  public PowerAssistedRankingActivity.ClickHandler getClick() {
    return mClick;
  }

  @Nullable
  public LuckyDrawPowerAssistedRankingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLuckyDrawPowerAssistedRankingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyDrawPowerAssistedRankingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityLuckyDrawPowerAssistedRankingBinding>inflateInternal(inflater, R.layout.activity_lucky_draw_power_assisted_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckyDrawPowerAssistedRankingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyDrawPowerAssistedRankingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityLuckyDrawPowerAssistedRankingBinding>inflateInternal(inflater, R.layout.activity_lucky_draw_power_assisted_ranking, null, false, component);
  }

  public static ActivityLuckyDrawPowerAssistedRankingBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckyDrawPowerAssistedRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (ActivityLuckyDrawPowerAssistedRankingBinding)bind(component, view, R.layout.activity_lucky_draw_power_assisted_ranking);
  }
}
