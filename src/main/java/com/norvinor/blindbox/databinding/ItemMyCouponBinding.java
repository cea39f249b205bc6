/*
 * Binds the item_my_coupon layout to typed fields: seven text views and two image views, found
 * once and then held for as long as the binding lives. inflate creates the layout and passes its
 * root to bind, and bind can also be given a root created elsewhere. bind works through the nine
 * ids in a fixed order and returns a binding only if every one resolves. The first unresolved id
 * ends the search, and its resource name goes into the thrown exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;

/**
 * Binding for item_my_coupon: the views with an id, looked up once.
 */
public final class ItemMyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMinPay;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView ivUsed;

  @NonNull
  public final ImageView ivExpired;

  @NonNull
  public final TextView tvToUse;

  /**
   * Private, and bind is its only caller, and bind passes views only after each null check, so
   * every public field is non-null for the life of the binding.
   */
  private ItemMyCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvRmb, @NonNull TextView tvMoney, @NonNull TextView tvMinPay, @NonNull TextView tvExplain, @NonNull TextView tvTime, @NonNull ImageView ivUsed, @NonNull ImageView ivExpired, @NonNull TextView tvToUse) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvRmb = tvRmb;
    this.tvMoney = tvMoney;
    this.tvMinPay = tvMinPay;
    this.tvExplain = tvExplain;
    this.tvTime = tvTime;
    this.ivUsed = ivUsed;
    this.ivExpired = ivExpired;
    this.tvToUse = tvToUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; when attachToParent is true the root is added
    // by the next step, and a null parent then fails on addView.
    View root = inflater.inflate(R.layout.item_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCouponBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the single error path below with one break,
    // skipping the return; the nine checks run top to bottom, so with tv_min_pay and tv_time both
    // absent the message names tv_min_pay.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_min_pay;
      TextView tvMinPay = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPay == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.iv_used;
      ImageView ivUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivUsed == null) {
        break missingId;
      }

      id = R.id.iv_expired;
      ImageView ivExpired = ViewBindings.findChildViewById(rootView, id);
      if (ivExpired == null) {
        break missingId;
      }

      id = R.id.tv_to_use;
      TextView tvToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvToUse == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root class throws
      // ClassCastException after all nine lookups have passed.
      return new ItemMyCouponBinding((LinearLayout) rootView, tvName, tvRmb, tvMoney, tvMinPay, tvExplain, tvTime, ivUsed, ivExpired, tvToUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
