/*
 * Gives typed access to the views of the gallery-series item. inflate builds the tree from the
 * layout resource and passes the root to bind. bind looks up the four child views in a fixed
 * order. All of them must be found, or it throws with the name of the first one that is not.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;

/**
 * View binding of item_box_style_in_gallery: one series in the gallery (icon, title, collected count, progress).
 */
public final class ItemBoxStyleInGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCollectedNum;

  @NonNull
  public final TextView tvTitle;

  private ItemBoxStyleInGalleryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull ProgressBar progressBar, @NonNull TextView tvCollectedNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.tvCollectedNum = tvCollectedNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxStyleInGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places the root wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxStyleInGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. When attachToParent is true,
    // the view is added here and parent must not be null.
    View root = inflater.inflate(R.layout.item_box_style_in_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxStyleInGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its id. A break out of this block therefore leaves id pointing at
    // the missing view and skips the remaining lookups.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_collected_num;
      TextView tvCollectedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectedNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type fails with
      // ClassCastException here.
      return new ItemBoxStyleInGalleryBinding((LinearLayout) rootView, ivIcon, progressBar, tvCollectedNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
