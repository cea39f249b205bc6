/*
 * Binds the item_auto_reward_coupon layout to typed fields: a ConstraintLayout root, a Guideline,
 * an RTextView, an AppCompatTextView and two plain TextViews. The inflate overloads produce the
 * root view and pass it to bind. bind checks the five children in order, then either returns the
 * assembled binding or throws naming the first missing id.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;
import com.ruffian.library.widget.RTextView;

public final class ItemAutoRewardCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is a required child like the text views, so a layout without it fails in bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RTextView tvAmount;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so no instance exists with any child left null.
   */
  private ItemAutoRewardCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull RTextView tvAmount, @NonNull TextView tvExplain,
      @NonNull AppCompatTextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvAmount = tvAmount;
    this.tvExplain = tvExplain;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoRewardCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoRewardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed through, so the root handed to
    // bind is always the inflated view.
    View root = inflater.inflate(R.layout.item_auto_reward_coupon, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoRewardCouponBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each step sets id before its lookup, so after a break id holds the failing view's id. With
    // tv_money missing, guideline, tv_amount and tv_explain pass and tv_money is reported.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      RTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAutoRewardCouponBinding((ConstraintLayout) rootView, guideline, tvAmount,
          tvExplain, tvMoney, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
