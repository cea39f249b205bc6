/*
 * Gives typed access to the props-card fragment layout through two final public fields, a
 * SmartRefreshLayout and a RecyclerView. Instances come from the static inflate and bind methods.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate. Every path ends in inflateInternal or ViewDataBinding's bind against the
 * fragment_my_props_card layout.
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

public abstract class FragmentMyPropsCardBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout contentView;

  @NonNull
  public final RecyclerView rv;

  /**
   * The concrete subclass locates the views. This constructor stores them only after the base
   * class has recorded the root and the count of observed local fields.
   */
  protected FragmentMyPropsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout contentView, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.rv = rv;
  }

  @NonNull
  public static FragmentMyPropsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false. The caller must therefore attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPropsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPropsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPropsCardBinding>inflateInternal(inflater, R.layout.fragment_my_props_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyPropsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPropsCardBinding>inflateInternal(inflater, R.layout.fragment_my_props_card, null, false, component);
  }

  public static FragmentMyPropsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPropsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that has already been inflated instead of creating new views, and casts
    // the result to this type.
    return (FragmentMyPropsCardBinding)bind(component, view, R.layout.fragment_my_props_card);
  }
}
