/*
 * Binds the inclue_order_confirmation_order_price layout: a LinearLayout root holding a plain View
 * for line_price and three TextViews. Either inflate overload inflates the layout, attaches it if
 * asked, then calls bind. bind resolves all four children by id in a fixed order and builds the
 * instance only when none is missing.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;

public final class InclueOrderConfirmationOrderPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View linePrice;

  @NonNull
  public final TextView tvOrderOriginalPrice;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceTitle;

  /**
   * Private; the fields are set once here and never reassigned, so they stay tied to the root view
   * bound at creation.
   */
  private InclueOrderConfirmationOrderPriceBinding(@NonNull LinearLayout rootView,
      @NonNull View linePrice, @NonNull TextView tvOrderOriginalPrice,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderPriceTitle) {
    this.rootView = rootView;
    this.linePrice = linePrice;
    this.tvOrderOriginalPrice = tvOrderOriginalPrice;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceTitle = tvOrderPriceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclueOrderConfirmationOrderPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclueOrderConfirmationOrderPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false keeps the parent's layout params on the root and
    // leaves the add to the explicit check below.
    View root = inflater.inflate(R.layout.inclue_order_confirmation_order_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclueOrderConfirmationOrderPriceBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The checks run line_price, original price, price, title. If the original price and title are
    // both missing, id stops at tv_order_original_price and that name is reported.
    missingId: {
      id = R.id.line_price;
      View linePrice = ViewBindings.findChildViewById(rootView, id);
      if (linePrice == null) {
        break missingId;
      }

      id = R.id.tv_order_original_price;
      TextView tvOrderOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_price_title;
      TextView tvOrderPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceTitle == null) {
        break missingId;
      }

      return new InclueOrderConfirmationOrderPriceBinding((LinearLayout) rootView, linePrice,
          tvOrderOriginalPrice, tvOrderPrice, tvOrderPriceTitle);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
