/*
 * Binds the item_diy_wrap_sec_kill layout, a LinearLayout root with a title, a countdown text
 * view, a RecyclerView and a divider. inflate builds the views and forwards the root to bind. bind
 * finds the four children in the order tv_title, tv_killing_time, rv, view_divider and stops at
 * the first one absent, so a binding object exists only when every field is set.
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
 * Typed handles to item_diy_wrap_sec_kill (view binding).
 */
public final class ItemDiyWrapSecKillBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Typed as the countdown view class from the mvvmhelper widget package, so the view under
   * tv_killing_time in the layout has to be of that class.
   */
  @NonNull
  public final com.norvinor.mvvmhelper.widget.countdown.CountdownTimerTextView tvKillingTime;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.view.View viewDivider;

  private ItemDiyWrapSecKillBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvTitle, @NonNull com.norvinor.mvvmhelper.widget.countdown.CountdownTimerTextView tvKillingTime, @NonNull androidx.recyclerview.widget.RecyclerView rv, @NonNull android.view.View viewDivider) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvKillingTime = tvKillingTime;
    this.rv = rv;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiyWrapSecKillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyWrapSecKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout parameters but not attached, which leaves
    // attaching to the step below.
    View root = inflater.inflate(R.layout.item_diy_wrap_sec_kill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiyWrapSecKillBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the path after the block can report which id failed.
    int id;
    missingId: {
      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_killing_time;
      // A view under this id that is not a CountdownTimerTextView makes this assignment throw
      // ClassCastException.
      com.norvinor.mvvmhelper.widget.countdown.CountdownTimerTextView tvKillingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvKillingTime == null) {
        break missingId;
      }

      id = R.id.rv;
      androidx.recyclerview.widget.RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.view_divider;
      android.view.View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemDiyWrapSecKillBinding((android.widget.LinearLayout) rootView, tvTitle, tvKillingTime, rv, viewDivider);
    }
    // With tv_title present and tv_killing_time missing, the break leaves id at
    // R.id.tv_killing_time, so rv and view_divider are never looked up and the message names
    // tv_killing_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
