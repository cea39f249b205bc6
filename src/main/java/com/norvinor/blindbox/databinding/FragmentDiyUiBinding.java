/*
 * Declares the views and the view-model slot of the DIY UI fragment layout, plus static inflate
 * and bind entry points. Every entry point passes R.layout.fragment_diy_ui to ViewDataBinding,
 * which returns the concrete subclass; that subclass fills the fields and implements setViewModel.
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
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;

public abstract class FragmentDiyUiBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout contentView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * This is null until setViewModel is called, and getViewModel just returns it.
   */
  @Bindable
  protected com.norvinor.blindbox.ui.viewmodel.DiyUiViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can watch; the three views are
   * assigned once here and never change.
   */
  protected FragmentDiyUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout contentView, RecyclerView rv,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.DiyUiViewModel viewModel);

  @Nullable
  public com.norvinor.blindbox.ui.viewmodel.DiyUiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiyUiBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overloads delegate to the deprecated ones with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiyUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiyUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view without a parent, so it gets no parent
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_diy_ui, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDiyUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiyUiBinding>inflateInternal(inflater, R.layout.fragment_diy_ui, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_diy_ui layout for this to yield a binding of
   * this type.
   */
  public static FragmentDiyUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiyUiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiyUiBinding) bind(component, view, R.layout.fragment_diy_ui);
  }
}
