/*
 * Binds the item_sign_in_calendar_day_7 layout, a ShadowLayout root holding an image view and a
 * text view. The root is exposed both by getRoot and as layoutRoot. inflate creates the tree and
 * delegates to bind, which finds the two children by id and casts the root.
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

public final class ItemSignInCalendarDay7Binding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivDiamond;

  /**
   * Same object as rootView; it comes from casting the root, not from an id lookup.
   */
  @NonNull
  public final ShadowLayout layoutRoot;

  @NonNull
  public final TextView tvDay;

  private ItemSignInCalendarDay7Binding(@NonNull ShadowLayout rootView,
      @NonNull ImageView ivDiamond, @NonNull ShadowLayout layoutRoot, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.ivDiamond = ivDiamond;
    this.layoutRoot = layoutRoot;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInCalendarDay7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInCalendarDay7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so a true attachToParent with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.item_sign_in_calendar_day_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInCalendarDay7Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a non-ShadowLayout root that contains iv_diamond
      // throws ClassCastException before tv_day is checked. id is left unchanged because no lookup
      // occurs here.
      ShadowLayout layoutRoot = (ShadowLayout) rootView;

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new ItemSignInCalendarDay7Binding((ShadowLayout) rootView, ivDiamond, layoutRoot,
          tvDay);
    }
    // id holds iv_diamond or tv_day, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
