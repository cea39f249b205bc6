/*
 * Binds the item_notice layout to typed fields: four text views and one plain View under a
 * LinearLayout root. The types are written fully qualified, which makes them the same
 * android.widget and android.view classes that an import would name. The inflate overloads create
 * the layout and hand its root to bind, which also works on a root inflated elsewhere. bind
 * resolves each id once, in a fixed order, and builds the binding only if none is missing, so no
 * field of a returned binding is null.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norvinor.blindbox.R;

/**
 * Typed handles to item_notice (view binding).
 */
public final class ItemNoticeBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Kept as a plain View, so a widget of any class under badge_new satisfies the lookup; only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View badgeNew;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvJump;

  private ItemNoticeBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvTitle, @NonNull android.view.View badgeNew, @NonNull android.widget.TextView tvContent, @NonNull android.widget.TextView tvTime, @NonNull android.widget.TextView tvJump) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.badgeNew = badgeNew;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; when attachToParent is true, the next step
    // adds the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.badge_new;
      android.view.View badgeNew = ViewBindings.findChildViewById(rootView, id);
      if (badgeNew == null) {
        break missingId;
      }

      id = R.id.tv_content;
      android.widget.TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      android.widget.TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      android.widget.TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      return new ItemNoticeBinding((android.widget.LinearLayout) rootView, tvTitle, badgeNew, tvContent, tvTime, tvJump);
    }
    // id still holds the lookup that failed, so if tv_content is the first id missing,
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
