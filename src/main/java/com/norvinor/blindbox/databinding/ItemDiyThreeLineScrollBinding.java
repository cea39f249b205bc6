/*
 * Wraps one inflated list-item layout that holds three product slots, and gives callers direct
 * references to every view in it. Either inflate overload builds the view tree from
 * R.layout.item_diy_three_line_scroll and passes the root to bind. bind looks up each required
 * child by id in a fixed order, then calls the private constructor with all of them. If any lookup
 * fails, bind stops at that view and throws, so a returned binding has every field set. The object
 * keeps no state beyond these final references, all tied to the one root it was built from.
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
import com.ruffian.library.widget.RLinearLayout;

public final class ItemDiyThreeLineScrollBinding implements ViewBinding {
  /**
   * Kept private and typed as RLinearLayout because bind casts the root to that type; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final RLinearLayout rootView;

  /**
   * Each of the three slots, numbered 1 to 3, owns the same set of views: a LinearLayout
   * container, an icon image, a presale image, a title, a price and an original price. Fields with
   * the same number belong to the same slot.
   */
  @NonNull
  public final ImageView ivItem1Icon;

  @NonNull
  public final ImageView ivItem1Presale;

  @NonNull
  public final ImageView ivItem2Icon;

  @NonNull
  public final ImageView ivItem2Presale;

  @NonNull
  public final ImageView ivItem3Icon;

  @NonNull
  public final ImageView ivItem3Presale;

  @NonNull
  public final LinearLayout layoutItem1;

  @NonNull
  public final LinearLayout layoutItem2;

  @NonNull
  public final LinearLayout layoutItem3;

  @NonNull
  public final TextView tvItem1OriginalPrice;

  @NonNull
  public final TextView tvItem1Price;

  @NonNull
  public final TextView tvItem1Title;

  @NonNull
  public final TextView tvItem2OriginalPrice;

  @NonNull
  public final TextView tvItem2Price;

  @NonNull
  public final TextView tvItem2Title;

  @NonNull
  public final TextView tvItem3OriginalPrice;

  @NonNull
  public final TextView tvItem3Price;

  @NonNull
  public final TextView tvItem3Title;

  /**
   * Private, so an instance can only come from bind, after every view has been found non-null.
   */
  private ItemDiyThreeLineScrollBinding(@NonNull RLinearLayout rootView,
      @NonNull ImageView ivItem1Icon, @NonNull ImageView ivItem1Presale,
      @NonNull ImageView ivItem2Icon, @NonNull ImageView ivItem2Presale,
      @NonNull ImageView ivItem3Icon, @NonNull ImageView ivItem3Presale,
      @NonNull LinearLayout layoutItem1, @NonNull LinearLayout layoutItem2,
      @NonNull LinearLayout layoutItem3, @NonNull TextView tvItem1OriginalPrice,
      @NonNull TextView tvItem1Price, @NonNull TextView tvItem1Title,
      @NonNull TextView tvItem2OriginalPrice, @NonNull TextView tvItem2Price,
      @NonNull TextView tvItem2Title, @NonNull TextView tvItem3OriginalPrice,
      @NonNull TextView tvItem3Price, @NonNull TextView tvItem3Title) {
    this.rootView = rootView;
    this.ivItem1Icon = ivItem1Icon;
    this.ivItem1Presale = ivItem1Presale;
    this.ivItem2Icon = ivItem2Icon;
    this.ivItem2Presale = ivItem2Presale;
    this.ivItem3Icon = ivItem3Icon;
    this.ivItem3Presale = ivItem3Presale;
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.layoutItem3 = layoutItem3;
    this.tvItem1OriginalPrice = tvItem1OriginalPrice;
    this.tvItem1Price = tvItem1Price;
    this.tvItem1Title = tvItem1Title;
    this.tvItem2OriginalPrice = tvItem2OriginalPrice;
    this.tvItem2Price = tvItem2Price;
    this.tvItem2Title = tvItem2Title;
    this.tvItem3OriginalPrice = tvItem3OriginalPrice;
    this.tvItem3Price = tvItem3Price;
    this.tvItem3Title = tvItem3Title;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RLinearLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument overload when the view will sit inside a known parent.
   */
  @NonNull
  public static ItemDiyThreeLineScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyThreeLineScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, because with true LayoutInflater returns the
    // parent instead of the inflated root, and bind needs the root. Attaching is then done by hand
    // below, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_diy_three_line_scroll, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each required id, in the order of the steps below. A view
   * not inflated from this layout either fails a lookup or fails the final cast.
   */
  @NonNull
  public static ItemDiyThreeLineScrollBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Example: if the layout lacked iv_item_2_icon, the first two lookups succeed and the third
      // breaks out with id still set to R.id.iv_item_2_icon, so the thrown message names that
      // entry.
      id = R.id.iv_item_1_icon;
      ImageView ivItem1Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivItem1Icon == null) {
        break missingId;
      }

      id = R.id.iv_item_1_presale;
      ImageView ivItem1Presale = ViewBindings.findChildViewById(rootView, id);
      if (ivItem1Presale == null) {
        break missingId;
      }

      id = R.id.iv_item_2_icon;
      ImageView ivItem2Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivItem2Icon == null) {
        break missingId;
      }

      id = R.id.iv_item_2_presale;
      ImageView ivItem2Presale = ViewBindings.findChildViewById(rootView, id);
      if (ivItem2Presale == null) {
        break missingId;
      }

      id = R.id.iv_item_3_icon;
      ImageView ivItem3Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivItem3Icon == null) {
        break missingId;
      }

      id = R.id.iv_item_3_presale;
      ImageView ivItem3Presale = ViewBindings.findChildViewById(rootView, id);
      if (ivItem3Presale == null) {
        break missingId;
      }

      id = R.id.layout_item_1;
      LinearLayout layoutItem1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem1 == null) {
        break missingId;
      }

      id = R.id.layout_item_2;
      LinearLayout layoutItem2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem2 == null) {
        break missingId;
      }

      id = R.id.layout_item_3;
      LinearLayout layoutItem3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem3 == null) {
        break missingId;
      }

      id = R.id.tv_item_1_original_price;
      TextView tvItem1OriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1OriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_1_price;
      TextView tvItem1Price = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1Price == null) {
        break missingId;
      }

      id = R.id.tv_item_1_title;
      TextView tvItem1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1Title == null) {
        break missingId;
      }

      id = R.id.tv_item_2_original_price;
      TextView tvItem2OriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2OriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_2_price;
      TextView tvItem2Price = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2Price == null) {
        break missingId;
      }

      id = R.id.tv_item_2_title;
      TextView tvItem2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2Title == null) {
        break missingId;
      }

      id = R.id.tv_item_3_original_price;
      TextView tvItem3OriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3OriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_3_price;
      TextView tvItem3Price = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3Price == null) {
        break missingId;
      }

      id = R.id.tv_item_3_title;
      TextView tvItem3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3Title == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast throws
      // ClassCastException if rootView is not an RLinearLayout.
      return new ItemDiyThreeLineScrollBinding((RLinearLayout) rootView, ivItem1Icon,
          ivItem1Presale, ivItem2Icon, ivItem2Presale, ivItem3Icon, ivItem3Presale, layoutItem1,
          layoutItem2, layoutItem3, tvItem1OriginalPrice, tvItem1Price, tvItem1Title,
          tvItem2OriginalPrice, tvItem2Price, tvItem2Title, tvItem3OriginalPrice, tvItem3Price,
          tvItem3Title);
    }
    // getResourceName turns the numeric id into its package:type/entry form. The message therefore
    // reads "Missing required view with ID: " followed by a name ending in id/ and the view's
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
