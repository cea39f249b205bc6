/*
 * Abstract binding for the activity_my_favorites layout. It exposes the SmartRefreshLayout,
 * RecyclerView and title bar from that layout as public final fields and carries a bindable
 * MyFavoritesViewModel variable. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_my_favorites, and substitutes the default binding component when
 * none is given. The subclass supplies setViewModel, and getViewModel returns whatever it last
 * stored.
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
import com.norvinor.blindbox.ui.viewmodel.MyFavoritesViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout contentView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Null until setViewModel runs; the subclass assigns it directly.
   */
  @Bindable
  protected MyFavoritesViewModel mViewModel;

  /**
   * The subclass hands in these views after it has located them in the inflated hierarchy.
   */
  protected ActivityMyFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout contentView, RecyclerView rv, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable MyFavoritesViewModel ViewModel);

  @Nullable
  public MyFavoritesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMyFavoritesBinding>inflateInternal(inflater, R.layout.activity_my_favorites, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<ActivityMyFavoritesBinding>inflateInternal(inflater, R.layout.activity_my_favorites, null, false, component);
  }

  public static ActivityMyFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from activity_my_favorites.
    return (ActivityMyFavoritesBinding)bind(component, view, R.layout.activity_my_favorites);
  }
}
