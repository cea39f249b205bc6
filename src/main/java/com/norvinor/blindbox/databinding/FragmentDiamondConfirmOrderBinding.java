/*
 * Declares the data-binding class for the diamond confirm-order fragment layout. It holds seven
 * view fields plus two bindable variables, a click listener and a view model, that layout
 * expressions can read. The setters for those variables are abstract, so instances come from the
 * static factories here. These hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the data-binding runtime supplies the concrete subclass. A caller
 * inflates or binds, then sets the click listener and view model; expressions that read them see
 * null until then.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.ui.fragment.DiamondConfirmOrderFragment;
import com.norvinor.blindbox.ui.viewmodel.DiamondConfirmOrderViewModel;

public abstract class FragmentDiamondConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSpentNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept protected so the concrete subclass's setter can store into it; getClick returns whatever
   * was last stored, or null before any set.
   */
  @Bindable
  protected DiamondConfirmOrderFragment.ClickListener mClick;

  /**
   * Same pattern as mClick: filled by the subclass's setViewModel and returned unchanged by
   * getViewModel.
   */
  @Bindable
  protected DiamondConfirmOrderViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the view
   * references arrive already resolved from the layout.
   */
  protected FragmentDiamondConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TitleBar titleBar, TextView tvAmount, TextView tvCount,
      TextView tvNum, TextView tvSpentNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvNum = tvNum;
    this.tvSpentNum = tvSpentNum;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public DiamondConfirmOrderFragment.ClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable DiamondConfirmOrderFragment.ClickListener click);

  @Nullable
  public DiamondConfirmOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DiamondConfirmOrderViewModel viewModel);

  @NonNull
  public static FragmentDiamondConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiamondConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiamondConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds. Here attachToRoot keeps its usual LayoutInflater
    // meaning, unlike the view-binding classes above, which attach with a manual addView.
    return ViewDataBinding.<FragmentDiamondConfirmOrderBinding>inflateInternal(inflater, R.layout.fragment_diamond_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiamondConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiamondConfirmOrderBinding>inflateInternal(inflater, R.layout.fragment_diamond_confirm_order, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_diamond_confirm_order, because that layout id is what
   * the lookup in the two-argument overload is keyed on.
   */
  public static FragmentDiamondConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiamondConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is narrowed to this class before
    // it is returned.
    return (FragmentDiamondConfirmOrderBinding)bind(component, view, R.layout.fragment_diamond_confirm_order);
  }
}
