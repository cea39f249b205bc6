/*
 * Binds the item_sign_in_package_things_desc layout, an RRelativeLayout holding a CircleImageView
 * and a text view. Callers use inflate, which creates the tree and hands it to bind, or call bind
 * on a tree they already have. bind resolves both children or throws naming the absent one.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;
import com.github.lorbelix.image.widget.CircleImageView;
import com.ruffian.library.widget.RRelativeLayout;

public final class ItemSignInPackageThingsDescBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  private ItemSignInPackageThingsDescBinding(@NonNull RRelativeLayout rootView,
      @NonNull CircleImageView ivIcon, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInPackageThingsDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInPackageThingsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is added only below when attachToParent is
    // true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_sign_in_package_things_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInPackageThingsDescBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // iv_icon is checked first, so if both children are absent the error names iv_icon.
    missingId: {
      id = R.id.iv_icon;
      // The assignment to CircleImageView casts the result, so a plain ImageView under this id
      // throws ClassCastException instead of the missing-view error.
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root is cast to RRelativeLayout, and any other root class throws ClassCastException.
      return new ItemSignInPackageThingsDescBinding((RRelativeLayout) rootView, ivIcon, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
