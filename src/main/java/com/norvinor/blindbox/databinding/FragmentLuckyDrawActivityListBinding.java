/*
 * Gives typed access to the two views of the lucky-draw activity list layout: a RecyclerView for
 * content and a SmartRefreshLayout for refresh. Every static factory ends in ViewDataBinding's
 * bind or inflateInternal with the same layout resource and casts the result to this type.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinor.blindbox.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLuckyDrawActivityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores each view reference once. Both fields are final, so they stay tied to the views found
   * when the layout was bound or inflated.
   */
  protected FragmentLuckyDrawActivityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Wraps views already inflated from this layout instead of creating new ones.
   */
  public static FragmentLuckyDrawActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLuckyDrawActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckyDrawActivityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is what ties the existing view to this binding type before the
    // cast.
    return (FragmentLuckyDrawActivityListBinding)bind(component, view, R.layout.fragment_lucky_draw_activity_list);
  }

  @Deprecated
  @NonNull
  public static FragmentLuckyDrawActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLuckyDrawActivityListBinding)inflateInternal(inflater, R.layout.fragment_lucky_draw_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLuckyDrawActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLuckyDrawActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view has no parent and no
    // parent-derived layout params, so it must be added to a container separately.
    return (FragmentLuckyDrawActivityListBinding)inflateInternal(inflater, R.layout.fragment_lucky_draw_activity_list, null, false, component);
  }
}
