/*
 * Abstract binding for activity_my_order_list. It exposes the tab layout, a FrameLayout title bar
 * container, two tab text views and the ViewPager2 as public final fields, plus a bindable
 * MyOrderListClickHandler variable. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_order_list, using the default
 * binding component when the caller passes none. The subclass implements setClick, and getClick
 * returns the stored handler.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.ui.activity.MyOrderListActivity;
import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityMyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Typed as FrameLayout here. It is distinct from the TitleBar view that the subclass binds
   * separately.
   */
  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The handler the subclass calls on title bar clicks; null until setClick stores one.
   */
  @Bindable
  protected MyOrderListActivity.MyOrderListClickHandler mClick;

  /**
   * The order of the view parameters must match the subclass's casts from the bindings array.
   */
  protected ActivityMyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, FrameLayout titleBar, TextView tvTab1, TextView tvTab2,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.viewPager = viewPager;
  }

  public abstract void setClick(@Nullable MyOrderListActivity.MyOrderListClickHandler Click);

  @Nullable
  public MyOrderListActivity.MyOrderListClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderListBinding>inflateInternal(inflater, R.layout.activity_my_order_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<ActivityMyOrderListBinding>inflateInternal(inflater, R.layout.activity_my_order_list, null, false, component);
  }

  public static ActivityMyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_my_order_list.
    return (ActivityMyOrderListBinding)bind(component, view, R.layout.activity_my_order_list);
  }
}
