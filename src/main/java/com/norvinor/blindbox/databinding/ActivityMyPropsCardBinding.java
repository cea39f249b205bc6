/*
 * Abstract binding for the activity_my_props_card layout. It exposes its DslTabLayout, TitleBar
 * and ViewPager2 as public final fields, alongside a bindable PropsCardExplanationHandler
 * variable. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_my_props_card, and substitutes the default binding component when none is
 * passed. A concrete subclass must implement setClick, and getClick returns the stored handler.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.ui.activity.MyPropsCardActivity;
import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityMyPropsCardBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setClick stores a handler.
   */
  @Bindable
  protected MyPropsCardActivity.PropsCardExplanationHandler mClick;

  /**
   * The subclass passes the views it has found in the inflated hierarchy, in this parameter order.
   */
  protected ActivityMyPropsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public abstract void setClick(@Nullable MyPropsCardActivity.PropsCardExplanationHandler Click);

  @Nullable
  public MyPropsCardActivity.PropsCardExplanationHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyPropsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPropsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPropsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPropsCardBinding>inflateInternal(inflater, R.layout.activity_my_props_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyPropsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityMyPropsCardBinding>inflateInternal(inflater, R.layout.activity_my_props_card, null, false, component);
  }

  public static ActivityMyPropsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPropsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from activity_my_props_card; a binding for another
    // layout is not of this type.
    return (ActivityMyPropsCardBinding)bind(component, view, R.layout.activity_my_props_card);
  }
}
