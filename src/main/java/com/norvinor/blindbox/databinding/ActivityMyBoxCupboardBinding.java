/*
 * Exposes the tab layout, title bar and ViewPager2 of activity_my_box_cupboard as final fields,
 * plus a bindable view-model slot whose setter a subclass must implement. Every static entry point
 * uses DataBindingUtil.getDefaultComponent(). The one-argument inflate forwards with a null parent
 * and attachToRoot false, and bind wraps an already inflated root of this layout.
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
import com.norvinor.blindbox.ui.viewmodel.MyBoxCupboardSharedViewModel;
import com.angcyo.tablayout.DslTabLayout;

/**
 * Typed access to the activity_my_box_cupboard layout: the title bar, the tab layout and the pager.
 * The viewModel variable is held for the screen; no view of the layout reads it.
 */
public abstract class ActivityMyBoxCupboardBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MyBoxCupboardSharedViewModel mViewModel;

  protected ActivityMyBoxCupboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Null is accepted. Whether storing a model also schedules a rebind is left to the
   * implementation.
   */
  public abstract void setViewModel(@Nullable MyBoxCupboardSharedViewModel viewModel);

  @Nullable
  public MyBoxCupboardSharedViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityMyBoxCupboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates and maps the layout in one step; with attachToRoot true, the inflated layout is
    // also added to root.
    return ViewDataBinding.<ActivityMyBoxCupboardBinding>inflateInternal(inflater, R.layout.activity_my_box_cupboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBoxCupboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyBoxCupboardBinding bind(@NonNull View view) {
    // The base bind chooses the binding by the layout id given here, so the view must be an
    // inflated activity_my_box_cupboard root.
    return (ActivityMyBoxCupboardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_box_cupboard);
  }
}
