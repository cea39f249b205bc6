/*
 * Holds typed references to the views of the logistic detail fragment layout: label and value text
 * pairs for the carrier and the tracking number, a refreshable container, a list and a title bar.
 * It declares no bindable variables, so it only exposes views. Callers get it through the static
 * inflate or bind methods, each of which resolves R.layout.fragment_logistic_detail through the
 * data binding library.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLogisticDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView carrierTagView;

  @NonNull
  public final TextView carrierView;

  @NonNull
  public final SmartRefreshLayout contentView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView trackingNumberTagView;

  @NonNull
  public final TextView trackingNumberView;

  /**
   * Each view field is assigned once here. _localFieldCount is passed through to the base class,
   * which sizes its observable-listener slots from it.
   */
  protected FragmentLogisticDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carrierTagView, TextView carrierView, SmartRefreshLayout contentView,
      RecyclerView rv, TitleBar titleBar, TextView trackingNumberTagView,
      TextView trackingNumberView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carrierTagView = carrierTagView;
    this.carrierView = carrierView;
    this.contentView = contentView;
    this.rv = rv;
    this.titleBar = titleBar;
    this.trackingNumberTagView = trackingNumberTagView;
    this.trackingNumberView = trackingNumberView;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the fragment layout is added to
   * root as well as returned.
   */
  @NonNull
  public static FragmentLogisticDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root view.
   */
  @NonNull
  public static FragmentLogisticDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogisticDetailBinding>inflateInternal(inflater, R.layout.fragment_logistic_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogisticDetailBinding>inflateInternal(inflater, R.layout.fragment_logistic_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated. It must come from fragment_logistic_detail for the
   * cast below to hold.
   */
  public static FragmentLogisticDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogisticDetailBinding)bind(component, view, R.layout.fragment_logistic_detail);
  }
}
