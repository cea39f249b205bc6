/*
 * Holds typed references to the icon and presale images of this banner item. inflate builds the
 * tree from the layout resource, and bind looks both images up. It returns a binding only when
 * both exist; otherwise it throws with the resource name of the one not found. The root is cast to
 * FrameLayout, so the layout's top element must be one.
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
 * Typed handles to item_diy_banner_end_with_two_banner (view binding).
 */
public final class ItemDiyBannerEndWithTwoBannerBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivPresale;

  private ItemDiyBannerEndWithTwoBannerBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView ivIcon, @NonNull android.widget.ImageView ivPresale) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivPresale = ivPresale;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiyBannerEndWithTwoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyBannerEndWithTwoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so that inflate hands back the item root. It is added to parent below only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_diy_banner_end_with_two_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiyBannerEndWithTwoBannerBinding bind(@NonNull View rootView) {
    int id;
    // If iv_icon is missing, the break happens before iv_presale is looked up, so only the first
    // absent view is ever reported.
    missingId: {
      id = R.id.iv_icon;
      android.widget.ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_presale;
      android.widget.ImageView ivPresale = ViewBindings.findChildViewById(rootView, id);
      if (ivPresale == null) {
        break missingId;
      }

      return new ItemDiyBannerEndWithTwoBannerBinding((android.widget.FrameLayout) rootView, ivIcon, ivPresale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
