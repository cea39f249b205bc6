/*
 * Declares the typed binding for the recycle screen layout. It exposes the app bar, the
 * coordinator content view, two RecyclerViews and the title bar as final fields, set once by the
 * constructor. It also holds bindable click handler and view model variables, which a subclass
 * assigns through the abstract setters and the getters return as is. The static inflate and bind
 * methods fill in the default binding component where it is not given. They end in inflateInternal
 * or bind with R.layout.activity_lottery_box_recycle.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.ui.activity.LotteryBoxRecycleActivity;
import com.norvinor.blindbox.ui.viewmodel.LotteryBoxRecycleViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityLotteryBoxRecycleBinding extends ViewDataBinding {
  /**
   * Like the other view fields, it is set once in the constructor and never reassigned, so callers
   * may keep the reference for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final RecyclerView rvMyBox;

  @NonNull
  public final RecyclerView rvRecommendGoods;

  @NonNull
  public final TitleBar titleBar;

  /**
   * May be null; the subclass then ignores clicks instead of calling a handler.
   */
  @Bindable
  protected LotteryBoxRecycleActivity.RecycleClickProxy mClick;

  @Bindable
  protected LotteryBoxRecycleViewModel mViewModel;

  /**
   * Arguments are positional, and rvMyBox and rvRecommendGoods share a type, so swapping them in a
   * caller would silently cross the two list fields.
   */
  protected ActivityLotteryBoxRecycleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout contentView,
      RecyclerView rvMyBox, RecyclerView rvRecommendGoods, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentView = contentView;
    this.rvMyBox = rvMyBox;
    this.rvRecommendGoods = rvRecommendGoods;
    this.titleBar = titleBar;
  }

  public abstract void setClick(@Nullable LotteryBoxRecycleActivity.RecycleClickProxy click);

  @Nullable
  public LotteryBoxRecycleActivity.RecycleClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable LotteryBoxRecycleViewModel viewModel);

  @Nullable
  public LotteryBoxRecycleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLotteryBoxRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLotteryBoxRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryBoxRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to place the root view, for example
    // as an activity's content view.
    return ViewDataBinding.<ActivityLotteryBoxRecycleBinding>inflateInternal(inflater, R.layout.activity_lottery_box_recycle, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryBoxRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and is attached to only when attachToRoot is true.
    return ViewDataBinding.<ActivityLotteryBoxRecycleBinding>inflateInternal(inflater, R.layout.activity_lottery_box_recycle, root, attachToRoot, component);
  }

  public static ActivityLotteryBoxRecycleBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so any binding adapters come from whatever
    // component was set globally.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotteryBoxRecycleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from this same layout.
    return (ActivityLotteryBoxRecycleBinding)bind(component, view, R.layout.activity_lottery_box_recycle);
  }
}
