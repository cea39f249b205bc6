/*
 * Wraps the item_information_cover layout: it builds or receives the view tree, then exposes the
 * root ConstraintLayout and four required child views as final fields. The constructor is private,
 * so every instance comes from bind, and both inflate overloads end there too. Callers can inflate
 * through this class, or call bind on a tree they inflated themselves, as long as all four ids are
 * present in it.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemInformationCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView coverView;

  @NonNull
  public final TextView pageViewsView;

  @NonNull
  public final TextView postDateView;

  @NonNull
  public final TextView titleView;

  private ItemInformationCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView coverView, @NonNull TextView pageViewsView,
      @NonNull TextView postDateView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.pageViewsView = pageViewsView;
    this.postDateView = postDateView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent. The parent is still passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.item_information_cover, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationCoverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is tried in field order. The first one not found breaks out with id still holding
    // it, so if both postDateView and titleView are absent, only postDateView is reported.
    missingId: {
      id = R.id.coverView;
      ShapeableImageView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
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

      // This cast throws ClassCastException if bind is handed a view whose root is not a
      // ConstraintLayout.
      return new ItemInformationCoverBinding((ConstraintLayout) rootView, coverView, pageViewsView,
          postDateView, titleView);
    }
    // getResourceName gives the full package:type/entry name of the failed id, which becomes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
