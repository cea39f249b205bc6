/*
 * Binds the dialog_box_style_item layout to typed fields for an image view, an RTextView and a
 * TextView under a ConstraintLayout root. Both inflate methods build the view tree and pass it to
 * bind, which looks up each required child by id and stops at the first one missing.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;
import com.ruffian.library.widget.RTextView;

public final class DialogBoxStyleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RTextView tvIsHide;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogBoxStyleItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RTextView tvIsHide, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvIsHide = tvIsHide;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoxStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, and attaching is done by hand below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_box_style_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxStyleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Children are looked up in field order, and the first null stores its id and jumps to the
    // error below. So a layout lacking both tv_is_hide and tv_title reports tv_is_hide.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_is_hide;
      RTextView tvIsHide = ViewBindings.findChildViewById(rootView, id);
      if (tvIsHide == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a root of any other type fails with
      // ClassCastException.
      return new DialogBoxStyleItemBinding((ConstraintLayout) rootView, ivIcon, tvIsHide, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource of the first missing id from the lookups above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
