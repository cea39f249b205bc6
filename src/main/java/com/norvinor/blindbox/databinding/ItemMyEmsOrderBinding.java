/*
 * Resolves the id'd views of the item_my_ems_order layout into typed fields, one of which is
 * itself a LinearLayout container. The inflate overloads build the layout and feed its root to
 * bind, and bind may also be called on an existing root. bind fetches the views in a fixed order
 * and creates the binding only if none is missing. If one is missing, it throws an exception that
 * names the first absent id.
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

/**
 * View binding of item_my_ems_order (written by hand, as the view binding generator would).
 */
public final class ItemMyEmsOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as LinearLayout, so the view under layout_goods must be a LinearLayout or a subclass,
   * and ViewGroup methods such as addView and removeAllViews are available on it without a cast.
   */
  @NonNull
  public final LinearLayout layoutGoods;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvCount;

  private ItemMyEmsOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderId, @NonNull TextView tvStatus, @NonNull LinearLayout layoutGoods, @NonNull TextView tvTime, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.tvOrderId = tvOrderId;
    this.tvStatus = tvStatus;
    this.layoutGoods = layoutGoods;
    this.tvTime = tvTime;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyEmsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyEmsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params on the root while
    // leaving the attaching to the explicit addView; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_my_ems_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyEmsOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.layout_goods;
      LinearLayout layoutGoods = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoods == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ItemMyEmsOrderBinding((LinearLayout) rootView, tvOrderId, tvStatus, layoutGoods, tvTime, tvCount);
    }
    // The int id is turned into its resource name so the message identifies which view the layout
    // lacks, for example the layout_goods entry when only that container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

