/*
 * Binds item_lucky_draw_detail_description, a LinearLayout whose single view with an id is
 * textView. inflate creates the layout and hands its root to bind, which returns a binding if
 * textView is found and throws naming the id if not.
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

/**
 * Binding for item_lucky_draw_detail_description: the views with an id, looked up once.
 */
public final class ItemLuckyDrawDetailDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ItemLuckyDrawDetailDescriptionBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckyDrawDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyDrawDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned, with layout parameters from parent.
    View root = inflater.inflate(R.layout.item_lucky_draw_detail_description, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckyDrawDetailDescriptionBinding bind(@NonNull View rootView) {
    // Holds R.id.textView once the lookup starts, so a failure can be reported by name.
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The only required view was found; the root must also be a LinearLayout for this cast.
      return new ItemLuckyDrawDetailDescriptionBinding((LinearLayout) rootView, textView);
    }
    // Reached only when textView is missing; the message then ends with a name of the form
    // package:id/textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

