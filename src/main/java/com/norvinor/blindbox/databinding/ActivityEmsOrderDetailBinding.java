/*
 * Declares the EMS order detail screen's binding with five public view references (a scroll
 * container, two lists, a title bar and an address text), set once by a subclass constructor. It
 * holds a click proxy and a view model as bindable variables with abstract setters. Static bind
 * and inflate factories target R.layout.activity_ems_order_detail. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call the base class and cast the result.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.ui.activity.EmsOrderDetailActivity;
import com.norvinor.blindbox.ui.viewmodel.EmsOrderDetailViewModel;

public abstract class ActivityEmsOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  /**
   * Click handler for the screen; a subclass assigns it in setClick.
   */
  @Bindable
  protected EmsOrderDetailActivity.ClickProxy mClick;

  /**
   * Model for the screen; a subclass assigns it in setViewModel.
   */
  @Bindable
  protected EmsOrderDetailViewModel mViewModel;

  /**
   * The subclass passes its observable count and the views from its mapped bindings array in this
   * order.
   */
  protected ActivityEmsOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView contentView, RecyclerView rvGoods,
      RecyclerView rvProgress, TitleBar titleBar, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.rvGoods = rvGoods;
    this.rvProgress = rvProgress;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
  }

  public static ActivityEmsOrderDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_ems_order_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot true adds the layout
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public EmsOrderDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public EmsOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable EmsOrderDetailActivity.ClickProxy click);

  public abstract void setViewModel(@Nullable EmsOrderDetailViewModel viewModel);

  @Deprecated
  public static ActivityEmsOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class finds the binding by layout id; the cast narrows it to this layout's type.
    return (ActivityEmsOrderDetailBinding)bind(component, view, R.layout.activity_ems_order_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityEmsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ems_order_detail through the base class and casts the binding it returns.
    return (ActivityEmsOrderDetailBinding)inflateInternal(inflater, R.layout.activity_ems_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, for callers that set it as
    // content or add it themselves.
    return (ActivityEmsOrderDetailBinding)inflateInternal(inflater, R.layout.activity_ems_order_detail, null, false, component);
  }
}
