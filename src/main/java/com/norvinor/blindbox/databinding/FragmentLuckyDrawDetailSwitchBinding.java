/*
 * Gives typed access to the views of a two-option switch: two RTextView options, a Guideline that
 * splits them, and an RView that marks the selected corner, all inside a ConstraintLayout root.
 * inflate creates the layout and hands the root to bind. bind resolves the four ids in order and
 * builds the binding only when all of them exist; otherwise it throws, naming the first missing
 * id. Nothing here tracks which option is selected; callers drive that through the exposed views.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public final class FragmentLuckyDrawDetailSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView detailSwitchView;

  /**
   * A Guideline is a zero-size positioning view, but bind still requires it, so removing it from
   * the layout makes binding fail.
   */
  @NonNull
  public final Guideline medianLine;

  @NonNull
  public final RView selectedCornerView;

  @NonNull
  public final RTextView winnersSwitchView;

  private FragmentLuckyDrawDetailSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView detailSwitchView, @NonNull Guideline medianLine,
      @NonNull RView selectedCornerView, @NonNull RTextView winnersSwitchView) {
    this.rootView = rootView;
    this.detailSwitchView = detailSwitchView;
    this.medianLine = medianLine;
    this.selectedCornerView = selectedCornerView;
    this.winnersSwitchView = winnersSwitchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckyDrawDetailSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; with false it only supplies layout
   * parameters to the inflater.
   */
  @NonNull
  public static FragmentLuckyDrawDetailSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lucky_draw_detail_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is detailSwitchView, medianLine, selectedCornerView, winnersSwitchView, and the
   * exception names the first of these that is absent.
   */
  @NonNull
  public static FragmentLuckyDrawDetailSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.detailSwitchView;
      RTextView detailSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (detailSwitchView == null) {
        break missingId;
      }

      id = R.id.medianLine;
      Guideline medianLine = ViewBindings.findChildViewById(rootView, id);
      if (medianLine == null) {
        break missingId;
      }

      id = R.id.selectedCornerView;
      RView selectedCornerView = ViewBindings.findChildViewById(rootView, id);
      if (selectedCornerView == null) {
        break missingId;
      }

      id = R.id.winnersSwitchView;
      RTextView winnersSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (winnersSwitchView == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new FragmentLuckyDrawDetailSwitchBinding((ConstraintLayout) rootView, detailSwitchView,
          medianLine, selectedCornerView, winnersSwitchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
