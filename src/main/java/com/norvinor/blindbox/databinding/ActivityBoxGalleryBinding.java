/*
 * Declares the typed handle for the box-gallery layout. It exposes the refresh layout, its list
 * and the title bar, plus a view model slot; it has no click proxy. Static helpers inflate
 * activity_box_gallery or attach to an already inflated view, and fill in the default binding
 * component when the caller passes none.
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
import com.norvinor.blindbox.ui.viewmodel.BoxGalleryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBoxGalleryBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout contentView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected BoxGalleryViewModel mViewModel;

  /**
   * The three views are found by the subclass and stored here for callers. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityBoxGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout contentView, RecyclerView rv, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  /**
   * Abstract, so the subclass decides whether a new view model schedules any view update.
   */
  public abstract void setViewModel(@Nullable BoxGalleryViewModel ViewModel);

  @Nullable
  public BoxGalleryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBoxGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers that never configured one can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBoxGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBoxGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoxGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. When it is false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityBoxGalleryBinding>inflateInternal(inflater, R.layout.activity_box_gallery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBoxGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is left detached and the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityBoxGalleryBinding>inflateInternal(inflater, R.layout.activity_box_gallery, null, false, component);
  }

  @Deprecated
  public static ActivityBoxGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_box_gallery.
    return (ActivityBoxGalleryBinding)bind(component, view, R.layout.activity_box_gallery);
  }
}
