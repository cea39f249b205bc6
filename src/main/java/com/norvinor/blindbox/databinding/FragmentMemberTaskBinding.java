/*
 * Exposes the member task layout's content frame and RecyclerView as public final fields and
 * provides static factories that inflate that layout or bind to a view already inflated from it.
 * It declares no bindable variables.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinor.blindbox.R;

public abstract class FragmentMemberTaskBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is handed to ViewDataBinding; the two views are stored once in final fields.
   */
  protected FragmentMemberTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentView, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.rv = rv;
  }

  @NonNull
  public static FragmentMemberTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root is returned unattached and the
    // layout parameters of a parent are not applied.
    return ViewDataBinding.<FragmentMemberTaskBinding>inflateInternal(inflater, R.layout.fragment_member_task, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberTaskBinding>inflateInternal(inflater, R.layout.fragment_member_task, root, attachToRoot, component);
  }

  public static FragmentMemberTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from fragment_member_task instead of
    // inflating a new one.
    return (FragmentMemberTaskBinding)bind(component, view, R.layout.fragment_member_task);
  }
}
