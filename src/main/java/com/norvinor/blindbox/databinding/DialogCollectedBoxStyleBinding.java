/*
 * Binds the dialog_collected_box_style layout, exposing a RecyclerView and one TextView under a
 * LinearLayout root. Both inflate overloads end in bind, which looks up the two children and
 * builds the object only when both exist, and otherwise throws with the name of the first missing
 * id.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;

public final class DialogCollectedBoxStyleBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, with its type fixed by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCollectedNum;

  private DialogCollectedBoxStyleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv, @NonNull TextView tvCollectedNum) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvCollectedNum = tvCollectedNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCollectedBoxStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCollectedBoxStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent only shapes the layout params, and attaching happens separately below, which
    // requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.dialog_collected_box_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCollectedBoxStyleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // rv is searched first, so when both views are absent, the error names rv and
      // tv_collected_num is never looked up.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_collected_num;
      TextView tvCollectedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectedNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogCollectedBoxStyleBinding((LinearLayout) rootView, rv, tvCollectedNum);
    }
    // The id held at the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
