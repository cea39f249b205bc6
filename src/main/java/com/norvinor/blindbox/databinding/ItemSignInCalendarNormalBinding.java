/*
 * Binds the item_sign_in_calendar_normal layout: a ShadowLayout root, also exposed as layoutRoot,
 * holding one image view and two text views. inflate inflates the layout and delegates to bind.
 * bind resolves the three children by id in order, casts the root once for layoutRoot, and throws
 * naming the first absent child.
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

public final class ItemSignInCalendarNormalBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ShadowLayout layoutRoot;

  @NonNull
  public final TextView tvDay;

  /**
   * This field has no counterpart in ItemSignInCalendarDay7Binding; apart from it, the two
   * bindings resolve the same ids.
   */
  @NonNull
  public final TextView tvRewardDiamondNum;

  private ItemSignInCalendarNormalBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView ivDiamond, @NonNull ShadowLayout layoutRoot, @NonNull TextView tvDay,
      @NonNull TextView tvRewardDiamondNum) {
    this.rootView = rootView;
    this.ivDiamond = ivDiamond;
    this.layoutRoot = layoutRoot;
    this.tvDay = tvDay;
    this.tvRewardDiamondNum = tvRewardDiamondNum;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInCalendarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInCalendarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; attachment happens only via addView below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_sign_in_calendar_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInCalendarNormalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run iv_diamond, then tv_day, then tv_reward_diamond_num. Each null breaks out with id
    // on that view, so a layout lacking only the last reports tv_reward_diamond_num.
    missingId: {
      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      // layoutRoot needs no lookup: it is the root cast once, and a non-ShadowLayout root throws
      // ClassCastException here.
      ShadowLayout layoutRoot = (ShadowLayout) rootView;

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_reward_diamond_num;
      TextView tvRewardDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDiamondNum == null) {
        break missingId;
      }

      // rootView and layoutRoot are passed the same object.
      return new ItemSignInCalendarNormalBinding((ShadowLayout) rootView, ivDiamond, layoutRoot,
          tvDay, tvRewardDiamondNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
