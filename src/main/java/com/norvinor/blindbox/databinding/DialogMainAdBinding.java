/*
 * Connects the dialog_main_ad layout to typed fields: a LinearLayout root, a BannerViewPager, a
 * close ImageView and an IndicatorView. Both inflate overloads lead to bind. bind looks up each
 * child by id and only then calls the private constructor, so every field of a returned instance
 * is non-null. bind fails with ClassCastException if the root is not a LinearLayout. It fails with
 * NullPointerException if the layout lacks any of the three ids.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class DialogMainAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final IndicatorView rectangleIndicator;

  private DialogMainAdBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager banner,
      @NonNull ImageView ivClose, @NonNull IndicatorView rectangleIndicator) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivClose = ivClose;
    this.rectangleIndicator = rectangleIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent with attach set to false, so it takes its layout params
    // from parent while inflate still returns the root rather than parent. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_main_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id set to the first absent one.
    // For example, if banner is found but iv_close is not, id stays R.id.iv_close and the message
    // names it.
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rectangleIndicator;
      IndicatorView rectangleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rectangleIndicator == null) {
        break missingId;
      }

      return new DialogMainAdBinding((LinearLayout) rootView, banner, ivClose, rectangleIndicator);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text is
    // readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
