/*
 * Binds the item_member_rights_object_grid layout, exposing its FrameLayout root and one required
 * ImageView. bind is the single construction path, and both inflate overloads feed into it after
 * inflating the layout.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;

public final class ItemMemberRightsObjectGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivVip;

  private ItemMemberRightsObjectGridBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivVip) {
    this.rootView = rootView;
    this.ivVip = ivVip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberRightsObjectGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root ends up detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberRightsObjectGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes only the layout params, because attachToRoot is false and the
    // layout root itself is returned.
    View root = inflater.inflate(R.layout.item_member_rights_object_grid, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberRightsObjectGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single id there is one possible failure, and it always names iv_vip.
    missingId: {
      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new ItemMemberRightsObjectGridBinding((FrameLayout) rootView, ivVip);
    }
    // getResourceName turns the failed int id into its readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
