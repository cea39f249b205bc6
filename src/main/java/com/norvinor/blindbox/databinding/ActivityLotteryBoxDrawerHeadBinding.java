/*
 * Declares the typed binding for the drawer head layout. It exposes the close ImageView and holds
 * two bindable variables, a view model and a click handler, which a subclass assigns through the
 * abstract setters and the getters return as is. The three-argument inflate, one-argument inflate
 * and one-argument bind each fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. So every inflate ends in inflateInternal and every bind ends in bind, both
 * with R.layout.activity_lottery_box_drawer_head.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.ui.activity.LotteryBoxDrawerActivity;
import com.norvinor.blindbox.ui.viewmodel.LotteryBoxDrawerViewModel;

public abstract class ActivityLotteryBoxDrawerHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Assigned only through the subclass's setViewModel and may be null; the head then shows null
   * text for both of its fields.
   */
  @Bindable
  protected LotteryBoxDrawerViewModel mViewModel;

  @Bindable
  protected LotteryBoxDrawerActivity.ClickProxy mClick;

  /**
   * _localFieldCount sizes the base class's table of observable slots; ivClose arrives already
   * located in the inflated tree, so this constructor only stores it.
   */
  protected ActivityLotteryBoxDrawerHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  public abstract void setViewModel(@Nullable LotteryBoxDrawerViewModel viewModel);

  @Nullable
  public LotteryBoxDrawerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable LotteryBoxDrawerActivity.ClickProxy click);

  @Nullable
  public LotteryBoxDrawerActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLotteryBoxDrawerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLotteryBoxDrawerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryBoxDrawerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root belongs to no ViewGroup
    // until the caller adds it.
    return ViewDataBinding.<ActivityLotteryBoxDrawerHeadBinding>inflateInternal(inflater, R.layout.activity_lottery_box_drawer_head, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryBoxDrawerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new root is added to root follows attachToRoot; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityLotteryBoxDrawerHeadBinding>inflateInternal(inflater, R.layout.activity_lottery_box_drawer_head, root, attachToRoot, component);
  }

  public static ActivityLotteryBoxDrawerHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotteryBoxDrawerHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from this same layout.
    return (ActivityLotteryBoxDrawerHeadBinding)bind(component, view, R.layout.activity_lottery_box_drawer_head);
  }
}
