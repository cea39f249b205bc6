/*
 * Binds item_lucky_draw_activity_list_grid, a LinearLayout cell with an icon and a title. inflate
 * inflates the cell and passes the root to bind, which finds iconView and then titleView by id and
 * throws if either is absent, so a returned binding always has both fields set.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;

/**
 * Binding for item_lucky_draw_activity_list_grid: the views with an id, looked up once.
 */
public final class ItemLuckyDrawActivityListGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  private ItemLuckyDrawActivityListGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckyDrawActivityListGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyDrawActivityListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the cell root, with layout parameters taken
    // from parent.
    View root = inflater.inflate(R.layout.item_lucky_draw_activity_list_grid, parent, false);
    // Requires a non-null parent when true; the one-argument inflate never reaches this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckyDrawActivityListGridBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup under way, which after a break is the missing one.
    int id;
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast requires a LinearLayout root.
      return new ItemLuckyDrawActivityListGridBinding((LinearLayout) rootView, iconView, titleView);
    }
    // If iconView is missing, the block breaks at the first check with id equal to R.id.iconView,
    // and titleView is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

