/*
 * Wraps the use-props-card dialog layout, an RConstraintLayout root with two Guidelines, two image
 * views and four text views of three classes. The inflate overloads build the tree and pass it to
 * bind. bind resolves all eight children by id and constructs the binding only when every one is
 * present. Each lookup result goes into a typed local, so each field type must match the class of
 * the view in the layout, or the assignment fails with ClassCastException instead of the
 * missing-view error.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogUsePropsCardBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * Guidelines draw nothing and only serve as ConstraintLayout anchors, yet bind still requires
   * them, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RTextView tvExchange;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed as AppCompatTextView, unlike tvNum, which is a plain TextView, so the view under tv_tip
   * must be an AppCompatTextView or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final RTextView tvUse;

  private DialogUsePropsCardBinding(@NonNull RConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull RTextView tvExchange, @NonNull TextView tvNum,
      @NonNull AppCompatTextView tvTip, @NonNull RTextView tvUse) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvExchange = tvExchange;
    this.tvNum = tvNum;
    this.tvTip = tvTip;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsePropsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root stays detached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsePropsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so the layout root, not the parent, is returned and bound; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_use_props_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsePropsCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks start with guideline_end and follow the field order. For example, a layout
    // missing both iv_close and tv_use reports only iv_close, because tv_use is never looked up.
    missingId: {
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      RTextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      // If the view with this id is not an AppCompatTextView, this assignment throws
      // ClassCastException, and the null check below is never reached.
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_use;
      RTextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout root to be an
      // RConstraintLayout.
      return new DialogUsePropsCardBinding((RConstraintLayout) rootView, guidelineEnd,
          guidelineStart, ivBg, ivClose, tvExchange, tvNum, tvTip, tvUse);
    }
    // getResourceName turns the saved id into its package:id/entry name, such as the name for
    // tv_num when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
