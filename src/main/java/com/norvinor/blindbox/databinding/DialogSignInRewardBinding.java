/*
 * Wraps the sign-in reward dialog layout, whose root is an RLinearLayout holding a RecyclerView
 * and three text views, so callers get typed references instead of repeated id lookups. Both
 * inflate overloads build the view tree and pass it to bind. Callers can also call bind directly
 * on a view that is already inflated. bind is the one place that resolves every child and builds
 * the binding, and each field is set once in the constructor and never reassigned.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogSignInRewardBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final TextView tvSignInDay;

  @NonNull
  public final RTextView tvTitle;

  private DialogSignInRewardBinding(@NonNull RLinearLayout rootView,
      @NonNull RecyclerView rvReward, @NonNull TextView tvBottomTip, @NonNull TextView tvSignInDay,
      @NonNull RTextView tvTitle) {
    this.rootView = rootView;
    this.rvReward = rvReward;
    this.tvBottomTip = tvBottomTip;
    this.tvSignInDay = tvSignInDay;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root that bind received, typed as RLinearLayout rather than View, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignInRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching is done by hand
    // because inflating with attach set to true would return the parent instead of the layout root
    // that bind needs, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sign_in_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignInRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_reward;
      RecyclerView rvReward = ViewBindings.findChildViewById(rootView, id);
      if (rvReward == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tip;
      TextView tvBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_day;
      TextView tvSignInDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the
      // layout root is not an RLinearLayout.
      return new DialogSignInRewardBinding((RLinearLayout) rootView, rvReward, tvBottomTip,
          tvSignInDay, tvTitle);
    }
    // For example, if tv_sign_in_day is absent, id still holds R.id.tv_sign_in_day, and the
    // message ends with its full resource name in package:id/tv_sign_in_day form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
