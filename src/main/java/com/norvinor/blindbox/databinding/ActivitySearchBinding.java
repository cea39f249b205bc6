/*
 * The four view fields are fixed at construction. The two @Bindable fields change only through the
 * abstract setters a subclass implements, and the getters return them exactly as stored. Both
 * inflate overloads call inflateInternal with DataBindingUtil.getDefaultComponent(), and bind
 * turns an already inflated activity_search root into this type.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvinor.blindbox.R;
import com.norvinor.blindbox.ui.activity.SearchActivity;
import com.norvinor.blindbox.ui.viewmodel.search.SearchSharedViewModel;

/**
 * Holds the views of R.layout.activity_search, the shared search view model and the click handler.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvClear;

  /**
   * Null until setSharedViewModel is called; ActivitySearchBindingImpl reads it both when binding
   * the search text and when writing edits back.
   */
  @Bindable
  protected SearchSharedViewModel mSharedViewModel;

  /**
   * Null until setClick is called; ActivitySearchBindingImpl drops any click that arrives while it
   * is null.
   */
  @Bindable
  protected SearchActivity.ClickHandler mClick;

  /**
   * _localFieldCount sets how many observables the subclass can track; ActivitySearchBindingImpl
   * passes 1, for the search text.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentView, EditText etSearch, ImageView ivBack, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.tvClear = tvClear;
  }

  /**
   * A null model is allowed; ActivitySearchBindingImpl then binds null text to the search box and
   * keeps edits only in the view.
   */
  public abstract void setSharedViewModel(@Nullable SearchSharedViewModel sharedViewModel);

  @Nullable
  public SearchSharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  public abstract void setClick(@Nullable SearchActivity.ClickHandler click);

  @Nullable
  public SearchActivity.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return (ActivitySearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search);
  }
}
