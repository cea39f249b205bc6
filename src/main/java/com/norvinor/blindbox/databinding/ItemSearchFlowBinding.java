/*
 * Binds the item_search_flow layout, whose root is itself an RTextView, so the binding holds one
 * view under two names. inflate builds the view and passes it to bind, which only checks and casts
 * the root.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinor.blindbox.R;
import com.ruffian.library.widget.RTextView;

public final class ItemSearchFlowBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  /**
   * Same object as rootView; no child lookup is done.
   */
  @NonNull
  public final RTextView tv;

  private ItemSearchFlowBinding(@NonNull RTextView rootView, @NonNull RTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFlowBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would pass the cast below and yield
    // a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    RTextView tv = (RTextView) rootView;

    return new ItemSearchFlowBinding((RTextView) rootView, tv);
  }
}
