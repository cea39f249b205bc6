/*
 * Declares the typed view holder for the fragment_sec_kill_wrap layout, exposing a title bar, a
 * refresh container, a tab strip and a ViewPager2 as final fields. The bind and inflate overloads
 * that take no component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those overloads pass R.layout.fragment_sec_kill_wrap to ViewDataBinding's bind or
 * inflateInternal and cast the result to this type. FragmentSecKillWrapBindingImpl extends this
 * class and supplies the located views to the constructor.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.angcyo.tablayout.DslTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSecKillWrapBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout contentView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass in the views they have already located. _localFieldCount is the number of
   * observables the subclass watches, and the subclass below passes 0.
   */
  protected FragmentSecKillWrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout contentView, DslTabLayout tabLayout, TitleBar titleBar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public static FragmentSecKillWrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecKillWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecKillWrapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which view tree to map, and the cast assumes the
    // resulting binding belongs to this layout.
    return (FragmentSecKillWrapBinding)bind(component, view, R.layout.fragment_sec_kill_wrap);
  }

  @Deprecated
  @NonNull
  public static FragmentSecKillWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used during inflation, and attachToRoot decides whether the new root is added
    // to it.
    return (FragmentSecKillWrapBinding)inflateInternal(inflater, R.layout.fragment_sec_kill_wrap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecKillWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecKillWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, with no parent layout
    // params applied.
    return (FragmentSecKillWrapBinding)inflateInternal(inflater, R.layout.fragment_sec_kill_wrap, null, false, component);
  }
}
