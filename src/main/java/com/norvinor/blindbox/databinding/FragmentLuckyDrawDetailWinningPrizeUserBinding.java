/*
 * Gives typed access to a list layout: a LinearLayout root holding a single RecyclerView. inflate
 * creates the layout and hands the root to bind. bind requires the RecyclerView to be present, and
 * callers set an adapter and layout manager on the exposed field themselves.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;

public final class FragmentLuckyDrawDetailWinningPrizeUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentLuckyDrawDetailWinningPrizeUserBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckyDrawDetailWinningPrizeUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other bindings, a true attachToParent needs a non-null parent, and the root is added
   * after inflating detached.
   */
  @NonNull
  public static FragmentLuckyDrawDetailWinningPrizeUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lucky_draw_detail_winning_prize_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one required child, the labelled block either returns at once or breaks with id set
   * to R.id.recyclerView.
   */
  @NonNull
  public static FragmentLuckyDrawDetailWinningPrizeUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both the root cast and the found RecyclerView must succeed before the binding exists, so a
      // returned binding always has a non-null recyclerView.
      return new FragmentLuckyDrawDetailWinningPrizeUserBinding((LinearLayout) rootView,
          recyclerView);
    }
    // The resource name, not the raw integer, goes into the message, so the failure reads as the
    // id's name from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
