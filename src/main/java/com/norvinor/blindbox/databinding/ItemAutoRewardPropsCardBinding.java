/*
 * Binds the item_auto_reward_props_card layout: a ConstraintLayout root with a Guideline, an
 * RTextView, a TextView and an AppCompatTextView. Unlike the coupon item binding it has no
 * tv_money, and here tv_name is an AppCompatTextView. inflate creates the view, and bind resolves
 * the four children, returning an instance only when all are present.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;
import com.ruffian.library.widget.RTextView;

public final class ItemAutoRewardPropsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RTextView tvAmount;

  @NonNull
  public final TextView tvExplain;

  /**
   * Declared as AppCompatTextView while tv_explain is a plain TextView, so code using this field
   * can rely on AppCompatTextView methods.
   */
  @NonNull
  public final AppCompatTextView tvName;

  private ItemAutoRewardPropsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull RTextView tvAmount, @NonNull TextView tvExplain,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvAmount = tvAmount;
    this.tvExplain = tvExplain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoRewardPropsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no parent-derived layout params until something
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoRewardPropsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auto_reward_props_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoRewardPropsCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Runs guideline, tv_amount, tv_explain, tv_name in order. A root missing only tv_name passes
    // three lookups, then throws with tv_name's resource name.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      RTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAutoRewardPropsCardBinding((ConstraintLayout) rootView, guideline, tvAmount,
          tvExplain, tvName);
    }
    // Only reached through a break, so id is always one of the four looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
