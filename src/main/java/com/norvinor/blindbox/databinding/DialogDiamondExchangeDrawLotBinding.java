/*
 * Binds the dialog_diamond_exchange_draw_lot layout to typed fields: an RConstraintLayout
 * container, five TextViews and four RTextViews under a ConstraintLayout root. The inflate
 * overloads build the view tree and hand it to bind. bind must find all ten children by id before
 * it constructs the binding; otherwise it throws with the name of the first missing id.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Holds references to the root and ten child views. Every field is final and set once in the
 * private constructor.
 */
public final class DialogDiamondExchangeDrawLotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout contentLayout;

  @NonNull
  public final TextView diamondNumTagView;

  @NonNull
  public final TextView diamondNumView;

  @NonNull
  public final TextView drawLogNumTagView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RTextView tvBuy;

  @NonNull
  public final RTextView tvBuyNum;

  @NonNull
  public final RTextView tvPlus;

  @NonNull
  public final RTextView tvReduce;

  /**
   * Private, so a binding exists only after bind has found all ten views.
   */
  private DialogDiamondExchangeDrawLotBinding(@NonNull ConstraintLayout rootView,
      @NonNull RConstraintLayout contentLayout, @NonNull TextView diamondNumTagView,
      @NonNull TextView diamondNumView, @NonNull TextView drawLogNumTagView,
      @NonNull TextView hintView, @NonNull TextView titleView, @NonNull RTextView tvBuy,
      @NonNull RTextView tvBuyNum, @NonNull RTextView tvPlus, @NonNull RTextView tvReduce) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.diamondNumTagView = diamondNumTagView;
    this.diamondNumView = diamondNumView;
    this.drawLogNumTagView = drawLogNumTagView;
    this.hintView = hintView;
    this.titleView = titleView;
    this.tvBuy = tvBuy;
    this.tvBuyNum = tvBuyNum;
    this.tvPlus = tvPlus;
    this.tvReduce = tvReduce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiamondExchangeDrawLotBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiamondExchangeDrawLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it, but the inflater never attaches.
    // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_diamond_exchange_draw_lot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiamondExchangeDrawLotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ten lookups run in field order, from contentLayout to tv_reduce. The first null breaks
    // out with id still holding that view's id, and later views are not searched.
    missingId: {
      id = R.id.contentLayout;
      RConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.diamondNumTagView;
      TextView diamondNumTagView = ViewBindings.findChildViewById(rootView, id);
      if (diamondNumTagView == null) {
        break missingId;
      }

      id = R.id.diamondNumView;
      TextView diamondNumView = ViewBindings.findChildViewById(rootView, id);
      if (diamondNumView == null) {
        break missingId;
      }

      id = R.id.drawLogNumTagView;
      TextView drawLogNumTagView = ViewBindings.findChildViewById(rootView, id);
      if (drawLogNumTagView == null) {
        break missingId;
      }

      id = R.id.hintView;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      RTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      RTextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      RTextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      RTextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new DialogDiamondExchangeDrawLotBinding((ConstraintLayout) rootView, contentLayout,
          diamondNumTagView, diamondNumView, drawLogNumTagView, hintView, titleView, tvBuy,
          tvBuyNum, tvPlus, tvReduce);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // only tv_plus is absent, the message names tv_plus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
