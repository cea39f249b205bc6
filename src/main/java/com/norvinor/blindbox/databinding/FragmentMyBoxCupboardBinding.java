/*
 * Declares the typed view handles and the two bindable variables for the fragment_my_box_cupboard
 * layout, and leaves the setters abstract for a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to a view
 * already inflated from it. The shorter overloads fill in DataBindingUtil.getDefaultComponent().
 * After creation, a caller supplies the click listener and view model through setClick and
 * setViewModel, and the getters return whatever was last stored.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.ui.fragment.MyBoxCupboardFragment;
import com.norvinor.blindbox.ui.viewmodel.MyBoxCupboardViewModel;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyBoxCupboardBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout contentView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  /**
   * Written by the subclass's setClick; FragmentMyBoxCupboardBindingImpl calls its submit() when
   * its click callback fires, and skips the call while this is null.
   */
  @Bindable
  protected MyBoxCupboardFragment.CupboardClickListener mClick;

  /**
   * Written by setViewModel; its show-submit and count fields drive the submit panel's visibility
   * and tvCount in FragmentMyBoxCupboardBindingImpl.
   */
  @Bindable
  protected MyBoxCupboardViewModel mViewModel;

  /**
   * Takes the views the subclass has already located. _localFieldCount is how many observable
   * fields the binding may listen to at once, which is 2 in FragmentMyBoxCupboardBindingImpl.
   */
  protected FragmentMyBoxCupboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout contentView, RecyclerView rv, TextView tvCount,
      RTextView tvSubmit, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.rv = rv;
    this.tvCount = tvCount;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
  }

  public abstract void setClick(@Nullable MyBoxCupboardFragment.CupboardClickListener click);

  @Nullable
  public MyBoxCupboardFragment.CupboardClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable MyBoxCupboardViewModel viewModel);

  @Nullable
  public MyBoxCupboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyBoxCupboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBoxCupboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMyBoxCupboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_box_cupboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBoxCupboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBoxCupboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMyBoxCupboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_box_cupboard, null, false, component);
  }

  public static FragmentMyBoxCupboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBoxCupboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyBoxCupboardBinding)bind(component, view, R.layout.fragment_my_box_cupboard);
  }
}
