/*
 * Connects the dialog_order_confirmation layout to typed fields: a ConstraintLayout root with a
 * close image, a content LinearLayout, a plain View, three RRadioButtons inside a RadioGroup, an
 * RTextView and three TextViews. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up all eleven children in a fixed sequence and only then calls the private
 * constructor, so every field of a returned instance is non-null. A missing child raises
 * NullPointerException naming the first absent id. A root of another class raises
 * ClassCastException.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;

public final class DialogOrderConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final View linePay;

  @NonNull
  public final RRadioButton rbPayAli;

  @NonNull
  public final RRadioButton rbPayPlatform;

  @NonNull
  public final RRadioButton rbPayWeixin;

  @NonNull
  public final RadioGroup rgPayType;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvPlatformMoney;

  @NonNull
  public final TextView tvPresale;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor only stores references and does no lookups, so it is private and reached only
   * through bind after all eleven views have been found.
   */
  private DialogOrderConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutContent, @NonNull View linePay,
      @NonNull RRadioButton rbPayAli, @NonNull RRadioButton rbPayPlatform,
      @NonNull RRadioButton rbPayWeixin, @NonNull RadioGroup rgPayType,
      @NonNull RTextView tvConfirm, @NonNull TextView tvPlatformMoney,
      @NonNull TextView tvPresale, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutContent = layoutContent;
    this.linePay = linePay;
    this.rbPayAli = rbPayAli;
    this.rbPayPlatform = rbPayPlatform;
    this.rbPayWeixin = rbPayWeixin;
    this.rgPayType = rgPayType;
    this.tvConfirm = tvConfirm;
    this.tvPlatformMoney = tvPlatformMoney;
    this.tvPresale = tvPresale;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent-based layout params and
    // keeps the root as inflate's return value. Attachment follows through addView only when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_order_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eleven lookups run in the order iv_close, layout_content, line_pay, rb_pay_ali,
    // rb_pay_platform, rb_pay_weixin, rg_pay_type, tv_confirm, tv_platform_money, tv_presale,
    // tv_title. id is overwritten before each lookup. For example, if the first six are found and
    // rg_pay_type is not, the block breaks with id still R.id.rg_pay_type and the message names
    // that id.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.line_pay;
      // linePay is typed as plain View, so any widget carrying the line_pay id passes this lookup.
      // The other lookups assign to narrower types that the found view must match.
      View linePay = ViewBindings.findChildViewById(rootView, id);
      if (linePay == null) {
        break missingId;
      }

      id = R.id.rb_pay_ali;
      RRadioButton rbPayAli = ViewBindings.findChildViewById(rootView, id);
      if (rbPayAli == null) {
        break missingId;
      }

      id = R.id.rb_pay_platform;
      RRadioButton rbPayPlatform = ViewBindings.findChildViewById(rootView, id);
      if (rbPayPlatform == null) {
        break missingId;
      }

      id = R.id.rb_pay_weixin;
      RRadioButton rbPayWeixin = ViewBindings.findChildViewById(rootView, id);
      if (rbPayWeixin == null) {
        break missingId;
      }

      id = R.id.rg_pay_type;
      // The three radio buttons are checked before the group that holds them. When the group and
      // its buttons are all absent, the error names rb_pay_ali rather than rg_pay_type.
      RadioGroup rgPayType = ViewBindings.findChildViewById(rootView, id);
      if (rgPayType == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_platform_money;
      TextView tvPlatformMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformMoney == null) {
        break missingId;
      }

      id = R.id.tv_presale;
      TextView tvPresale = ViewBindings.findChildViewById(rootView, id);
      if (tvPresale == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after every child lookup has succeeded. A wrong root
      // type surfaces only when the layout has all eleven ids.
      return new DialogOrderConfirmationBinding((ConstraintLayout) rootView, ivClose, layoutContent,
          linePay, rbPayAli, rbPayPlatform, rbPayWeixin, rgPayType, tvConfirm, tvPlatformMoney,
          tvPresale, tvTitle);
    }
    // Only the break path reaches here. id holds the resource id of the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
