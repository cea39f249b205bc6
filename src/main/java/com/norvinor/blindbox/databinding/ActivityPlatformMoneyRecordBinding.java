/*
 * Declares the binding for activity_platform_money_record: a title bar, a SmartRefreshLayout as
 * contentView and a RecyclerView for the records. It has no bindable variables, so there are no
 * setters or getters to call. The static inflate and bind factories supply the layout id to
 * ViewDataBinding, which returns the generated subclass.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPlatformMoneyRecordBinding extends ViewDataBinding {
  /**
   * Unlike the platform money screen's FrameLayout, contentView here is a SmartRefreshLayout, so
   * code reading this field gets a refresh container under the same name.
   */
  @NonNull
  public final SmartRefreshLayout contentView;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Each view is stored once; _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ActivityPlatformMoneyRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout contentView, RecyclerView rvRecord,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.rvRecord = rvRecord;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPlatformMoneyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatformMoneyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformMoneyRecordBinding>inflateInternal(inflater, R.layout.activity_platform_money_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformMoneyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatformMoneyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<ActivityPlatformMoneyRecordBinding>inflateInternal(inflater, R.layout.activity_platform_money_record, null, false, component);
  }

  public static ActivityPlatformMoneyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformMoneyRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding.
    return (ActivityPlatformMoneyRecordBinding)bind(component, view, R.layout.activity_platform_money_record);
  }
}
