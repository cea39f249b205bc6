/*
 * Gives typed access to the three image views of the box-style item. inflate builds the tree from
 * the layout resource, and bind pulls the views out by id without checking that they are present.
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

import com.norvinor.blindbox.R;

/**
 * View binding of item_box_style: the style picture, the hidden-style mark and the tip mark.
 */
public final class ItemBoxStyleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivIsHide;

  @NonNull
  public final ImageView ivTip;

  private ItemBoxStyleBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPic,
      @NonNull ImageView ivIsHide, @NonNull ImageView ivTip) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivIsHide = ivIsHide;
    this.ivTip = ivTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when asked. parent must then be non-null.
    View root = inflater.inflate(R.layout.item_box_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxStyleBinding bind(@NonNull View rootView) {
    // findViewById also checks the root itself. A missing id is stored as null in its field rather
    // than raising an error.
    return new ItemBoxStyleBinding((FrameLayout) rootView, rootView.findViewById(R.id.iv_pic),
        rootView.findViewById(R.id.iv_is_hide), rootView.findViewById(R.id.iv_tip));
  }
}
