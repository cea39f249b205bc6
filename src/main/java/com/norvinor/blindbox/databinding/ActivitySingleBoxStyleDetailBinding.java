/*
 * Declares the typed binding for the single box style detail screen. It exposes the content
 * container, the list and the title bar views, holds the bindable click proxy and view model, and
 * offers inflate and bind factories tied to R.layout.activity_single_box_style_detail. Concrete
 * subclasses supply the two setters, which are expected to store into mClick and mViewModel so
 * that the getters return them.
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
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.ui.activity.SingleBoxStyleDetailActivity;
import com.norvinor.blindbox.ui.viewmodel.SingleBoxStyleDetailViewModel;

public abstract class ActivitySingleBoxStyleDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written by the subclass setters; the getter returns whatever was last stored, and null until a
   * setter runs.
   */
  @Bindable
  protected SingleBoxStyleDetailActivity.ClickProxy mClick;

  @Bindable
  protected SingleBoxStyleDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and it is passed
   * straight to ViewDataBinding.
   */
  protected ActivitySingleBoxStyleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentView, RecyclerView rv, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  public abstract void setClick(@Nullable SingleBoxStyleDetailActivity.ClickProxy click);

  @Nullable
  public SingleBoxStyleDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable SingleBoxStyleDetailViewModel viewModel);

  @Nullable
  public SingleBoxStyleDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With a non-null root and attachToRoot false, the root
   * supplies layout params but the view is not added to it.
   */
  @NonNull
  public static ActivitySingleBoxStyleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleBoxStyleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next overload; inflateInternal inflates the fixed
   * layout and returns its binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivitySingleBoxStyleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleBoxStyleDetailBinding>inflateInternal(inflater, R.layout.activity_single_box_style_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySingleBoxStyleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleBoxStyleDetailBinding>inflateInternal(inflater, R.layout.activity_single_box_style_detail, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivitySingleBoxStyleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleBoxStyleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySingleBoxStyleDetailBinding)bind(component, view, R.layout.activity_single_box_style_detail);
  }
}
