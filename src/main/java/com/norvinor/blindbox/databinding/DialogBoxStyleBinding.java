/*
 * Binds the dialog_box_style layout to its RConstraintLayout root and three required children, two
 * ImageViews and a TextView. inflate builds the tree and passes its root to bind, which finds each
 * child by id and throws at the first one missing. A built instance therefore always has every
 * field set.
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
import com.ruffian.library.widget.RConstraintLayout;

public final class DialogBoxStyleBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIsHide;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, once all three lookups succeeded.
   */
  private DialogBoxStyleBinding(@NonNull RConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIsHide, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIsHide = ivIsHide;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoxStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root; adding to parent, if asked, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_box_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxStyleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: with iv_icon present but iv_is_hide missing, the second check breaks with id =
    // R.id.iv_is_hide and tv_title is never searched.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_is_hide;
      ImageView ivIsHide = ViewBindings.findChildViewById(rootView, id);
      if (ivIsHide == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes the root is an RConstraintLayout; otherwise a ClassCastException is thrown here.
      return new DialogBoxStyleBinding((RConstraintLayout) rootView, ivIcon, ivIsHide, tvTitle);
    }
    // The message names the view as package:type/entry, e.g. com.norvinor.blindbox:id/iv_is_hide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
