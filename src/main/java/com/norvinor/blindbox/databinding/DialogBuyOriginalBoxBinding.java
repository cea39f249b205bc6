/*
 * Holds direct references to the views of the dialog_buy_original_box layout: a ConstraintLayout
 * root holding one ImageView, five TextViews and eight RTextViews. Both inflate overloads build
 * the view tree and hand it to bind, and bind can also take a tree that was inflated elsewhere.
 * bind looks up all fourteen children by id in field order and stops at the first one that is
 * missing by throwing. Only when every lookup succeeds does it call the private constructor, which
 * just stores the references, so the object keeps no other state.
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

public final class DialogBuyOriginalBoxBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout to match the cast in bind, and callers reach it
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is set only from a lookup that bind has already checked for
   * null, so it is never null in a built object.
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
  public final RTextView tvDiscountTip;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final RTextView tvPlus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RTextView tvReduce;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final RTextView tvStyleAll;

  @NonNull
  public final RTextView tvStyleAllBadge;

  @NonNull
  public final RTextView tvStyleOne;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind and exists only after all fourteen lookups have
   * succeeded.
   */
  private DialogBuyOriginalBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull RTextView tvBuy, @NonNull RTextView tvBuyNum,
      @NonNull TextView tvBuyNumTitle, @NonNull RTextView tvDiscountTip,
      @NonNull TextView tvOriginalPrice, @NonNull RTextView tvPlus, @NonNull TextView tvPrice,
      @NonNull RTextView tvReduce, @NonNull TextView tvStyle, @NonNull RTextView tvStyleAll,
      @NonNull RTextView tvStyleAllBadge, @NonNull RTextView tvStyleOne,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvBuy = tvBuy;
    this.tvBuyNum = tvBuyNum;
    this.tvBuyNumTitle = tvBuyNumTitle;
    this.tvDiscountTip = tvDiscountTip;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvReduce = tvReduce;
    this.tvStyle = tvStyle;
    this.tvStyleAll = tvStyleAll;
    this.tvStyleAllBadge = tvStyleAllBadge;
    this.tvStyleOne = tvStyleOne;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact view passed to bind, and the covariant return type saves callers a cast to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyOriginalBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyOriginalBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, because inflating with attach set to true would return the
    // parent instead of the layout's own root, which bind needs. A non-null parent still supplies
    // matching layout params.
    View root = inflater.inflate(R.layout.dialog_buy_original_box, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing it throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids. Each lookup is generic, so a view with the
   * right id but the wrong class fails with ClassCastException rather than with the missing-view
   * error below.
   */
  @NonNull
  public static DialogBuyOriginalBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants and returns null when none
      // has the id. All lookups share this one id variable so that the break carries the failing
      // id out of the block.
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

      // For example, if tv_buy_num is absent, the block is left here with id still equal to
      // R.id.tv_buy_num, and tv_buy_num_title and the later views are never searched.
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

      id = R.id.tv_discount_tip;
      RTextView tvDiscountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTip == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      RTextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      RTextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_style_all;
      RTextView tvStyleAll = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleAll == null) {
        break missingId;
      }

      id = R.id.tv_style_all_badge;
      RTextView tvStyleAllBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleAllBadge == null) {
        break missingId;
      }

      id = R.id.tv_style_one;
      RTextView tvStyleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleOne == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only after all fourteen checks pass, and the cast throws
      // ClassCastException if the bound root is not a ConstraintLayout.
      return new DialogBuyOriginalBoxBinding((ConstraintLayout) rootView, ivIcon, tvBuy, tvBuyNum,
          tvBuyNumTitle, tvDiscountTip, tvOriginalPrice, tvPlus, tvPrice, tvReduce, tvStyle,
          tvStyleAll, tvStyleAllBadge, tvStyleOne, tvTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so for the
    // case above the message ends in id/tv_buy_num instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind either returns a fully built object or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
