/*
 * Describes the sec-kill list layout as five final view fields: a NestedScrollView, a
 * LinearLayout, a RecyclerView, a CountdownTimerTextView and a TextView. It declares no bindable
 * variables, so the binding carries only views. Instances come from the static inflate overloads
 * or from bind on an existing view. Overloads without a component substitute DataBindingUtil's
 * default component and delegate to those that call inflateInternal or ViewDataBinding's bind.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinor.blindbox.R;
import com.norvinor.mvvmhelper.widget.countdown.CountdownTimerTextView;

public abstract class FragmentSecKillListBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final LinearLayout layoutSecKilling;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CountdownTimerTextView tvKillingTime;

  @NonNull
  public final TextView tvKillingTimeTip;

  /**
   * Parameters follow the field name order, not the subclass's slot numbers. For example, the
   * RecyclerView is the third argument but sits in slot 5.
   */
  protected FragmentSecKillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView contentView, LinearLayout layoutSecKilling, RecyclerView rv,
      CountdownTimerTextView tvKillingTime, TextView tvKillingTimeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.layoutSecKilling = layoutSecKilling;
    this.rv = rv;
    this.tvKillingTime = tvKillingTime;
    this.tvKillingTimeTip = tvKillingTimeTip;
  }

  @NonNull
  public static FragmentSecKillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecKillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload,
    // which inflates the fragment_sec_kill_list layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecKillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecKillListBinding>inflateInternal(inflater, R.layout.fragment_sec_kill_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSecKillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecKillListBinding>inflateInternal(inflater, R.layout.fragment_sec_kill_list, null, false, component);
  }

  public static FragmentSecKillListBinding bind(@NonNull View view) {
    // Wraps an existing view tree from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecKillListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSecKillListBinding)bind(component, view, R.layout.fragment_sec_kill_list);
  }
}
