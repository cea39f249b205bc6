/*
 * Binds the item_member_rights_object_vertical layout, exposing its LinearLayout root with one
 * required ImageView and one required TextView. Construction goes only through bind, which the
 * inflate overloads call after inflating. Any missing id throws instead of returning a partly
 * filled binding.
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

public final class ItemMemberRightsObjectVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvDesc;

  private ItemMemberRightsObjectVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVip, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivVip = ivVip;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed to LinearLayout, so callers can use it as that type without casting.
    return rootView;
  }

  @NonNull
  public static ItemMemberRightsObjectVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberRightsObjectVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which is what bind needs to
    // search.
    View root = inflater.inflate(R.layout.item_member_rights_object_vertical, parent, false);
    if (attachToParent) {
      // addView is reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberRightsObjectVerticalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // iv_vip is checked before tv_desc, so a tree missing both reports iv_vip.
    missingId: {
      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMemberRightsObjectVerticalBinding((LinearLayout) rootView, ivVip, tvDesc);
    }
    // The name of whichever id failed, taken from id, becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
