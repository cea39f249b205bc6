/*
 * Gives typed access to the views of one image slot for cash prizes: an add button, the image with
 * its delete icon, an error label, and an uploading overlay with a progress bar and text, all
 * under a ConstraintLayout root. inflate creates the layout and hands the root to bind. bind looks
 * up all seven children in order and builds the binding only if every one is found; otherwise it
 * throws with the first missing id. Which of these views is visible at a given moment is left to
 * the code that uses this binding.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemCashPrizesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView addImageView;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final RTextView errorView;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds uploadingProgressBar and uploadingTextView in the layout, but all three are looked up
   * from the root, so each must have a unique id within the item.
   */
  @NonNull
  public final RConstraintLayout uploadingLayout;

  @NonNull
  public final ProgressBar uploadingProgressBar;

  @NonNull
  public final TextView uploadingTextView;

  private ItemCashPrizesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView addImageView, @NonNull ImageView deleteView, @NonNull RTextView errorView,
      @NonNull ImageView imageView, @NonNull RConstraintLayout uploadingLayout,
      @NonNull ProgressBar uploadingProgressBar, @NonNull TextView uploadingTextView) {
    this.rootView = rootView;
    this.addImageView = addImageView;
    this.deleteView = deleteView;
    this.errorView = errorView;
    this.imageView = imageView;
    this.uploadingLayout = uploadingLayout;
    this.uploadingProgressBar = uploadingProgressBar;
    this.uploadingTextView = uploadingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashPrizesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; for list items, callers usually pass
   * false and let the RecyclerView attach the root.
   */
  @NonNull
  public static ItemCashPrizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cash_prizes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is addImageView, deleteView, errorView, imageView, uploadingLayout,
   * uploadingProgressBar, then uploadingTextView; if both errorView and uploadingTextView are
   * missing, the message names errorView.
   */
  @NonNull
  public static ItemCashPrizesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addImageView;
      RTextView addImageView = ViewBindings.findChildViewById(rootView, id);
      if (addImageView == null) {
        break missingId;
      }

      id = R.id.deleteView;
      ImageView deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.errorView;
      RTextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.uploadingLayout;
      // findChildViewById searches the whole subtree of rootView, so views nested inside
      // uploadingLayout are still found by the later lookups.
      RConstraintLayout uploadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadingLayout == null) {
        break missingId;
      }

      id = R.id.uploadingProgressBar;
      ProgressBar uploadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (uploadingProgressBar == null) {
        break missingId;
      }

      id = R.id.uploadingTextView;
      TextView uploadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadingTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; RConstraintLayout is used only for the nested
      // uploading layout, not for this cast.
      return new ItemCashPrizesBinding((ConstraintLayout) rootView, addImageView, deleteView,
          errorView, imageView, uploadingLayout, uploadingProgressBar, uploadingTextView);
    }
    // id holds the last assigned value, the child whose lookup failed, and that value becomes the
    // resource name in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
