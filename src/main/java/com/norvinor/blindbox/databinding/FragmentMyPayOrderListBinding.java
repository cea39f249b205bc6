/*
 * Exposes the refresh container and list of the fragment_my_pay_order_list layout, and holds a
 * bindable MyPayOrderListViewModel. The inflate overloads create the binding through
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads attach one to an already
 * inflated view instead. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel, and getViewModel
 * returns whatever it stored.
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
import com.norvinor.blindbox.ui.viewmodel.MyPayOrderListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyPayOrderListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout contentView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Set only through the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected MyPayOrderListViewModel mViewModel;

  /**
   * The subclass passes the views it found in the layout and how many observable fields it listens
   * to.
   */
  protected FragmentMyPayOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout contentView, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable MyPayOrderListViewModel viewModel);

  @Nullable
  public MyPayOrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyPayOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPayOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout's binding is this type or a subclass of it.
    return (FragmentMyPayOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_pay_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPayOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPayOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return (FragmentMyPayOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_pay_order_list, null, false, component);
  }

  public static FragmentMyPayOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPayOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view from fragment_my_pay_order_list instead of inflating one.
    return (FragmentMyPayOrderListBinding)bind(component, view, R.layout.fragment_my_pay_order_list);
  }
}
