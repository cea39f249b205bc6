/*
 * Wraps the third-party share dialog layout, a LinearLayout root with four LinearLayout rows and a
 * title text view, and exposes each one as a final field. The inflate overloads produce the view
 * tree and delegate to bind. bind looks up each child by id in a fixed order, then either builds
 * the binding or throws an error naming the first id it could not find. Callers read the public
 * fields after one of the static factories returns.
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

public final class DialogThirdPlatformShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four rows are typed as plain LinearLayout, and nothing here attaches listeners to them, so
   * any click handling must be added by the caller.
   */
  @NonNull
  public final LinearLayout layoutQq;

  @NonNull
  public final LinearLayout layoutQzone;

  @NonNull
  public final LinearLayout layoutWechat;

  @NonNull
  public final LinearLayout layoutWxCircle;

  @NonNull
  public final TextView tvTitle;

  private DialogThirdPlatformShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutQq, @NonNull LinearLayout layoutQzone,
      @NonNull LinearLayout layoutWechat, @NonNull LinearLayout layoutWxCircle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutQq = layoutQq;
    this.layoutQzone = layoutQzone;
    this.layoutWechat = layoutWechat;
    this.layoutWxCircle = layoutWxCircle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThirdPlatformShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThirdPlatformShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so the returned view is the layout root and not the parent, then
    // attaches by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_third_platform_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThirdPlatformShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order, and once one is missing the later ids are never looked up,
    // so only the first absent view is reported.
    missingId: {
      id = R.id.layout_qq;
      LinearLayout layoutQq = ViewBindings.findChildViewById(rootView, id);
      if (layoutQq == null) {
        break missingId;
      }

      id = R.id.layout_qzone;
      LinearLayout layoutQzone = ViewBindings.findChildViewById(rootView, id);
      if (layoutQzone == null) {
        break missingId;
      }

      id = R.id.layout_wechat;
      LinearLayout layoutWechat = ViewBindings.findChildViewById(rootView, id);
      if (layoutWechat == null) {
        break missingId;
      }

      id = R.id.layout_wx_circle;
      LinearLayout layoutWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (layoutWxCircle == null) {
        break missingId;
      }

      // R.id.tv_title is also used by the sign-in reward layout. findChildViewById only searches
      // views below this root, so a view from another dialog with the same id is never picked up.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the inflated layout is not a
      // LinearLayout.
      return new DialogThirdPlatformShareBinding((LinearLayout) rootView, layoutQq, layoutQzone,
          layoutWechat, layoutWxCircle, tvTitle);
    }
    // For example, with layout_wechat missing, id still holds R.id.layout_wechat, and the message
    // names it in package:id/layout_wechat form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
