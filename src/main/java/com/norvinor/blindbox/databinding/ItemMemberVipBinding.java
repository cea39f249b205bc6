/*
 * Binds the item_member_vip layout, exposing its ConstraintLayout root and four required children:
 * an ImageView, an RFrameLayout, a HorizontalProgressBar and a TextView. The inflate overloads
 * inflate the layout, optionally attach it, and call bind. bind looks up each id in turn and calls
 * the private constructor only after every lookup succeeds, so a returned binding holds no null
 * fields.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;
import com.norvinor.mvvmhelper.widget.HorizontalProgressBar;
import com.ruffian.library.widget.RFrameLayout;

public final class ItemMemberVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RFrameLayout layoutVip;

  @NonNull
  public final HorizontalProgressBar progressBar;

  @NonNull
  public final TextView tvExp;

  private ItemMemberVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivVip,
      @NonNull RFrameLayout layoutVip, @NonNull HorizontalProgressBar progressBar,
      @NonNull TextView tvExp) {
    this.rootView = rootView;
    this.ivVip = ivVip;
    this.layoutVip = layoutVip;
    this.progressBar = progressBar;
    this.tvExp = tvExp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the ConstraintLayout root that bind received.
    return rootView;
  }

  @NonNull
  public static ItemMemberVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is detached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_member_vip, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order iv_vip, layout_vip, progress_bar, tv_exp sets which id is reported. For example,
    // if progress_bar and tv_exp are both absent, only progress_bar appears in the message.
    missingId: {
      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.layout_vip;
      // The view under layout_vip must be an RFrameLayout, or the assignment throws
      // ClassCastException.
      RFrameLayout layoutVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      HorizontalProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      TextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemMemberVipBinding((ConstraintLayout) rootView, ivVip, layoutVip, progressBar,
          tvExp);
    }
    // The resource name of the id that failed is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
