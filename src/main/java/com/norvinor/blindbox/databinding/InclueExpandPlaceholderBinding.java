/*
 * Wraps the inflated inclue_expand_placeholder layout, whose root is an RFrameLayout and which
 * exposes no child views. inflate creates the view without attaching it, adds it to the parent
 * itself when asked, and hands the root to bind, which only checks it for null and casts it.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinor.blindbox.R;
import com.ruffian.library.widget.RFrameLayout;

public final class InclueExpandPlaceholderBinding implements ViewBinding {
  @NonNull
  private final RFrameLayout rootView;

  private InclueExpandPlaceholderBinding(@NonNull RFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclueExpandPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclueExpandPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still takes layout params from the parent, and adding the view
    // separately means bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.inclue_expand_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclueExpandPlaceholderBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so null is rejected explicitly. A root of any other
    // type fails the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InclueExpandPlaceholderBinding((RFrameLayout) rootView);
  }
}
