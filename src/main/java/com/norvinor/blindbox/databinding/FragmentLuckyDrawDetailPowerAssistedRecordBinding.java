/*
 * Wraps the views of a LinearLayout-rooted layout that has count, hint, tip and ranking text, a
 * "more" button and a RecyclerView, so callers get typed references instead of repeated lookups.
 * Both inflate methods inflate the layout and pass the root to bind. bind looks up every child id
 * in a fixed order and either returns a binding holding all of them or throws, naming the first id
 * it could not find. The binding keeps no state beyond these final view references.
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
import com.ruffian.library.widget.RTextView;

public final class FragmentLuckyDrawDetailPowerAssistedRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final RTextView moreView;

  @NonNull
  public final TextView powerAssistedRankingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipView;

  private FragmentLuckyDrawDetailPowerAssistedRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countView, @NonNull TextView hintView, @NonNull RTextView moreView,
      @NonNull TextView powerAssistedRankingView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tipView) {
    this.rootView = rootView;
    this.countView = countView;
    this.hintView = hintView;
    this.moreView = moreView;
    this.powerAssistedRankingView = powerAssistedRankingView;
    this.recyclerView = recyclerView;
    this.tipView = tipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentLuckyDrawDetailPowerAssistedRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static FragmentLuckyDrawDetailPowerAssistedRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and not the
    // parent; parent is used only for layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_lucky_draw_detail_power_assisted_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in declaration order and the first null lookup stops the search, so a
   * layout missing both hintView and tipView reports only hintView.
   */
  @NonNull
  public static FragmentLuckyDrawDetailPowerAssistedRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.countView;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.hintView;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.moreView;
      RTextView moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        break missingId;
      }

      id = R.id.powerAssistedRankingView;
      TextView powerAssistedRankingView = ViewBindings.findChildViewById(rootView, id);
      if (powerAssistedRankingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tipView;
      TextView tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException even
      // when every child was found.
      return new FragmentLuckyDrawDetailPowerAssistedRecordBinding((LinearLayout) rootView,
          countView, hintView, moreView, powerAssistedRankingView, recyclerView, tipView);
    }
    // id still holds the value assigned just before the lookup that failed, and that value is
    // turned into the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
