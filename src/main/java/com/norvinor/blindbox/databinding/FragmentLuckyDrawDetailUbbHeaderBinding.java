/*
 * Holds only the root LinearLayout of a header layout, with no child references, so inflating and
 * binding reduce to wrapping that root. inflate creates the view and passes it to bind, which
 * rejects null and casts.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinor.blindbox.R;

public final class FragmentLuckyDrawDetailUbbHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentLuckyDrawDetailUbbHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckyDrawDetailUbbHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckyDrawDetailUbbHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lucky_draw_detail_ubb_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no required children there is no id search; the only failures are a null root, caught
   * below, or a root that is not a LinearLayout, which fails at the cast.
   */
  @NonNull
  public static FragmentLuckyDrawDetailUbbHeaderBinding bind(@NonNull View rootView) {
    // Throws with the parameter name as the message, rather than letting the cast or the
    // constructor receive null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentLuckyDrawDetailUbbHeaderBinding((LinearLayout) rootView);
  }
}
