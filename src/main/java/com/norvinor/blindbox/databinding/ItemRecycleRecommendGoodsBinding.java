/*
 * Binds the item_recycle_recommend_goods layout to typed references for a BlurView, an icon, a
 * title FrameLayout and two text views under a ShadowLayout root. Callers either go through
 * inflate, which builds the tree from the layout and hands it to bind, or pass an existing tree
 * straight to bind. bind resolves every child once, and the resulting object then just holds those
 * references.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.BlurView;
import com.lihang.ShadowLayout;

public final class ItemRecycleRecommendGoodsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ShadowLayout.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemRecycleRecommendGoodsBinding(@NonNull ShadowLayout rootView,
      @NonNull BlurView blurView, @NonNull ImageView ivIcon, @NonNull FrameLayout layoutTitle,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.ivIcon = ivIcon;
    this.layoutTitle = layoutTitle;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view. When attachToParent is true the view is added by hand next,
    // and that step then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recycle_recommend_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleRecommendGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the error path
    // with id still holding the lookup that failed. Lookups run in field order, so if both iv_icon
    // and tv_price are absent only iv_icon is reported.
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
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

      // Throws ClassCastException if the tree's root is not a ShadowLayout, for example when bind
      // is handed a child view instead of the item root.
      return new ItemRecycleRecommendGoodsBinding((ShadowLayout) rootView, blurView, ivIcon,
          layoutTitle, tvPrice, tvTitle);
    }
    // getResourceName yields the full name in package:id/entry form, so an absent tv_price
    // produces a message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
