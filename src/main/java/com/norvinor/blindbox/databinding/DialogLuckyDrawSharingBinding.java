/*
 * Declares the typed view holder for the lucky-draw sharing dialog layout. It has one final field
 * per view that carries an id, plus two bindable variables: a click handler and a view model.
 * Every static inflate and bind method passes R.layout.dialog_lucky_draw_sharing to the data
 * binding library and returns the result through this type. The concrete subclass implements the
 * two setters and stores their arguments in mClick and mViewModel, which the getters here simply
 * return.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.ui.dialog.LuckyDrawShareDialog;
import com.norvinor.blindbox.ui.viewmodel.luckydraw.LuckyDrawSharingViewModel;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RFrameLayout;

public abstract class DialogLuckyDrawSharingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final RConstraintLayout contentLayout;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView loadingTipView;

  @NonNull
  public final TextView nickNameView;

  @NonNull
  public final RFrameLayout prizeLayout;

  @NonNull
  public final ImageView qrCodeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout shareByCircleView;

  @NonNull
  public final LinearLayout shareByFriendView;

  @NonNull
  public final LinearLayout shareByImageView;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final TextView tipView;

  /**
   * Handler the subclass calls when a share button is clicked. While it is null, clicks do
   * nothing.
   */
  @Bindable
  protected LuckyDrawShareDialog.ClickProxy mClick;

  /**
   * Source of the observable fields the subclass reads on each rebind. Replacing it marks every
   * field-driven view for refresh.
   */
  @Bindable
  protected LuckyDrawSharingViewModel mViewModel;

  /**
   * The subclass passes the views already cast from its bindings array, so the argument order here
   * must match the order it supplies them. _localFieldCount tells the base class how many
   * observable slots to keep listeners for; the subclass passes 6.
   */
  protected DialogLuckyDrawSharingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, RConstraintLayout contentLayout, ImageView coverView, TextView dateView,
      LinearLayout loadingLayout, TextView loadingTipView, TextView nickNameView,
      RFrameLayout prizeLayout, ImageView qrCodeView, RecyclerView recyclerView,
      LinearLayout shareByCircleView, LinearLayout shareByFriendView,
      LinearLayout shareByImageView, ConstraintLayout shareLayout, TextView tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.contentLayout = contentLayout;
    this.coverView = coverView;
    this.dateView = dateView;
    this.loadingLayout = loadingLayout;
    this.loadingTipView = loadingTipView;
    this.nickNameView = nickNameView;
    this.prizeLayout = prizeLayout;
    this.qrCodeView = qrCodeView;
    this.recyclerView = recyclerView;
    this.shareByCircleView = shareByCircleView;
    this.shareByFriendView = shareByFriendView;
    this.shareByImageView = shareByImageView;
    this.shareLayout = shareLayout;
    this.tipView = tipView;
  }

  /**
   * Implementations store the handler, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setClick(@Nullable LuckyDrawShareDialog.ClickProxy click);

  /**
   * Implementations store the view model, mark it dirty and request a rebind that re-reads all six
   * of its observable fields.
   */
  public abstract void setViewModel(@Nullable LuckyDrawSharingViewModel viewModel);

  @Nullable
  public LuckyDrawShareDialog.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public LuckyDrawSharingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot true, the inflated layout
   * is also added to root.
   */
  @NonNull
  public static DialogLuckyDrawSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root view.
   */
  @NonNull
  public static DialogLuckyDrawSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyDrawSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyDrawSharingBinding>inflateInternal(inflater, R.layout.dialog_lucky_draw_sharing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLuckyDrawSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyDrawSharingBinding>inflateInternal(inflater, R.layout.dialog_lucky_draw_sharing, null, false, component);
  }

  /**
   * Binds a view that was already inflated. The view must come from dialog_lucky_draw_sharing.
   */
  public static DialogLuckyDrawSharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckyDrawSharingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (DialogLuckyDrawSharingBinding)bind(component, view, R.layout.dialog_lucky_draw_sharing);
  }
}
