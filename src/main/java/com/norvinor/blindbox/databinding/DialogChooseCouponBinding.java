/*
 * Binds the dialog_choose_coupon layout: a LinearLayout root holding a check box, a
 * RelativeLayout, a RecyclerView, a TitleBar and a text view, each exposed as a public final
 * field. inflate builds the tree and passes it to bind, which finds all five children by id before
 * the private constructor stores them. bind can also be called on a view inflated elsewhere, and
 * it throws, naming the id, at the first child it cannot find.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.ruffian.library.widget.RCheckBox;
import com.ruffian.library.widget.RTextView;

public final class DialogChooseCouponBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout to match the cast in bind, and getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCheckBox cbNotUse;

  @NonNull
  public final RelativeLayout layoutNotUse;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RTextView tvConfirm;

  private DialogChooseCouponBinding(@NonNull LinearLayout rootView, @NonNull RCheckBox cbNotUse,
      @NonNull RelativeLayout layoutNotUse, @NonNull RecyclerView rv, @NonNull TitleBar titleBar,
      @NonNull RTextView tvConfirm) {
    this.rootView = rootView;
    this.cbNotUse = cbNotUse;
    this.layoutNotUse = layoutNotUse;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here, and adding the view is left to the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in field order, so if both cb_not_use and rv are missing, the message names
      // cb_not_use, because the block is left at the first failure.
      id = R.id.cb_not_use;
      RCheckBox cbNotUse = ViewBindings.findChildViewById(rootView, id);
      if (cbNotUse == null) {
        break missingId;
      }

      id = R.id.layout_not_use;
      RelativeLayout layoutNotUse = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotUse == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The TitleBar is found by id like the stock views. A view of another class under this id
      // fails the typed assignment with ClassCastException rather than with the missing-view
      // error.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // All five lookups succeeded, and the cast assumes the bound root is a LinearLayout.
      return new DialogChooseCouponBinding((LinearLayout) rootView, cbNotUse, layoutNotUse, rv,
          titleBar, tvConfirm);
    }
    // The id left by the break is turned into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
