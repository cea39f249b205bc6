/*
 * Binds the item_search_result layout to typed references for two image views and four text views
 * under a ShadowLayout root. inflate creates the tree from the layout and hands it to bind; bind
 * can also be called on a tree inflated elsewhere. Either way, bind resolves all six children in
 * one pass and fails fast on the first that is absent, and the resulting object only holds
 * references with no further lookup.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;
import com.lihang.ShadowLayout;

public final class ItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPresale;

  @NonNull
  public final TextView tvMostDiscount;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemSearchResultBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivPic,
      @NonNull ImageView ivPresale, @NonNull TextView tvMostDiscount,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivPresale = ivPresale;
    this.tvMostDiscount = tvMostDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by hand below so that bind always
    // receives the item root, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out with id naming that view. For example, a layout lacking
    // iv_presale breaks at the second check, leaving ivPic resolved but unused and reporting
    // iv_presale.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_presale;
      ImageView ivPresale = ViewBindings.findChildViewById(rootView, id);
      if (ivPresale == null) {
        break missingId;
      }

      id = R.id.tv_most_discount;
      TextView tvMostDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvMostDiscount == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the ShadowLayout cast throws
      // ClassCastException for any other root type.
      return new ItemSearchResultBinding((ShadowLayout) rootView, ivPic, ivPresale, tvMostDiscount,
          tvOriginalPrice, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals that the layout lacks one of the expected ids, and its
    // message carries the resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
