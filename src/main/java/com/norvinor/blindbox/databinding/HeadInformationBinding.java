/*
 * Declares the typed holder for the head_information layout: a cover image, a title, a post date,
 * a page-view count and a @Bindable InformationViewModel variable. The four views are final fields
 * set once by the constructor. The model lives in mViewModel and is read back by getViewModel.
 * setViewModel is abstract so that the subclass can record the change and schedule a rebind.
 * Overloads without a component use DataBindingUtil's default one and forward to the deprecated
 * versions, which pass R.layout.head_information to the base class.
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

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.ui.viewmodel.main.InformationViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class HeadInformationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView coverView;

  @NonNull
  public final TextView pageViewsView;

  @NonNull
  public final TextView postDateView;

  @NonNull
  public final TextView titleView;

  /**
   * Stays null until setViewModel is called. The subclass reads it on every binding pass, and
   * while it is null all four views receive null content.
   */
  @Bindable
  protected InformationViewModel mViewModel;

  protected HeadInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView coverView, TextView pageViewsView, TextView postDateView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.pageViewsView = pageViewsView;
    this.postDateView = postDateView;
    this.titleView = titleView;
  }

  public static HeadInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the model and mark it dirty. Assigning mViewModel directly would skip
   * that step and leave the views stale.
   */
  public abstract void setViewModel(@Nullable InformationViewModel viewModel);

  @Nullable
  public InformationViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static HeadInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HeadInformationBinding)bind(component, view, R.layout.head_information);
  }

  @Deprecated
  @NonNull
  public static HeadInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HeadInformationBinding)inflateInternal(inflater, R.layout.head_information, root, attachToRoot, component);
  }

  @NonNull
  public static HeadInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached because the parent is null and attachToRoot is false.
    return (HeadInformationBinding)inflateInternal(inflater, R.layout.head_information, null, false, component);
  }
}
