/*
 * Wraps one inflated layout for a single product card and exposes its six child views as final
 * fields. The inflate overloads build the tree from R.layout.item_diy_two_column_scroll and hand
 * its root to bind. bind finds each child by id in order, throws naming the first one that is
 * absent, and otherwise calls the private constructor. Callers reach the ShadowLayout root through
 * getRoot.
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

public final class ItemDiyTwoColumnScrollBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout to match the cast in bind; getRoot returns it with that narrower type.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivIcon;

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

  private ItemDiyTwoColumnScrollBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivPresale, @NonNull TextView tvMostDiscount,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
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
  public static ItemDiyTwoColumnScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyTwoColumnScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root rather than the parent.
    // A given parent only supplies layout params, and attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_diy_two_column_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in the order icon, presale image, most-discount text, original price,
   * price, title; the first null one decides which id the exception reports.
   */
  @NonNull
  public static ItemDiyTwoColumnScrollBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      // Runs only once all six lookups succeeded; throws ClassCastException if the root is not a
      // ShadowLayout.
      return new ItemDiyTwoColumnScrollBinding((ShadowLayout) rootView, ivIcon, ivPresale,
          tvMostDiscount, tvOriginalPrice, tvPrice, tvTitle);
    }
    // getResourceName gives the package:type/entry name of the stored id. For example, the name
    // ends in id/tv_price when only the price text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
