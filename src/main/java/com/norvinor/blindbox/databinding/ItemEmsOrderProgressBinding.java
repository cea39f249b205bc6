/*
 * Binds item_ems_order_progress, a LinearLayout row with title, status, memo, time and check texts
 * framed by a top and a bottom line view. inflate produces the layout and gives its root to bind,
 * which finds the seven children in the order tv_title, view_line_top, tv_status, tv_memo,
 * tv_time, tv_check, view_line_bottom and fails on the first one not found. The line views are
 * held as plain View, so any view class under those two ids satisfies the lookup.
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
 * View binding of item_ems_order_progress (written by hand, as the view binding generator would).
 */
public final class ItemEmsOrderProgressBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final View viewLineBottom;

  private ItemEmsOrderProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull View viewLineTop, @NonNull TextView tvStatus, @NonNull TextView tvMemo, @NonNull TextView tvTime, @NonNull TextView tvCheck, @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viewLineTop = viewLineTop;
    this.tvStatus = tvStatus;
    this.tvMemo = tvMemo;
    this.tvTime = tvTime;
    this.tvCheck = tvCheck;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmsOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmsOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row's root rather than parent, while parent
    // still provides its layout parameters.
    View root = inflater.inflate(R.layout.item_ems_order_progress, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmsOrderProgressBinding bind(@NonNull View rootView) {
    // Updated before each of the seven lookups, so a break leaves it at the first missing id.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      // Typed as plain View, so this lookup succeeds for a view of any class carrying
      // view_line_top.
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_memo;
      TextView tvMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemEmsOrderProgressBinding((LinearLayout) rootView, tvTitle, viewLineTop, tvStatus, tvMemo, tvTime, tvCheck, viewLineBottom);
    }
    // If the first six views are found and view_line_bottom is not, id is R.id.view_line_bottom
    // and the NullPointerException message ends with a name of the form
    // package:id/view_line_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
