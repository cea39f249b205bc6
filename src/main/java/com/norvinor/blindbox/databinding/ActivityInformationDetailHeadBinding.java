/*
 * Declares the typed binding for the information detail header layout, a cover image above a
 * title. The click proxy and the detail view model are bindable variables kept in protected
 * fields. The concrete subclass implements the setters and decides what each one triggers, while
 * the getters return whatever was last set. All inflate and bind overloads resolve to the
 * activity_information_detail_head layout, using the default binding component when none is
 * passed.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.ui.activity.InformationDetailActivity;
import com.norvinor.blindbox.ui.viewmodel.InformationDetailViewModel;

public abstract class ActivityInformationDetailHeadBinding extends ViewDataBinding {
  @Bindable
  protected InformationDetailActivity.ClickProxy mClick;

  @Bindable
  protected InformationDetailViewModel mViewModel;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextView titleView;

  /**
   * The subclass passes in the cover and title views found in the inflated tree, plus the count of
   * observed fields for the base's listener table.
   */
  protected ActivityInformationDetailHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.titleView = titleView;
  }

  @Nullable
  public InformationDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract so the concrete binding decides whether a new click proxy marks anything dirty.
   */
  public abstract void setClick(@Nullable InformationDetailActivity.ClickProxy click);

  @Nullable
  public InformationDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete setter flags the view model as replaced and schedules a rebind that re-reads
   * detailData.
   */
  public abstract void setViewModel(@Nullable InformationDetailViewModel viewModel);

  @NonNull
  public static ActivityInformationDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the view is left
    // unattached.
    return ViewDataBinding.<ActivityInformationDetailHeadBinding>inflateInternal(inflater, R.layout.activity_information_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<ActivityInformationDetailHeadBinding>inflateInternal(inflater, R.layout.activity_information_detail_head, null, false, component);
  }

  public static ActivityInformationDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationDetailHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base which binding to build; the cast holds only for views inflated
    // from the head layout.
    return (ActivityInformationDetailHeadBinding)bind(component, view, R.layout.activity_information_detail_head);
  }
}
