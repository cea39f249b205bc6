/*
 * Binds item_goods_in_order, a LinearLayout row with a goods image, a title text and an amount
 * text. inflate creates the row and passes its root to bind; bind looks up iv_goods,
 * tv_goods_title and tv_amount in that order and returns a binding only when all three are
 * present, otherwise it throws with the missing id's name.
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
 * View binding of item_goods_in_order (written by hand, as the view binding generator would).
 */
public final class ItemGoodsInOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvAmount;

  private ItemGoodsInOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoods, @NonNull TextView tvGoodsTitle, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsInOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsInOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with attachToRoot false lets the root take the parent's layout parameters while
    // inflate returns the root itself.
    View root = inflater.inflate(R.layout.item_goods_in_order, parent, false);
    // A null parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsInOrderBinding bind(@NonNull View rootView) {
    // Records the id being searched so that a failed lookup can be named after the block.
    int id;
    missingId: {
      id = R.id.iv_goods;
      // The result is cast to ImageView on assignment, so another view class under iv_goods throws
      // ClassCastException.
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a LinearLayout or the cast throws.
      return new ItemGoodsInOrderBinding((LinearLayout) rootView, ivGoods, tvGoodsTitle, tvAmount);
    }
    // Example: with iv_goods found and tv_goods_title missing, id is R.id.tv_goods_title,
    // tv_amount is never searched, and the message names tv_goods_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
