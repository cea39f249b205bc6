/*
 * Declares the typed binding for the information detail footer: a divider, a goods list with its
 * title, a page-view count and a post line. Two bindable variables, a click proxy and the detail
 * view model, live in protected fields. The concrete subclass fills them through the abstract
 * setters, and the getters read them back. The static inflate and bind overloads all resolve to
 * the activity_information_detail_foot layout, falling back to the default binding component.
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
import com.norvinor.blindbox.ui.activity.InformationDetailActivity;
import com.norvinor.blindbox.ui.viewmodel.InformationDetailViewModel;

public abstract class ActivityInformationDetailFootBinding extends ViewDataBinding {
  /**
   * Marked bindable so the click variable receives an id that setVariable in the concrete binding
   * can dispatch on.
   */
  @Bindable
  protected InformationDetailActivity.ClickProxy mClick;

  @Bindable
  protected InformationDetailViewModel mViewModel;

  @NonNull
  public final View divideView;

  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final TextView goodsTitleView;

  @NonNull
  public final TextView pageViewsView;

  @NonNull
  public final TextView postView;

  /**
   * The local field count sizes the base's table of observed fields, and the subclass supplies the
   * views in the order of this parameter list.
   */
  protected ActivityInformationDetailFootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divideView, RecyclerView goodsRecyclerView, TextView goodsTitleView,
      TextView pageViewsView, TextView postView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideView = divideView;
    this.goodsRecyclerView = goodsRecyclerView;
    this.goodsTitleView = goodsTitleView;
    this.pageViewsView = pageViewsView;
    this.postView = postView;
  }

  @Nullable
  public InformationDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract because only the concrete binding knows which expressions depend on the click proxy
   * and whether setting it should schedule a rebind.
   */
  public abstract void setClick(@Nullable InformationDetailActivity.ClickProxy click);

  @Nullable
  public InformationDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete setter marks the view model dirty and schedules a rebind, so every text and
   * visibility in the footer is recomputed from the new model.
   */
  public abstract void setViewModel(@Nullable InformationDetailViewModel viewModel);

  @NonNull
  public static ActivityInformationDetailFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationDetailFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still applies the parent's layout params to the
    // inflated view.
    return ViewDataBinding.<ActivityInformationDetailFootBinding>inflateInternal(inflater, R.layout.activity_information_detail_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationDetailFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationDetailFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated footer is left detached and gets no parent layout params.
    return ViewDataBinding.<ActivityInformationDetailFootBinding>inflateInternal(inflater, R.layout.activity_information_detail_foot, null, false, component);
  }

  public static ActivityInformationDetailFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationDetailFootBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_information_detail_foot.
    return (ActivityInformationDetailFootBinding)bind(component, view, R.layout.activity_information_detail_foot);
  }
}
