/*
 * Exposes the views of the main fragment layout as public final fields and provides static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * concrete subclass supplies setClick and the code that updates the views, and mClick holds the
 * click handler that the subclass reads when a click happens.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.ui.fragment.main.MainFragment;
import com.ruffian.library.widget.RView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final RView badgeNotice;

  @NonNull
  public final RView badgeSignIn;

  @NonNull
  public final SmartRefreshLayout contentView;

  @NonNull
  public final AppCompatImageView ivNotice;

  @NonNull
  public final AppCompatImageView ivSignIn;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final FrameLayout titleBarNotice;

  @NonNull
  public final FrameLayout titleBarSignIn;

  @Bindable
  protected MainFragment.ClickHandler mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass may listen to. Each view
   * argument is stored once in a final field.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RView badgeNotice, RView badgeSignIn, SmartRefreshLayout contentView,
      AppCompatImageView ivNotice, AppCompatImageView ivSignIn, RecyclerView rv, LinearLayout titleBar,
      FrameLayout titleBarNotice, FrameLayout titleBarSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeNotice = badgeNotice;
    this.badgeSignIn = badgeSignIn;
    this.contentView = contentView;
    this.ivNotice = ivNotice;
    this.ivSignIn = ivSignIn;
    this.rv = rv;
    this.titleBar = titleBar;
    this.titleBarNotice = titleBarNotice;
    this.titleBarSignIn = titleBarSignIn;
  }

  public abstract void setClick(@Nullable MainFragment.ClickHandler click);

  @Nullable
  public MainFragment.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view is returned unattached and
    // the layout parameters of a parent are not applied.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload above; the layout is always
    // fragment_main.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view that is already inflated from fragment_main instead of
    // inflating a new one.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
