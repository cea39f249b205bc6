/*
 * Holds a typed reference to each view of the login screen layout, plus the two bindable variables
 * that the layout's expressions read: a click handler and a view model. The static inflate and
 * bind methods create an instance for R.layout.activity_login through ViewDataBinding. The setters
 * are abstract; the subclass in ActivityLoginBindingImpl stores the value and schedules a rebind.
 * Callers inflate or bind first and then set the variables. Until then both getters return null.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.ui.activity.LoginActivity;
import com.norvinor.blindbox.ui.viewmodel.LoginViewModel;
import com.norvinor.mvvmhelper.widget.countdown.CountdownTimerTextView;
import com.ruffian.library.widget.RCheckBox;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Abstract so the layout-specific subclass can supply the setters and the rebinding logic. The
 * constructor receives every view already located in the inflated tree and keeps it in a final
 * field, so the fields never change after construction.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final RCheckBox cbBottomTip;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivLoginQq;

  @NonNull
  public final ImageView ivLoginWx;

  @NonNull
  public final RConstraintLayout layoutContent;

  @NonNull
  public final View separateLine;

  @NonNull
  public final View separateLine2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final CountdownTimerTextView tvGetCode;

  @NonNull
  public final RTextView tvLogin;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final TextView tvWelcomeSubtitle;

  @NonNull
  public final TextView tvWelcomeTitle;

  /**
   * The subclass reads this when a bound view is clicked rather than when it binds, so replacing
   * it takes effect on the next click; while it is null, clicks do nothing.
   */
  @Bindable
  protected LoginActivity.LoginClickHandler mClick;

  /**
   * Supplies the phone number, verification code and login-enabled fields shown by the layout, and
   * also receives the text typed into the two EditTexts.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks (3 in
   * ActivityLoginBindingImpl); the view arguments arrive in the same order as the fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCheckBox cbBottomTip, EditText etPhoneNum, EditText etVerificationCode, ImageView ivLoginQq,
      ImageView ivLoginWx, RConstraintLayout layoutContent, View separateLine,
      View separateLine2, TitleBar titleBar, CountdownTimerTextView tvGetCode, RTextView tvLogin,
      TextView tvPhoneNum, TextView tvVerificationCode, TextView tvWelcomeSubtitle,
      TextView tvWelcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBottomTip = cbBottomTip;
    this.etPhoneNum = etPhoneNum;
    this.etVerificationCode = etVerificationCode;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWx = ivLoginWx;
    this.layoutContent = layoutContent;
    this.separateLine = separateLine;
    this.separateLine2 = separateLine2;
    this.titleBar = titleBar;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvPhoneNum = tvPhoneNum;
    this.tvVerificationCode = tvVerificationCode;
    this.tvWelcomeSubtitle = tvWelcomeSubtitle;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  /**
   * The parameter may be null; the subclass stores it in mClick and marks the binding dirty.
   */
  public abstract void setClick(@Nullable LoginActivity.LoginClickHandler Click);

  @Nullable
  public LoginActivity.LoginClickHandler getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable LoginViewModel ViewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component, so custom binding adapters registered there apply.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the returned view is
   * left unattached.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated view has no parent and no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * For a view that has already been inflated from activity_login.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
