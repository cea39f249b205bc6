/*
 * Exposes the refresh container and list of the fragment_my_ems_order_list layout, together with a
 * bindable MyEmsOrderListViewModel. The inflate overloads create instances by inflating the layout
 * through ViewDataBinding.inflateInternal. The bind overloads attach to an existing view instead.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass implements
 * setViewModel, and getViewModel returns the last stored value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.ui.viewmodel.MyEmsOrderListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyEmsOrderListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout contentView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Written only by the subclass's setViewModel; no view in FragmentMyEmsOrderListBindingImpl
   * reads it.
   */
  @Bindable
  protected MyEmsOrderListViewModel mViewModel;

  /**
   * FragmentMyEmsOrderListBindingImpl passes 0 for _localFieldCount, since it watches no
   * observable fields.
   */
  protected FragmentMyEmsOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout contentView, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable MyEmsOrderListViewModel viewModel);

  @Nullable
  public MyEmsOrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyEmsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and goes through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyEmsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMyEmsOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_ems_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyEmsOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyEmsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root stays detached because no parent is given.
    return (FragmentMyEmsOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_ems_order_list, null, false, component);
  }

  public static FragmentMyEmsOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyEmsOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_my_ems_order_list.
    return (FragmentMyEmsOrderListBinding)bind(component, view, R.layout.fragment_my_ems_order_list);
  }
}
