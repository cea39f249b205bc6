/*
 * Binds the item_member_rights_banner layout, exposing its ConstraintLayout root with a
 * CircleImageView, an RTextView and a TextView. The inflate overloads create the view tree and
 * pass it to bind. bind confirms that each required id is present before the private constructor
 * runs, so a returned binding never holds a null field.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;
import com.github.lorbelix.image.widget.CircleImageView;
import com.ruffian.library.widget.RTextView;

public final class ItemMemberRightsBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final RTextView tvNote;

  @NonNull
  public final TextView tvTitle;

  private ItemMemberRightsBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivIcon, @NonNull RTextView tvNote, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static ItemMemberRightsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberRightsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.item_member_rights_banner, parent, false);
    if (attachToParent) {
      // This branch calls addView on parent, so parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberRightsBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run iv_icon, tv_note, tv_title. The first miss stops the search, and only that id is
    // reported.
    missingId: {
      id = R.id.iv_icon;
      // The found view is returned as CircleImageView; a view of another class under this id would
      // cause a ClassCastException.
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_note;
      RTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemMemberRightsBannerBinding((ConstraintLayout) rootView, ivIcon, tvNote,
          tvTitle);
    }
    // Builds the message from the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
