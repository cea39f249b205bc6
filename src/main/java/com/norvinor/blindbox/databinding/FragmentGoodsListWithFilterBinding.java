/*
 * Declares the views of the goods-list-with-filter layout and its two bindable variables, a click
 * handler and a view model, and offers static inflate and bind entry points for that layout. The
 * concrete subclass supplies the views through the constructor and implements both setters, which
 * store into mClick and mViewModel. The getters return those fields, which are null until set.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.ui.fragment.search.GoodsListWithFilterFragment;
import com.norvinor.blindbox.ui.viewmodel.search.GoodsListWithFilterViewModel;
import com.angcyo.tablayout.DslTabLayout;
import com.ruffian.library.widget.REditText;

public abstract class FragmentGoodsListWithFilterBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout contentView;

  @NonNull
  public final REditText etSearch;

  @NonNull
  public final LinearLayout layoutSortPrice;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Despite its name, titleBar here is a plain LinearLayout, not the TitleBar widget used by the
   * other bindings.
   */
  @NonNull
  public final LinearLayout titleBar;

  /**
   * The click handler from the fragment, stored by the subclass's setClick; null until a handler
   * is supplied.
   */
  @Bindable
  protected GoodsListWithFilterFragment.ClickHandler mClick;

  @Bindable
  protected GoodsListWithFilterViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; the six views are assigned once
   * and stay fixed for the binding's life.
   */
  protected FragmentGoodsListWithFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout contentView, REditText etSearch,
      LinearLayout layoutSortPrice, RecyclerView rvGoods, DslTabLayout tabLayout,
      LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.etSearch = etSearch;
    this.layoutSortPrice = layoutSortPrice;
    this.rvGoods = rvGoods;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  public abstract void setClick(@Nullable GoodsListWithFilterFragment.ClickHandler click);

  @Nullable
  public GoodsListWithFilterFragment.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable GoodsListWithFilterViewModel viewModel);

  @Nullable
  public GoodsListWithFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoodsListWithFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overloads delegate to the deprecated ones with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsListWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsListWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated unattached and gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_list_with_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsListWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsListWithFilterBinding>inflateInternal(inflater, R.layout.fragment_goods_list_with_filter, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_goods_list_with_filter layout for this to
   * yield a binding of this type.
   */
  public static FragmentGoodsListWithFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsListWithFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGoodsListWithFilterBinding) bind(component, view, R.layout.fragment_goods_list_with_filter);
  }
}
