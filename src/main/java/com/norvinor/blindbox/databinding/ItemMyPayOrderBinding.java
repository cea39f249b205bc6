/*
 * Maps the item_my_pay_order layout onto twelve typed fields: one goods image and eleven text
 * views under a LinearLayout root. The inflate overloads create the layout and forward the root to
 * bind, which is also usable on a root built elsewhere. bind checks the eleven ids one after
 * another, and the private constructor runs only when all are present. The first id that cannot be
 * found stops the search and is named in the thrown exception, so a returned binding never holds a
 * null view.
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
 * View binding of item_my_pay_order (written by hand, as the view binding generator would).
 */
public final class ItemMyPayOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEmsMoney;

  @NonNull
  public final TextView tvToCupboard;

  @NonNull
  public final TextView tvToPay;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes each view only after
   * that view's null check.
   */
  private ItemMyPayOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoods, @NonNull TextView tvOrderId, @NonNull TextView tvStatus, @NonNull TextView tvGoodsTitle, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsAmount, @NonNull TextView tvTime, @NonNull TextView tvCount, @NonNull TextView tvEmsMoney, @NonNull TextView tvToCupboard, @NonNull TextView tvToPay) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvOrderId = tvOrderId;
    this.tvStatus = tvStatus;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvTime = tvTime;
    this.tvCount = tvCount;
    this.tvEmsMoney = tvEmsMoney;
    this.tvToCupboard = tvToCupboard;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent's layout params apply to the root; the
    // root is attached by the explicit addView, so passing attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.item_my_pay_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPayOrderBinding bind(@NonNull View rootView) {
    int id;
    // One labeled block covers all eleven lookups, and any null breaks straight to the error path
    // with id still set; for example, if iv_goods through tv_goods_price resolve but
    // tv_goods_amount does not, the message names tv_goods_amount.
    missingId: {
      id = R.id.iv_goods;
      // findChildViewById is generic, so the ImageView type is enforced when the result is
      // assigned; a view of another class under iv_goods throws ClassCastException here.
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_amount;
      TextView tvGoodsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_ems_money;
      TextView tvEmsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvEmsMoney == null) {
        break missingId;
      }

      id = R.id.tv_to_cupboard;
      TextView tvToCupboard = ViewBindings.findChildViewById(rootView, id);
      if (tvToCupboard == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException after all eleven lookups have succeeded.
      return new ItemMyPayOrderBinding((LinearLayout) rootView, ivGoods, tvOrderId, tvStatus, tvGoodsTitle, tvGoodsPrice, tvGoodsAmount, tvTime, tvCount, tvEmsMoney, tvToCupboard, tvToPay);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and the
    // exception type is NullPointerException even though no reference was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

