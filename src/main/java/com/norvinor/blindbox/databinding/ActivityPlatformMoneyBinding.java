/*
 * Declares the binding for activity_platform_money. It exposes the title bar, content container,
 * scroll view, amount list, custom-amount input with its tip, and a payment-type radio group with
 * two radio buttons as final view fields. It also declares two bindable variables, a
 * PlatformMoneyClick handler and a PlatformMoneyViewModel. Callers get an instance from the static
 * inflate or bind factories, which pass the layout id to ViewDataBinding; the generated subclass
 * implements the abstract setters and turns a variable change into a rebind.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.ui.activity.PlatformMoneyActivity;
import com.norvinor.blindbox.ui.viewmodel.PlatformMoneyViewModel;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RRadioButton;

public abstract class ActivityPlatformMoneyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  /**
   * Its text is two-way bound in the subclass: view-model changes are written into it, and user
   * edits are written back.
   */
  @NonNull
  public final REditText etCustomAmount;

  /**
   * The radio buttons and their group are exposed only as views; the subclass attaches no binding
   * expression to any of them.
   */
  @NonNull
  public final RRadioButton rbPayAli;

  @NonNull
  public final RRadioButton rbPayWeixin;

  @NonNull
  public final RadioGroup rgPayType;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCustomTip;

  /**
   * Read by the subclass only when a click arrives, so a handler set or cleared later takes effect
   * on the next click.
   */
  @Bindable
  protected PlatformMoneyActivity.PlatformMoneyClick mClick;

  /**
   * Supplies the three observable fields the subclass registers: pay-button enabled state, pay
   * amount text and custom amount text.
   */
  @Bindable
  protected PlatformMoneyViewModel mViewModel;

  /**
   * View arguments arrive in the order the subclass pulls them out of its binding array; each is
   * stored once and never reassigned.
   */
  protected ActivityPlatformMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentView, REditText etCustomAmount, RRadioButton rbPayAli,
      RRadioButton rbPayWeixin, RadioGroup rgPayType, RecyclerView rvAmount,
      NestedScrollView scrollView, TitleBar titleBar, TextView tvCustomTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.etCustomAmount = etCustomAmount;
    this.rbPayAli = rbPayAli;
    this.rbPayWeixin = rbPayWeixin;
    this.rgPayType = rgPayType;
    this.rvAmount = rvAmount;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvCustomTip = tvCustomTip;
  }

  public abstract void setClick(@Nullable PlatformMoneyActivity.PlatformMoneyClick click);

  @Nullable
  public PlatformMoneyActivity.PlatformMoneyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable PlatformMoneyViewModel viewModel);

  @Nullable
  public PlatformMoneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlatformMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatformMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformMoneyBinding>inflateInternal(inflater, R.layout.activity_platform_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatformMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached until the caller attaches it.
    return ViewDataBinding.<ActivityPlatformMoneyBinding>inflateInternal(inflater, R.layout.activity_platform_money, null, false, component);
  }

  public static ActivityPlatformMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the generated class as
    // ViewDataBinding.
    return (ActivityPlatformMoneyBinding)bind(component, view, R.layout.activity_platform_money);
  }
}
