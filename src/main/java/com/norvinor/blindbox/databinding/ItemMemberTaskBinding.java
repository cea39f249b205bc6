/*
 * Binds the item_member_task layout, exposing its ConstraintLayout root and seven required
 * children as final fields. The children are a ConstraintLayout Barrier, an ImageView, two
 * RTextViews and three TextViews. Both inflate overloads inflate the layout and hand the root to
 * bind, the only code that calls the private constructor. bind searches for the seven ids one
 * after another, and any miss stops it with an exception. As a result, a returned binding has
 * every field set, and changing the layout's ids or view classes changes what bind accepts.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;
import com.ruffian.library.widget.RTextView;

public final class ItemMemberTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is held like any other required child; its id must exist, or binding fails like it
   * would for a visible view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RTextView tvButtonReceive;

  @NonNull
  public final RTextView tvButtonTodo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private ItemMemberTaskBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView ivIcon, @NonNull RTextView tvButtonReceive,
      @NonNull RTextView tvButtonTodo, @NonNull TextView tvDesc, @NonNull TextView tvNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivIcon = ivIcon;
    this.tvButtonReceive = tvButtonReceive;
    this.tvButtonTodo = tvButtonTodo;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemMemberTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the result, and parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.item_member_task, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search order is barrier, iv_icon, tv_button_receive, tv_button_todo, tv_desc, tv_num,
    // tv_title. If a layout lacks both tv_num and tv_title, the loop stops at tv_num and only that
    // name is reported.
    missingId: {
      id = R.id.barrier;
      // Barrier is reached by the same id lookup as the other children, so it must sit in the
      // searched tree under this id.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_button_receive;
      // Both button views must be RTextView; a plain TextView under either id would fail with
      // ClassCastException on assignment.
      RTextView tvButtonReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonReceive == null) {
        break missingId;
      }

      id = R.id.tv_button_todo;
      RTextView tvButtonTodo = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonTodo == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven children were found non-null by this point. The root cast still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemMemberTaskBinding((ConstraintLayout) rootView, barrier, ivIcon, tvButtonReceive,
          tvButtonTodo, tvDesc, tvNum, tvTitle);
    }
    // id still holds the failed lookup's value, so the message names the exact missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
