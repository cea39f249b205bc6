/*
 * Declares the binding for the search-history screen: two LinearLayout sections, each paired with
 * a RecyclerView. It also holds two bindable variables, a click proxy and a
 * SearchHistoryViewModel. The concrete subclass implements the abstract setters and fills the view
 * fields through the protected constructor. Callers obtain instances with the static inflate or
 * bind methods, which all resolve to the fragment_search_history layout. The getters return
 * whatever the setters last stored, or null before any set.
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
import com.norvinor.blindbox.ui.fragment.search.SearchHistoryFragment;
import com.norvinor.blindbox.ui.viewmodel.search.SearchHistoryViewModel;

public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutHotSearch;

  @NonNull
  public final LinearLayout layoutSearchHistory;

  @NonNull
  public final RecyclerView rvHotSearch;

  @NonNull
  public final RecyclerView rvSearchHistory;

  /**
   * Written only through the abstract setClick and may be null. In the subclass, a null proxy
   * turns icon clicks into no-ops.
   */
  @Bindable
  protected SearchHistoryFragment.ClickProxy mClick;

  @Bindable
  protected SearchHistoryViewModel mViewModel;

  /**
   * Arguments follow the field names, with hot search before search history. A subclass must pass
   * views in this order even when its own slot numbering differs.
   */
  protected FragmentSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutHotSearch, LinearLayout layoutSearchHistory, RecyclerView rvHotSearch,
      RecyclerView rvSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHotSearch = layoutHotSearch;
    this.layoutSearchHistory = layoutSearchHistory;
    this.rvHotSearch = rvHotSearch;
    this.rvSearchHistory = rvSearchHistory;
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, null, false, component);
  }

  public static FragmentSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchHistoryBinding)bind(component, view, R.layout.fragment_search_history);
  }

  /**
   * The subclass's version also sets a dirty bit and requests a rebind. The setViewModel below, in
   * that subclass, only stores its value.
   */
  public abstract void setClick(@Nullable SearchHistoryFragment.ClickProxy Click);

  @Nullable
  public SearchHistoryFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable SearchHistoryViewModel viewModel);

  @Nullable
  public SearchHistoryViewModel getViewModel() {
    return mViewModel;
  }
}
