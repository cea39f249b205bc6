/*
 * Binds the dialog_lucky_draw_rule layout, a Space, an ImageView and a RecyclerView under a
 * ConstraintLayout root, to typed fields. The inflate overloads build the view tree and pass it to
 * bind. bind finds the three children by id in order and either constructs the binding or throws
 * with the name of the first missing one.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;

public final class DialogLuckyDrawRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space headerSpace;

  @NonNull
  public final ImageView headerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, once all three children are found.
   */
  private DialogLuckyDrawRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space headerSpace, @NonNull ImageView headerView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headerSpace = headerSpace;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyDrawRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyDrawRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, and attaching is done by hand below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_lucky_draw_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyDrawRuleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If headerSpace is found but headerView is not, the break leaves id as R.id.headerView and
    // recyclerView is never searched.
    missingId: {
      id = R.id.headerSpace;
      Space headerSpace = ViewBindings.findChildViewById(rootView, id);
      if (headerSpace == null) {
        break missingId;
      }

      id = R.id.headerView;
      ImageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type.
      return new DialogLuckyDrawRuleBinding((ConstraintLayout) rootView, headerSpace, headerView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of the missing id found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
