/*
 * Gives typed access to the sign-in layout: ten views and two bindable variables, a
 * SignInActivity.ClickListener and a SignInViewModel. The static inflate and bind overloads
 * without a component pass DataBindingUtil's default component to their component-taking versions.
 * Those versions create or look up the binding for R.layout.activity_sign_in. A concrete subclass
 * supplies setClick and setViewModel, and the getters return whatever those setters stored.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
import com.norvinor.blindbox.ui.activity.SignInActivity;
import com.norvinor.blindbox.ui.viewmodel.SignInViewModel;
import com.github.lorbelix.image.widget.CircleImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final RecyclerView rvSignIn;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RTextView tvDiamondNum;

  @NonNull
  public final RTextView tvGoStore;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTip;

  /**
   * Read by getClick. Only the subclass's setClick assigns it.
   */
  @Bindable
  protected SignInActivity.ClickListener mClick;

  /**
   * Read by getViewModel. Only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * tracks. The view arguments are stored as they are given.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView contentView, CircleImageView ivAvatar, RelativeLayout layoutTop,
      RecyclerView rvPackage, RecyclerView rvSignIn, TitleBar titleBar, RTextView tvDiamondNum,
      RTextView tvGoStore, TextView tvNickname, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ivAvatar = ivAvatar;
    this.layoutTop = layoutTop;
    this.rvPackage = rvPackage;
    this.rvSignIn = rvSignIn;
    this.titleBar = titleBar;
    this.tvDiamondNum = tvDiamondNum;
    this.tvGoStore = tvGoStore;
    this.tvNickname = tvNickname;
    this.tvTip = tvTip;
  }

  @Nullable
  public SignInActivity.ClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable SignInActivity.ClickListener Click);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SignInViewModel ViewModel);

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The attachToRoot flag decides whether the inflated layout is
    // attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses the sign-in layout resource, so the returned binding matches these
    // fields.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
