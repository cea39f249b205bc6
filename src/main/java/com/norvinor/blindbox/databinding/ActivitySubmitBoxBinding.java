/*
 * Declares the typed binding for the activity_submit_box layout. It exposes five views with ids
 * and holds two bindable variables, a click proxy and a SubmitBoxViewModel, whose setters a
 * subclass implements. The static inflate and bind factories all tie the result to
 * R.layout.activity_submit_box. The overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.ui.activity.SubmitBoxActivity;
import com.norvinor.blindbox.ui.viewmodel.SubmitBoxViewModel;

public abstract class ActivitySubmitBoxBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  /**
   * Written only by the subclass's setClick; getClick returns null until a proxy has been set.
   */
  @Bindable
  protected SubmitBoxActivity.ClickProxy mClick;

  @Bindable
  protected SubmitBoxViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up; _localFieldCount tells the base class how
   * many observable fields it may register (ActivitySubmitBoxBindingImpl passes 5).
   */
  protected ActivitySubmitBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentView, LinearLayout layoutBottom, RecyclerView rv, TitleBar titleBar,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.layoutBottom = layoutBottom;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
  }

  public abstract void setClick(@Nullable SubmitBoxActivity.ClickProxy click);

  @Nullable
  public SubmitBoxActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable SubmitBoxViewModel viewModel);

  @Nullable
  public SubmitBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubmitBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the fixed layout resource means the returned binding always matches
    // activity_submit_box; root and attachToRoot decide where the inflated tree goes.
    return ViewDataBinding.<ActivitySubmitBoxBinding>inflateInternal(inflater, R.layout.activity_submit_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself,
    // for example through setContentView.
    return ViewDataBinding.<ActivitySubmitBoxBinding>inflateInternal(inflater, R.layout.activity_submit_box, null, false, component);
  }

  public static ActivitySubmitBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against activity_submit_box and casts the result to this
    // binding type.
    return (ActivitySubmitBoxBinding)bind(component, view, R.layout.activity_submit_box);
  }
}
