/*
 * Holds the inclue_order_confirmation_order_coupon layout: a LinearLayout root with an
 * AppCompatImageView and two text views for the coupon and its title. The one-argument inflate
 * passes a null parent and no attach. The three-argument form inflates against the parent for
 * layout params, attaches the root itself on request and passes it to bind. bind resolves iv_more,
 * tv_order_coupon and tv_order_coupon_title in that order and builds the holder only if all three
 * exist.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;

public final class InclueOrderConfirmationOrderCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final TextView tvOrderCoupon;

  @NonNull
  public final TextView tvOrderCouponTitle;

  private InclueOrderConfirmationOrderCouponBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMore, @NonNull TextView tvOrderCoupon,
      @NonNull TextView tvOrderCouponTitle) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.tvOrderCoupon = tvOrderCoupon;
    this.tvOrderCouponTitle = tvOrderCouponTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclueOrderConfirmationOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclueOrderConfirmationOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inclue_order_confirmation_order_coupon, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclueOrderConfirmationOrderCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The first missing child decides the message. If iv_more and tv_order_coupon are both absent,
    // the exception names iv_more.
    missingId: {
      id = R.id.iv_more;
      // findChildViewById searches inside the root's subtree, so these children may sit within
      // nested groups.
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_order_coupon;
      TextView tvOrderCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCoupon == null) {
        break missingId;
      }

      id = R.id.tv_order_coupon_title;
      TextView tvOrderCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCouponTitle == null) {
        break missingId;
      }

      return new InclueOrderConfirmationOrderCouponBinding((LinearLayout) rootView, ivMore,
          tvOrderCoupon, tvOrderCouponTitle);
    }
    // This line is reached only through a break, so id always holds the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
