/*
 * Gives typed access to the five views with ids in the item_diy_single_line_scroll layout, whose
 * root must be a LinearLayout. Either inflate the layout through inflate, which passes the new
 * root to bind, or call bind on a root inflated elsewhere. bind looks up each child by id in a
 * fixed order and builds the binding only when all five are found, so every public field is
 * non-null once the object exists.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norvinor.blindbox.R;

/**
 * Typed handles to item_diy_single_line_scroll (view binding).
 */
public final class ItemDiySingleLineScrollBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and it is the same view that was passed to bind.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView ivPresale;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  private ItemDiySingleLineScrollBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivIcon, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.ImageView ivPresale, @NonNull android.widget.TextView tvPrice, @NonNull android.widget.TextView tvOriginalPrice) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.ivPresale = ivPresale;
    this.tvPrice = tvPrice;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiySingleLineScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiySingleLineScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root the parent's layout parameters, and inflate
    // then returns the layout root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_diy_single_line_scroll, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiySingleLineScrollBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.iv_icon;
      android.widget.ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.iv_presale;
      android.widget.ImageView ivPresale = ViewBindings.findChildViewById(rootView, id);
      if (ivPresale == null) {
        break missingId;
      }

      id = R.id.tv_price;
      android.widget.TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      android.widget.TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemDiySingleLineScrollBinding((android.widget.LinearLayout) rootView, ivIcon, tvTitle, ivPresale, tvPrice, tvOriginalPrice);
    }
    // For example, if iv_icon and tv_title are found but iv_presale is not, id is R.id.iv_presale
    // here, tv_price is never looked up, and the message ends with a name of the form
    // package:id/iv_presale.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
