/*
 * Exposes the pay-password-success layout as a binding whose single view field is its TitleBar.
 * Callers either inflate the layout with the static inflate overloads or wrap an existing view
 * with bind. Overloads without a component argument substitute DataBindingUtil's default component
 * and forward to the deprecated variants that do the work.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;

public abstract class FragmentNewPayPasswordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * The base constructor receives the root and the local field count. The TitleBar is located by
   * the subclass and only stored here.
   */
  protected FragmentNewPayPasswordSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentNewPayPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewPayPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout parameters and the view comes back
    // unattached. With true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPayPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPayPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_new_pay_password_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewPayPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPayPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_new_pay_password_success, null, false, component);
  }

  public static FragmentNewPayPasswordSuccessBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout using the default component; no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPayPasswordSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewPayPasswordSuccessBinding)bind(component, view, R.layout.fragment_new_pay_password_success);
  }
}
