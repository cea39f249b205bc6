/*
 * Abstract binding for a second list screen with the same shape: a refresh layout, a recycler view
 * named rvDiamondRecord, a title bar and a bindable view model. Its inflate and bind factories
 * resolve R.layout.activity_diamond_record through ViewDataBinding, using the default component
 * unless one is given. A subclass fills the view fields and implements setViewModel.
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
import com.norvinor.blindbox.ui.viewmodel.DiamondRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDiamondRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout contentView;

  @NonNull
  public final RecyclerView rvDiamondRecord;

  @NonNull
  public final TitleBar titleBar;

  /**
   * getViewModel returns this field as stored, which is null until a subclass's setViewModel
   * assigns it.
   */
  @Bindable
  protected DiamondRecordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass uses. The views come from its
   * mapped layout.
   */
  protected ActivityDiamondRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout contentView, RecyclerView rvDiamondRecord,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.rvDiamondRecord = rvDiamondRecord;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable DiamondRecordViewModel viewModel);

  @Nullable
  public DiamondRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDiamondRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiamondRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiamondRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is attached to parent only when attachToParent is true.
    return ViewDataBinding.<ActivityDiamondRecordBinding>inflateInternal(inflater, R.layout.activity_diamond_record, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDiamondRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityDiamondRecordBinding>inflateInternal(inflater, R.layout.activity_diamond_record, null, false, component);
  }

  public static ActivityDiamondRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiamondRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and the layout id tells the lookup which binding class to
    // expect.
    return (ActivityDiamondRecordBinding)bind(component, view, R.layout.activity_diamond_record);
  }
}
