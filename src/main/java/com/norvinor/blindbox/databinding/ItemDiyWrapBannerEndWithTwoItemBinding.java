/*
 * Wraps one inflated section layout that combines a banner pager, a title text, an RTextView, a
 * divider view and two numbered product slots, and exposes all of them as final fields. The
 * inflate overloads load R.layout.item_diy_wrap_banner_end_with_two_item and pass the root to
 * bind. bind looks up sixteen children by id in a fixed order, throws on the first missing one,
 * and otherwise builds the binding through the private constructor. Every field is therefore
 * non-null once an instance exists, and getRoot returns the plain LinearLayout root.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemDiyWrapBannerEndWithTwoItemBinding implements ViewBinding {
  /**
   * The root is a plain LinearLayout, unlike the slot containers, which are RLinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  /**
   * Fields with the same number, 1 or 2, belong to the same slot: an RLinearLayout container with
   * an icon, a presale image, a title, a price and an original price.
   */
  @NonNull
  public final ImageView ivItem1Icon;

  @NonNull
  public final ImageView ivItem1Presale;

  @NonNull
  public final ImageView ivItem2Icon;

  @NonNull
  public final ImageView ivItem2Presale;

  @NonNull
  public final RLinearLayout layoutItem1;

  @NonNull
  public final RLinearLayout layoutItem2;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvItem1OriginalPrice;

  @NonNull
  public final TextView tvItem1Price;

  @NonNull
  public final TextView tvItem1Title;

  @NonNull
  public final TextView tvItem2OriginalPrice;

  @NonNull
  public final TextView tvItem2Price;

  @NonNull
  public final TextView tvItem2Title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View because bind only needs it to exist. It is looked up like every other
   * child, so a missing divider also makes bind fail.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, so only bind can create an instance, after all sixteen lookups succeed.
   */
  private ItemDiyWrapBannerEndWithTwoItemBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager banner, @NonNull ImageView ivItem1Icon,
      @NonNull ImageView ivItem1Presale, @NonNull ImageView ivItem2Icon,
      @NonNull ImageView ivItem2Presale, @NonNull RLinearLayout layoutItem1,
      @NonNull RLinearLayout layoutItem2, @NonNull RTextView tvBtn,
      @NonNull TextView tvItem1OriginalPrice, @NonNull TextView tvItem1Price,
      @NonNull TextView tvItem1Title, @NonNull TextView tvItem2OriginalPrice,
      @NonNull TextView tvItem2Price, @NonNull TextView tvItem2Title, @NonNull TextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivItem1Icon = ivItem1Icon;
    this.ivItem1Presale = ivItem1Presale;
    this.ivItem2Icon = ivItem2Icon;
    this.ivItem2Presale = ivItem2Presale;
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.tvBtn = tvBtn;
    this.tvItem1OriginalPrice = tvItem1OriginalPrice;
    this.tvItem1Price = tvItem1Price;
    this.tvItem1Title = tvItem1Title;
    this.tvItem2OriginalPrice = tvItem2OriginalPrice;
    this.tvItem2Price = tvItem2Price;
    this.tvItem2Title = tvItem2Title;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root takes no layout params from a container.
   */
  @NonNull
  public static ItemDiyWrapBannerEndWithTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyWrapBannerEndWithTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the inflated root rather than the parent.
    // Attaching happens by hand afterwards and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_diy_wrap_banner_end_with_two_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The banner is looked up first, so a root lacking every expected child reports the banner id;
   * the view divider is checked last.
   */
  @NonNull
  public static ItemDiyWrapBannerEndWithTwoItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_item_1_icon;
      ImageView ivItem1Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivItem1Icon == null) {
        break missingId;
      }

      id = R.id.iv_item_1_presale;
      ImageView ivItem1Presale = ViewBindings.findChildViewById(rootView, id);
      if (ivItem1Presale == null) {
        break missingId;
      }

      id = R.id.iv_item_2_icon;
      ImageView ivItem2Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivItem2Icon == null) {
        break missingId;
      }

      id = R.id.iv_item_2_presale;
      ImageView ivItem2Presale = ViewBindings.findChildViewById(rootView, id);
      if (ivItem2Presale == null) {
        break missingId;
      }

      id = R.id.layout_item_1;
      RLinearLayout layoutItem1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem1 == null) {
        break missingId;
      }

      id = R.id.layout_item_2;
      RLinearLayout layoutItem2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem2 == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      RTextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_item_1_original_price;
      TextView tvItem1OriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1OriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_1_price;
      TextView tvItem1Price = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1Price == null) {
        break missingId;
      }

      id = R.id.tv_item_1_title;
      TextView tvItem1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1Title == null) {
        break missingId;
      }

      id = R.id.tv_item_2_original_price;
      TextView tvItem2OriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2OriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_2_price;
      TextView tvItem2Price = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2Price == null) {
        break missingId;
      }

      id = R.id.tv_item_2_title;
      TextView tvItem2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2Title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when none of the sixteen lookups broke out. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ItemDiyWrapBannerEndWithTwoItemBinding((LinearLayout) rootView, banner,
          ivItem1Icon, ivItem1Presale, ivItem2Icon, ivItem2Presale, layoutItem1, layoutItem2, tvBtn,
          tvItem1OriginalPrice, tvItem1Price, tvItem1Title, tvItem2OriginalPrice, tvItem2Price,
          tvItem2Title, tvTitle, viewDivider);
    }
    // Example: if only tv_btn were absent, id still holds R.id.tv_btn, and the message ends with a
    // package:type/entry name ending in id/tv_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
