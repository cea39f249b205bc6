/*
 * Abstract binding for a list screen that exposes a refresh layout, a recycler view and a title
 * bar, plus a bindable view model. Its static inflate and bind methods all resolve
 * R.layout.activity_diamond_exchange_record through ViewDataBinding, either with the default
 * component or with one passed in. The concrete subclass supplies the view fields through the
 * constructor and implements setViewModel.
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
import com.norvinor.blindbox.ui.viewmodel.DiamondExchangeRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDiamondExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout contentView;

  @NonNull
  public final RecyclerView rvExchangeRecord;

  @NonNull
  public final TitleBar titleBar;

  /**
   * This field is stored by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected DiamondExchangeRecordViewModel mViewModel;

  /**
   * The subclass passes in its observer slot count and the views it took out of the mapped layout.
   */
  protected ActivityDiamondExchangeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout contentView, RecyclerView rvExchangeRecord,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.rvExchangeRecord = rvExchangeRecord;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable DiamondExchangeRecordViewModel viewModel);

  @Nullable
  public DiamondExchangeRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component and no parent, so the root is not attached.
   */
  @NonNull
  public static ActivityDiamondExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiamondExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiamondExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to parent only when attachToParent is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityDiamondExchangeRecordBinding>inflateInternal(inflater, R.layout.activity_diamond_exchange_record, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDiamondExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityDiamondExchangeRecordBinding>inflateInternal(inflater, R.layout.activity_diamond_exchange_record, null, false, component);
  }

  public static ActivityDiamondExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiamondExchangeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along with the view so the binding is looked up for this layout.
    return (ActivityDiamondExchangeRecordBinding)bind(component, view, R.layout.activity_diamond_exchange_record);
  }
}
