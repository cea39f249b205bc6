/*
 * Connects the dialog_open_multiple_boxes layout to typed fields: a LinearLayout root, a
 * RecyclerView, an RTextView and two TextViews. inflate builds the views and delegates to bind.
 * bind checks each required child in turn and constructs the instance only after all four lookups
 * succeed, so no public field is ever null. A missing child ends in NullPointerException carrying
 * its resource name. A root other than a LinearLayout ends in ClassCastException.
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

public final class DialogOpenMultipleBoxesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RTextView tvBuy;

  @NonNull
  public final TextView tvDiscountPriceCount;

  @NonNull
  public final TextView tvPriceCount;

  private DialogOpenMultipleBoxesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv, @NonNull RTextView tvBuy,
      @NonNull TextView tvDiscountPriceCount, @NonNull TextView tvPriceCount) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvBuy = tvBuy;
    this.tvDiscountPriceCount = tvDiscountPriceCount;
    this.tvPriceCount = tvPriceCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenMultipleBoxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenMultipleBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent yet attach false gives the root layout params from parent while still
    // returning the root itself. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_open_multiple_boxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenMultipleBoxesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order rv, tv_buy, tv_discount_price_count, tv_price_count. Because id is
    // set before each lookup, a break leaves it at the first child not found. With only
    // tv_price_count missing, the first three succeed and the message names tv_price_count.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      RTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_discount_price_count;
      TextView tvDiscountPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPriceCount == null) {
        break missingId;
      }

      id = R.id.tv_price_count;
      TextView tvPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCount == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before
      // any wrong root type is.
      return new DialogOpenMultipleBoxesBinding((LinearLayout) rootView, rv, tvBuy,
          tvDiscountPriceCount, tvPriceCount);
    }
    // Reached only by a break out of missingId. The success path returns inside the block and
    // never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
