/*
 * Gives typed access to the views of the activity_member_rights layout and to its bindable
 * MemberRightsViewModel and MemberRightsActivity.ClickHandler. Those views include a progress bar,
 * start and end VIP images with experience texts, an indicator and a rights list. Instances come
 * from inflate or bind, which pass R.layout.activity_member_rights to the ViewDataBinding base. A
 * concrete subclass implements the setters that store the variables and update the views.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.ui.activity.MemberRightsActivity;
import com.norvinor.blindbox.ui.viewmodel.MemberRightsViewModel;
import com.norvinor.mvvmhelper.widget.HorizontalProgressBar;
import com.norvinor.mvvmhelper.widget.ViewPagerLinearLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.zhpan.indicator.IndicatorView;

/**
 * The thirteen public final view fields are assigned once in the constructor and stay fixed for
 * the binding's lifetime.
 */
public abstract class ActivityMemberRightsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final AppCompatImageView ivVipEnd;

  @NonNull
  public final AppCompatImageView ivVipStart;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RFrameLayout layoutVipEnd;

  @NonNull
  public final RFrameLayout layoutVipStart;

  @NonNull
  public final HorizontalProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRights;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvExpEnd;

  @NonNull
  public final TextView tvExpStart;

  @NonNull
  public final ViewPagerLinearLayout viewPagerLinearLayout;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is supplied.
   */
  @Bindable
  protected MemberRightsViewModel mViewModel;

  /**
   * Stored through the subclass's setClick and returned by getClick; it is null until a handler is
   * supplied.
   */
  @Bindable
  protected MemberRightsActivity.ClickHandler mClick;

  /**
   * _localFieldCount goes to the base unchanged and gives the number of observable slots the
   * subclass may register.
   */
  protected ActivityMemberRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView contentView, IndicatorView indicator, AppCompatImageView ivVipEnd,
      AppCompatImageView ivVipStart, LinearLayout layoutTop, RFrameLayout layoutVipEnd,
      RFrameLayout layoutVipStart, HorizontalProgressBar progressBar, RecyclerView rvRights,
      TitleBar titleBar, TextView tvExpEnd, TextView tvExpStart,
      ViewPagerLinearLayout viewPagerLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.indicator = indicator;
    this.ivVipEnd = ivVipEnd;
    this.ivVipStart = ivVipStart;
    this.layoutTop = layoutTop;
    this.layoutVipEnd = layoutVipEnd;
    this.layoutVipStart = layoutVipStart;
    this.progressBar = progressBar;
    this.rvRights = rvRights;
    this.titleBar = titleBar;
    this.tvExpEnd = tvExpEnd;
    this.tvExpStart = tvExpStart;
    this.viewPagerLinearLayout = viewPagerLinearLayout;
  }

  public abstract void setViewModel(@Nullable MemberRightsViewModel viewModel);

  public abstract void setClick(@Nullable MemberRightsActivity.ClickHandler click);

  @Nullable
  public MemberRightsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MemberRightsActivity.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMemberRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short inflate overloads supply DataBindingUtil's default component and end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent for layout parameters and is attached to only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMemberRightsBinding>inflateInternal(inflater, R.layout.activity_member_rights, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMemberRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityMemberRightsBinding>inflateInternal(inflater, R.layout.activity_member_rights, null, false, component);
  }

  public static ActivityMemberRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated activity_member_rights layout and casts
    // the base result to this type.
    return (ActivityMemberRightsBinding)bind(component, view, R.layout.activity_member_rights);
  }
}
