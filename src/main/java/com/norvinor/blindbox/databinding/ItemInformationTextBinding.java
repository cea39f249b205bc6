/*
 * Binds the item_information_text layout, whose root is a ConstraintLayout, and exposes four
 * required TextViews as final fields. Instances come only from bind, either directly on an already
 * inflated tree or through the inflate overloads. Once bind returns, all four fields are non-null,
 * because any absent id aborts construction with an exception.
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

public final class ItemInformationTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView pageViewsView;

  @NonNull
  public final TextView postDateView;

  @NonNull
  public final TextView titleView;

  private ItemInformationTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentView, @NonNull TextView pageViewsView,
      @NonNull TextView postDateView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.pageViewsView = pageViewsView;
    this.postDateView = postDateView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returning the concrete ConstraintLayout type lets callers use layout-specific methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static ItemInformationTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is unattached and carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's root rather than the
    // parent. Attaching is done by hand below, and only when requested.
    View root = inflater.inflate(R.layout.item_information_text, parent, false);
    if (attachToParent) {
      // parent has to be non-null on this branch; a null parent with attachToParent true fails at
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides which name the error carries. For example, if contentView is
    // missing, the block exits at once and later ids are never searched.
    missingId: {
      id = R.id.contentView;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.pageViewsView;
      TextView pageViewsView = ViewBindings.findChildViewById(rootView, id);
      if (pageViewsView == null) {
        break missingId;
      }

      id = R.id.postDateView;
      TextView postDateView = ViewBindings.findChildViewById(rootView, id);
      if (postDateView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemInformationTextBinding((ConstraintLayout) rootView, contentView, pageViewsView,
          postDateView, titleView);
    }
    // id still holds the last value assigned before the break, so this names exactly the id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
