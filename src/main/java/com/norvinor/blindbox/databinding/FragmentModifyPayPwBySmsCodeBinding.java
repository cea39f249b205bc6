/*
 * Declares the view references and the two bindable variables for the
 * fragment_modify_pay_pw_by_sms_code layout, and provides the factories that inflate or attach it.
 * FragmentModifyPayPwBySmsCodeBindingImpl supplies setClick, setViewModel and the binding logic.
 * Every inflate overload ends in inflateInternal with this layout id, and overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The view fields are final and
 * fixed by the constructor, while mClick and mViewModel are written by the setters.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.ui.fragment.paypassword.ModifyPayPwBySmsCodeFragment;
import com.norvinor.blindbox.ui.viewmodel.paypassword.ModifyPayPwBySmsCodeViewModel;
import com.norvinor.mvvmhelper.widget.countdown.CountdownTimerTextView;

public abstract class FragmentModifyPayPwBySmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final CountdownTimerTextView tvGetCode;

  /**
   * The subclass reads this at click time, so it may be null, and clicks are then ignored.
   */
  @Bindable
  protected ModifyPayPwBySmsCodeFragment.SmsCodeClickListener mClick;

  /**
   * Null until setViewModel is called; the subclass then shows empty values and keeps the confirm
   * view disabled.
   */
  @Bindable
  protected ModifyPayPwBySmsCodeViewModel mViewModel;

  protected FragmentModifyPayPwBySmsCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etVerificationCode, TitleBar titleBar,
      CountdownTimerTextView tvGetCode) {
    // _localFieldCount sizes the observer slots; the subclass passes 3, one for each observable
    // field it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerificationCode = etVerificationCode;
    this.titleBar = titleBar;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setClick(
      @Nullable ModifyPayPwBySmsCodeFragment.SmsCodeClickListener click);

  @Nullable
  public ModifyPayPwBySmsCodeFragment.SmsCodeClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable ModifyPayPwBySmsCodeViewModel viewModel);

  @Nullable
  public ModifyPayPwBySmsCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentModifyPayPwBySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentModifyPayPwBySmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModifyPayPwBySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyPayPwBySmsCodeBinding>inflateInternal(inflater, R.layout.fragment_modify_pay_pw_by_sms_code, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentModifyPayPwBySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyPayPwBySmsCodeBinding>inflateInternal(inflater, R.layout.fragment_modify_pay_pw_by_sms_code, root, attachToRoot, component);
  }

  public static FragmentModifyPayPwBySmsCodeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyPayPwBySmsCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentModifyPayPwBySmsCodeBinding)bind(component, view, R.layout.fragment_modify_pay_pw_by_sms_code);
  }
}
