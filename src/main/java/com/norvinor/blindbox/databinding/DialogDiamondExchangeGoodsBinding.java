/*
 * Binds the dialog_diamond_exchange_goods layout: a ConstraintLayout root holding one ImageView,
 * three TextViews and five RTextViews, each exposed as a public final field. The two inflate
 * overloads create the view tree and hand it to bind, and bind can also take a tree inflated
 * elsewhere. bind searches for the nine children in field order, stops at the first missing one
 * and throws. Only when all are found does it call the private constructor, which just stores the
 * references. Nothing is cached or shared between instances.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;
import com.ruffian.library.widget.RTextView;

public final class DialogDiamondExchangeGoodsBinding implements ViewBinding {
  /**
   * Kept private, and getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and are filled only from lookups already checked for null.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RTextView tvBuy;

  @NonNull
  public final RTextView tvBuyNum;

  @NonNull
  public final TextView tvBuyNumTitle;

  @NonNull
  public final RTextView tvMaxBuyNum;

  @NonNull
  public final RTextView tvPlus;

  @NonNull
  public final RTextView tvReduce;

  @NonNull
  public final TextView tvSpentNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, so no instance exists with a missing view.
   */
  private DialogDiamondExchangeGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull RTextView tvBuy, @NonNull RTextView tvBuyNum,
      @NonNull TextView tvBuyNumTitle, @NonNull RTextView tvMaxBuyNum, @NonNull RTextView tvPlus,
      @NonNull RTextView tvReduce, @NonNull TextView tvSpentNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvBuy = tvBuy;
    this.tvBuyNum = tvBuyNum;
    this.tvBuyNumTitle = tvBuyNumTitle;
    this.tvMaxBuyNum = tvMaxBuyNum;
    this.tvPlus = tvPlus;
    this.tvReduce = tvReduce;
    this.tvSpentNum = tvSpentNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiamondExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiamondExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, because attaching during inflate would return the parent
    // rather than the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_diamond_exchange_goods, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiamondExchangeGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // All lookups share the one id variable so that the break carries the failing id out of the
      // block.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      RTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      RTextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_buy_num_title;
      TextView tvBuyNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNumTitle == null) {
        break missingId;
      }

      // For example, a layout without tv_max_buy_num leaves the block here with id set to
      // R.id.tv_max_buy_num, and tv_plus and the views after it are not searched.
      id = R.id.tv_max_buy_num;
      RTextView tvMaxBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      RTextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      RTextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_spent_num;
      TextView tvSpentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSpentNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine checks passed here, and the root cast throws ClassCastException if the bound view
      // is not a ConstraintLayout.
      return new DialogDiamondExchangeGoodsBinding((ConstraintLayout) rootView, ivIcon, tvBuy,
          tvBuyNum, tvBuyNumTitle, tvMaxBuyNum, tvPlus, tvReduce, tvSpentNum, tvTitle);
    }
    // getResourceName gives a name of the form package:type/entry, ending in id/tv_max_buy_num for
    // the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means bind returns either a complete binding or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
