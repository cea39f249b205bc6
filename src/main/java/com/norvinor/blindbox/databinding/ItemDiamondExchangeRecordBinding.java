/*
 * Holds typed references to the views of a diamond-exchange record row. inflate creates the tree
 * from the layout resource, and bind resolves the icon and three text views one by one. A
 * half-filled binding is never returned: either all four are found, or a NullPointerException
 * names the first absent id.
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

import com.norvinor.blindbox.R;

/**
 * Binding for item_diamond_exchange_record: the views with an id, looked up once.
 */
public final class ItemDiamondExchangeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  private ItemDiamondExchangeRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvTitle, @NonNull TextView tvAmount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form cannot resolve the root's layout_ attributes, so they are left
    // unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the item root. Adding it is done below only on
    // request, and parent is then required to be non-null.
    View root = inflater.inflate(R.layout.item_diamond_exchange_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondExchangeRecordBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. When one returns null, the break carries that id to the
    // message below.
    missingId: {
      id = R.id.iv_icon;
      // findChildViewById walks only the root's children, so even a root with this id would not
      // count.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemDiamondExchangeRecordBinding((LinearLayout) rootView, ivIcon, tvTitle, tvAmount, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
