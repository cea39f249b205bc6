/*
 * Binds the views of a ranking list item layout to typed fields, so callers can fill in an avatar,
 * name, count, rank and related labels without repeated lookups. Callers either use one of the
 * inflate overloads, which both end in bind, or pass an existing root to bind directly. bind
 * resolves all nine child views and builds the instance only when every one of them is present.
 * The fields are final and set once in the private constructor, so an instance keeps the same
 * views as the root it came from.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;
import com.lihang.ShadowLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public final class ItemLuckyDrawPowerAssistedRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout avatarLayout;

  @NonNull
  public final Space avatarSpace;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final RView backView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final RTextView isMeView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final AppCompatTextView rankingView;

  @NonNull
  public final TextView timesView;

  private ItemLuckyDrawPowerAssistedRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout avatarLayout, @NonNull Space avatarSpace,
      @NonNull ImageView avatarView, @NonNull RView backView, @NonNull TextView countView,
      @NonNull RTextView isMeView, @NonNull TextView nameView,
      @NonNull AppCompatTextView rankingView, @NonNull TextView timesView) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.avatarSpace = avatarSpace;
    this.avatarView = avatarView;
    this.backView = backView;
    this.countView = countView;
    this.isMeView = isMeView;
    this.nameView = nameView;
    this.rankingView = rankingView;
    this.timesView = timesView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckyDrawPowerAssistedRankingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyDrawPowerAssistedRankingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the item root rather than the
    // parent, so bind receives the layout itself, while parent is still used for layout
    // parameters. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_lucky_draw_power_assisted_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckyDrawPowerAssistedRankingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the first view that was
    // not found. For example, if avatarView is absent, the block stops with id equal to
    // R.id.avatarView, and backView through timesView are never searched.
    missingId: {
      id = R.id.avatarLayout;
      ShadowLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.avatarSpace;
      Space avatarSpace = ViewBindings.findChildViewById(rootView, id);
      if (avatarSpace == null) {
        break missingId;
      }

      id = R.id.avatarView;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.backView;
      RView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.countView;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.isMeView;
      RTextView isMeView = ViewBindings.findChildViewById(rootView, id);
      if (isMeView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.rankingView;
      AppCompatTextView rankingView = ViewBindings.findChildViewById(rootView, id);
      if (rankingView == null) {
        break missingId;
      }

      id = R.id.timesView;
      TextView timesView = ViewBindings.findChildViewById(rootView, id);
      if (timesView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemLuckyDrawPowerAssistedRankingBinding((ConstraintLayout) rootView, avatarLayout,
          avatarSpace, avatarView, backView, countView, isMeView, nameView, rankingView, timesView);
    }
    // This line is reached only through a break, and getResourceName turns the numeric id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
