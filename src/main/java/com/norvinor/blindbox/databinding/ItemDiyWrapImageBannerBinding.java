/*
 * Wraps one inflated layout holding a banner pager and a divider view. The inflate overloads load
 * R.layout.item_diy_wrap_image_banner and pass the root to bind, which requires both children and
 * throws naming the first one missing. getRoot returns the LinearLayout root.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemDiyWrapImageBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final View viewDivider;

  private ItemDiyWrapImageBannerBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager banner, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.banner = banner;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiyWrapImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyWrapImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root. With attachToParent true, the
    // root is then added to the parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_diy_wrap_image_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiyWrapImageBannerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    // The banner is checked before the divider, so when both are absent the exception names the
    // banner id.
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemDiyWrapImageBannerBinding((LinearLayout) rootView, banner, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
