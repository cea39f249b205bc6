/*
 * Exposes the title bar of the screen for choosing how to change the pay password, and holds a
 * ChooseClickListener in mClick for the concrete subclass to use. Static factories inflate
 * fragment_modify_pay_password_choose or bind to a view already inflated from it, and setClick is
 * left for the subclass to implement.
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
import com.norvinor.blindbox.ui.fragment.paypassword.ModifyPayPasswordChooseFragment;

public abstract class FragmentModifyPayPasswordChooseBinding extends ViewDataBinding {
  @Bindable
  protected ModifyPayPasswordChooseFragment.ChooseClickListener mClick;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount is handed to ViewDataBinding; the title bar is stored once in a final field.
   */
  protected FragmentModifyPayPasswordChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the listener in mClick; getClick returns whatever was stored last,
   * including null.
   */
  public abstract void setClick(@Nullable ModifyPayPasswordChooseFragment.ChooseClickListener click);

  @Nullable
  public ModifyPayPasswordChooseFragment.ChooseClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentModifyPayPasswordChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentModifyPayPasswordChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPayPasswordChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root is returned unattached and the
    // layout parameters of a parent are not applied.
    return ViewDataBinding.<FragmentModifyPayPasswordChooseBinding>inflateInternal(inflater, R.layout.fragment_modify_pay_password_choose, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPayPasswordChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyPayPasswordChooseBinding>inflateInternal(inflater, R.layout.fragment_modify_pay_password_choose, root, attachToRoot, component);
  }

  public static FragmentModifyPayPasswordChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyPayPasswordChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (FragmentModifyPayPasswordChooseBinding)bind(component, view, R.layout.fragment_modify_pay_password_choose);
  }
}
