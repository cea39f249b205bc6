/*
 * Binds the dialog_buy_box_result layout to its ConstraintLayout root and three required children,
 * a BannerViewPager and two RTextViews. inflate creates the tree and forwards its root to bind,
 * which looks up the children by id in order and throws on the first one absent. Otherwise it
 * constructs the binding with every field set.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;
import com.ruffian.library.widget.RTextView;
import com.zhpan.bannerview.BannerViewPager;

public final class DialogBuyBoxResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final RTextView tvClose;

  @NonNull
  public final RTextView tvGoCupboard;

  private DialogBuyBoxResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager banner, @NonNull RTextView tvClose, @NonNull RTextView tvGoCupboard) {
    this.rootView = rootView;
    this.banner = banner;
    this.tvClose = tvClose;
    this.tvGoCupboard = tvGoCupboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyBoxResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyBoxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the call returns the layout root for bind; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_buy_box_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyBoxResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so after a break it names the first view not found.
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.tv_close;
      RTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_go_cupboard;
      RTextView tvGoCupboard = ViewBindings.findChildViewById(rootView, id);
      if (tvGoCupboard == null) {
        break missingId;
      }

      // Assumes a ConstraintLayout root; another root type throws ClassCastException here.
      return new DialogBuyBoxResultBinding((ConstraintLayout) rootView, banner, tvClose,
          tvGoCupboard);
    }
    // The resource name, such as com.norvinor.blindbox:id/tv_close, is fetched only on this
    // failure path and goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
