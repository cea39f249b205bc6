/*
 * Wraps the item_diy_wrap_menu layout, a LinearLayout root holding a RecyclerView and a divider
 * view. inflate creates the layout and passes its root to bind, which finds rv and then
 * view_divider by id and builds the binding only when both exist; bind can also be called directly
 * on a root inflated elsewhere.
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
 * Typed handles to item_diy_wrap_menu (view binding).
 */
public final class ItemDiyWrapMenuBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.view.View viewDivider;

  private ItemDiyWrapMenuBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView rv, @NonNull android.view.View viewDivider) {
    this.rootView = rootView;
    this.rv = rv;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiyWrapMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyWrapMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_diy_wrap_menu, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiyWrapMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      // The lookup result is cast to RecyclerView on assignment, so a view of another class under
      // this id throws ClassCastException rather than giving null.
      androidx.recyclerview.widget.RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.view_divider;
      android.view.View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemDiyWrapMenuBinding((android.widget.LinearLayout) rootView, rv, viewDivider);
    }
    // Reached only by a break: if rv exists but view_divider does not, id is R.id.view_divider and
    // the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
