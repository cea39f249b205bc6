/*
 * Binds the inclue_order_confirmation_order_info layout to typed fields: a LinearLayout root, a
 * MarqueeTextView and a TextView. Both inflate overloads end in bind. bind finds each child by id,
 * then either returns a fully filled instance or throws naming the first missing view.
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
import com.norvinor.blindbox.app.widget.MarqueeTextView;

public final class InclueOrderConfirmationOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeTextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderInfoTitle;

  /**
   * Private, so every instance comes through bind with both children already found.
   */
  private InclueOrderConfirmationOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MarqueeTextView tvOrderInfo, @NonNull TextView tvOrderInfoTitle) {
    this.rootView = rootView;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderInfoTitle = tvOrderInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclueOrderConfirmationOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclueOrderConfirmationOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so it can supply layout params, but attach is false, so the add happens
    // below and bind always gets this root.
    View root = inflater.inflate(R.layout.inclue_order_confirmation_order_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclueOrderConfirmationOrderInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The first null lookup leaves the block with id still set, so if both views are absent only
    // tv_order_info is reported.
    missingId: {
      id = R.id.tv_order_info;
      MarqueeTextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_info_title;
      TextView tvOrderInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoTitle == null) {
        break missingId;
      }

      return new InclueOrderConfirmationOrderInfoBinding((LinearLayout) rootView, tvOrderInfo,
          tvOrderInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
