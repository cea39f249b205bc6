/*
 * Gives typed access to the views of the activity_member layout and to its two bindable variables,
 * a MemberViewModel and a MemberActivity.MemberClickHandler. Callers get an instance through
 * inflate or bind, and both hand the layout resource to the ViewDataBinding base. A concrete
 * subclass supplies the setters that store the variables and schedule view updates.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.ui.activity.MemberActivity;
import com.norvinor.blindbox.ui.viewmodel.MemberViewModel;
import com.angcyo.tablayout.DslTabLayout;

/**
 * The eight public final view fields are assigned once in the constructor and keep those views for
 * the binding's whole lifetime.
 */
public abstract class ActivityMemberBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivMall;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Returned by getViewModel and set through the subclass's setViewModel; it is null until a view
   * model is supplied.
   */
  @Bindable
  protected MemberViewModel mViewModel;

  @Bindable
  protected MemberActivity.MemberClickHandler mClick;

  /**
   * _localFieldCount goes to the base unchanged and gives the number of observable slots the
   * subclass registers; the subclass shown passes 4.
   */
  protected ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView contentView, ImageView ivBox, ImageView ivMall, LinearLayout layoutTop,
      RecyclerView rvVip, DslTabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ivBox = ivBox;
    this.ivMall = ivMall;
    this.layoutTop = layoutTop;
    this.rvVip = rvVip;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  public abstract void setClick(@Nullable MemberActivity.MemberClickHandler click);

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MemberActivity.MemberClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_member; root serves as the parent for layout parameters and is
    // attached to only when attachToRoot is true.
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  public static ActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated activity_member layout and casts the base
    // result to this type.
    return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
  }
}
