/*
 * Wraps the item_simple_banner layout: a FrameLayout root holding one ImageView with id iv_banner,
 * found once in bind and kept in a final field. inflate builds the views and hands them to bind,
 * while bind alone can wrap an existing view tree.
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
 * Typed handles to item_simple_banner (view binding).
 */
public final class ItemSimpleBannerBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.ImageView ivBanner;

  private ItemSimpleBannerBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that layout params still come from the parent. A true
    // attachToParent then adds the root itself and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_simple_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleBannerBinding bind(@NonNull View rootView) {
    int id;
    // If iv_banner is absent, the block is left early and the throw below reports that id's
    // resource name. A root that is not a FrameLayout fails the cast instead.
    missingId: {
      id = R.id.iv_banner;
      android.widget.ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      return new ItemSimpleBannerBinding((android.widget.FrameLayout) rootView, ivBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
