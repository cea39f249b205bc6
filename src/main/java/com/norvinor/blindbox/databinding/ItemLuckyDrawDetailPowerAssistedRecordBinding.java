/*
 * Keeps typed references to the id'd views of the item_lucky_draw_detail_power_assisted_record
 * layout, so callers read fields instead of searching the view tree each time. Both inflate
 * overloads create the layout and pass its root to bind, and bind also works on a root inflated
 * elsewhere. bind looks the three views up in a fixed order and calls the private constructor only
 * once all are found. The first absent id stops the search and raises a NullPointerException
 * naming it, so a returned binding has no null field.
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
 * Binding for item_lucky_draw_detail_power_assisted_record: the views with an id, looked up once.
 */
public final class ItemLuckyDrawDetailPowerAssistedRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final View addView;

  @NonNull
  public final TextView numberView;

  private ItemLuckyDrawDetailPowerAssistedRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarView, @NonNull View addView, @NonNull TextView numberView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.addView = addView;
    this.numberView = numberView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckyDrawDetailPowerAssistedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyDrawDetailPowerAssistedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that it can still supply layout params for
    // the root; attaching happens separately below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_lucky_draw_detail_power_assisted_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckyDrawDetailPowerAssistedRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatarView;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.addView;
      View addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.numberView;
      TextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      return new ItemLuckyDrawDetailPowerAssistedRecordBinding((LinearLayout) rootView, avatarView, addView, numberView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

