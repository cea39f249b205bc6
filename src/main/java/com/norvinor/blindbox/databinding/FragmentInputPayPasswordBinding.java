/*
 * Declares the views of the pay-password input layout (a password keyboard, a segmented password
 * field and a title bar), a bindable slot for its view model, and static factories that inflate
 * the layout or bind a view already inflated from it. A subclass fills the view fields through the
 * constructor and stores the model through setViewModel. Inflate and bind overloads that take no
 * component use DataBindingUtil's default component and delegate to the deprecated overloads.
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

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.ui.viewmodel.paypassword.InputPayPasswordViewModel;
import com.norvinor.mvvmhelper.widget.password.PasswordKeyboardView;
import com.norvinor.mvvmhelper.widget.password.SeparatedEditText;

public abstract class FragmentInputPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final PasswordKeyboardView keyboard;

  @NonNull
  public final SeparatedEditText passwordEditText;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written only by the subclass's setViewModel; it stays null until one is set.
   */
  @Bindable
  protected InputPayPasswordViewModel mViewModel;

  /**
   * The three views arrive already found and are kept for direct access by callers.
   */
  protected FragmentInputPayPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PasswordKeyboardView keyboard, SeparatedEditText passwordEditText,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboard = keyboard;
    this.passwordEditText = passwordEditText;
    this.titleBar = titleBar;
  }

  @Nullable
  public InputPayPasswordViewModel getViewModel() {
    // Returns the model currently set, or null before setViewModel has run.
    return mViewModel;
  }

  /**
   * A subclass stores the model and schedules the views to update from it.
   */
  public abstract void setViewModel(@Nullable InputPayPasswordViewModel viewModel);

  @NonNull
  public static FragmentInputPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_input_pay_password and returns the binding built for it, optionally
    // attached to root.
    return ViewDataBinding.<FragmentInputPayPasswordBinding>inflateInternal(inflater, R.layout.fragment_input_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentInputPayPasswordBinding>inflateInternal(inflater, R.layout.fragment_input_pay_password, null, false, component);
  }

  public static FragmentInputPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the given view; the cast expects a view inflated from
    // fragment_input_pay_password.
    return (FragmentInputPayPasswordBinding)bind(component, view, R.layout.fragment_input_pay_password);
  }
}
