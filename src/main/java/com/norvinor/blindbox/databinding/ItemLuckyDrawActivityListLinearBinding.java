/*
 * Binds item_lucky_draw_activity_list_linear, a LinearLayout row with an icon, a title, three
 * further text views and a MaterialButton. inflate inflates the row and passes its root to bind.
 * bind looks up iconView, titleView, participateInFiguresView, prizeWinningFiguresView,
 * drawALotteryTimeView and buttonView in that order and stops at the first one absent, so the
 * binding is built only with all six views in hand.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import com.norvinor.blindbox.R;

/**
 * Binding for item_lucky_draw_activity_list_linear: the views with an id, looked up once.
 */
public final class ItemLuckyDrawActivityListLinearBinding implements ViewBinding {
  /**
   * The row's root, handed back by getRoot; it is the view passed to bind after a cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView participateInFiguresView;

  @NonNull
  public final TextView prizeWinningFiguresView;

  @NonNull
  public final TextView drawALotteryTimeView;

  /**
   * Typed as MaterialButton, so the layout's buttonView must be that class or a subclass of it.
   */
  @NonNull
  public final MaterialButton buttonView;

  private ItemLuckyDrawActivityListLinearBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView, @NonNull TextView titleView, @NonNull TextView participateInFiguresView, @NonNull TextView prizeWinningFiguresView, @NonNull TextView drawALotteryTimeView, @NonNull MaterialButton buttonView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.participateInFiguresView = participateInFiguresView;
    this.prizeWinningFiguresView = prizeWinningFiguresView;
    this.drawALotteryTimeView = drawALotteryTimeView;
    this.buttonView = buttonView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckyDrawActivityListLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyDrawActivityListLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root instead of parent, while parent still
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_lucky_draw_activity_list_linear, parent, false);
    // addView needs a non-null parent, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckyDrawActivityListLinearBinding bind(@NonNull View rootView) {
    // Set before each of the six lookups; after a break it is the id of the first view not found.
    int id;
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The three text views from here on are each required; a missing one ends the search at its
      // own id.
      id = R.id.participateInFiguresView;
      TextView participateInFiguresView = ViewBindings.findChildViewById(rootView, id);
      if (participateInFiguresView == null) {
        break missingId;
      }

      id = R.id.prizeWinningFiguresView;
      TextView prizeWinningFiguresView = ViewBindings.findChildViewById(rootView, id);
      if (prizeWinningFiguresView == null) {
        break missingId;
      }

      id = R.id.drawALotteryTimeView;
      TextView drawALotteryTimeView = ViewBindings.findChildViewById(rootView, id);
      if (drawALotteryTimeView == null) {
        break missingId;
      }

      id = R.id.buttonView;
      // A view under buttonView that is not a MaterialButton makes this assignment throw
      // ClassCastException.
      MaterialButton buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; a root other than a LinearLayout throws
      // ClassCastException here.
      return new ItemLuckyDrawActivityListLinearBinding((LinearLayout) rootView, iconView, titleView, participateInFiguresView, prizeWinningFiguresView, drawALotteryTimeView, buttonView);
    }
    // For example, if the first four views are found and drawALotteryTimeView is not, id is
    // R.id.drawALotteryTimeView, buttonView is never looked up, and the message ends with a name
    // of the form package:id/drawALotteryTimeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

