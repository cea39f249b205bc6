/*
 * Declares the view fields and bindable variables for the modify-nickname layout and the static
 * factories that inflate or bind it. The nickname EditText, title bar and confirm RTextView are
 * stored once by the constructor, while the click handler and view model are set through abstract
 * setters that a subclass implements. All factories end in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_modify_nickname, using the default component when none is given.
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
import com.norvinor.blindbox.ui.activity.ModifyNicknameActivity;
import com.norvinor.blindbox.ui.viewmodel.ModifyNicknameViewModel;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityModifyNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RTextView tvConfirm;

  /**
   * The getters return these fields, and the subclass setters fill them in.
   */
  @Bindable
  protected ModifyNicknameActivity.ClickHandler mClick;

  @Bindable
  protected ModifyNicknameViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  protected ActivityModifyNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname, TitleBar titleBar, RTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setClick(@Nullable ModifyNicknameActivity.ClickHandler click);

  @Nullable
  public ModifyNicknameActivity.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable ModifyNicknameViewModel viewModel);

  @Nullable
  public ModifyNicknameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload passes DataBindingUtil's default component on to the four-argument form.
   */
  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static ActivityModifyNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_modify_nickname and returns its binding;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityModifyNicknameBinding>inflateInternal(inflater, R.layout.activity_modify_nickname, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyNicknameBinding>inflateInternal(inflater, R.layout.activity_modify_nickname, null, false, component);
  }

  @Deprecated
  public static ActivityModifyNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (ActivityModifyNicknameBinding)bind(component, view, R.layout.activity_modify_nickname);
  }

}
