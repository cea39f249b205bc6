/*
 * Typed holder for the views of the activity_lucky_draw_my_power_assisted_record_list layout, plus
 * two bindable variables that layout expressions read: a click handler and a view model. The
 * static inflate and bind methods create an instance through ViewDataBinding, which builds the
 * concrete class registered for this layout id and locates its views. Callers then pass the
 * handler and view model through setClick and setViewModel, which a concrete subclass implements.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.ui.activity.luckydraw.MyPowerAssistedRecordListActivity;
import com.norvinor.blindbox.ui.viewmodel.luckydraw.LuckyDrawPowerAssistedRecordViewModel;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that view lookup and the variable setters come from a concrete subclass; each view
 * field is final and assigned once in the constructor.
 */
public abstract class ActivityLuckyDrawMyPowerAssistedRecordListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final RTextView shareButtonView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView userTagView;

  /**
   * Null until setClick runs; getClick returns whatever was last stored.
   */
  @Bindable
  protected MyPowerAssistedRecordListActivity.RecordListClickHandler mClick;

  @Bindable
  protected LuckyDrawPowerAssistedRecordViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields it must be ready to track.
   */
  protected ActivityLuckyDrawMyPowerAssistedRecordListBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView contentView, RTextView shareButtonView,
      SmartRefreshLayout smartRefreshLayout, TitleBar titleBar, TextView userTagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.shareButtonView = shareButtonView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.userTagView = userTagView;
  }

  /**
   * Implementations store the handler and schedule a rebind; null is accepted and clears the
   * handler.
   */
  public abstract void setClick(@Nullable MyPowerAssistedRecordListActivity.RecordListClickHandler click);

  public abstract void setViewModel(@Nullable LuckyDrawPowerAssistedRecordViewModel viewModel);

  @Nullable
  public MyPowerAssistedRecordListActivity.RecordListClickHandler getClick() {
    return mClick;
  }

  @Nullable
  public LuckyDrawPowerAssistedRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLuckyDrawMyPowerAssistedRecordListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyDrawMyPowerAssistedRecordListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null, and
    // then no parent layout params are applied.
    return ViewDataBinding.<ActivityLuckyDrawMyPowerAssistedRecordListBinding>inflateInternal(inflater, R.layout.activity_lucky_draw_my_power_assisted_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckyDrawMyPowerAssistedRecordListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyDrawMyPowerAssistedRecordListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityLuckyDrawMyPowerAssistedRecordListBinding>inflateInternal(inflater, R.layout.activity_lucky_draw_my_power_assisted_record_list, null, false, component);
  }

  public static ActivityLuckyDrawMyPowerAssistedRecordListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckyDrawMyPowerAssistedRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id, so that ViewDataBinding
    // creates the binding class registered for it.
    return (ActivityLuckyDrawMyPowerAssistedRecordListBinding)bind(component, view, R.layout.activity_lucky_draw_my_power_assisted_record_list);
  }
}
