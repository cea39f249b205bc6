/*
 * Gives typed access to the id'd views of the item_lucky_draw_my_power_assisted_record_list
 * layout, with the root kept private behind getRoot. inflate creates the layout and hands its root
 * to bind, and bind can also wrap a root that already exists. bind searches for each view in a
 * fixed order and builds the binding only when every lookup succeeds. Otherwise it stops at the
 * first id it could not find and throws an exception that names that id.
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
 * Binding for item_lucky_draw_my_power_assisted_record_list: the views with an id, looked up once.
 */
public final class ItemLuckyDrawMyPowerAssistedRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView codeView;

  /**
   * Declared as a plain View, so a widget of any class under isMeView passes the lookup; code that
   * needs a more specific type must cast it.
   */
  @NonNull
  public final View isMeView;

  private ItemLuckyDrawMyPowerAssistedRecordListBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarView, @NonNull TextView nameView, @NonNull TextView dateView, @NonNull TextView codeView, @NonNull View isMeView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.dateView = dateView;
    this.codeView = codeView;
    this.isMeView = isMeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckyDrawMyPowerAssistedRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyDrawMyPowerAssistedRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lucky_draw_my_power_assisted_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckyDrawMyPowerAssistedRecordListBinding bind(@NonNull View rootView) {
    // id always holds the id currently being searched for, so after a break it names the missing
    // view; for example, if avatarView and nameView are found but dateView is not, the message
    // names dateView.
    int id;
    missingId: {
      id = R.id.avatarView;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.codeView;
      TextView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.isMeView;
      View isMeView = ViewBindings.findChildViewById(rootView, id);
      if (isMeView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of another class throws
      // ClassCastException here even when every child id is present.
      return new ItemLuckyDrawMyPowerAssistedRecordListBinding((LinearLayout) rootView, avatarView, nameView, dateView, codeView, isMeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

