/*
 * Connects the dialog_open_box_animate layout to typed fields: a ConstraintLayout root holding one
 * LottieAnimationView. inflate produces the view tree and passes it to bind. bind returns an
 * instance only if that view is found, and throws NullPointerException naming the id otherwise.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norvinor.blindbox.R;

public final class DialogOpenBoxAnimateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  private DialogOpenBoxAnimateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenBoxAnimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenBoxAnimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent but not attached, so it gets parent-derived layout params.
    // Attachment happens only through addView when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_open_box_animate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenBoxAnimateBinding bind(@NonNull View rootView) {
    // With a single required child, no labelled block is needed. The id is a constant, so the
    // error branch can name it directly.
    LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, R.id.lottie_animation_view);
    if (lottieAnimationView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.lottie_animation_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the root element is a ConstraintLayout, and any other root type throws
    // ClassCastException.
    return new DialogOpenBoxAnimateBinding((ConstraintLayout) rootView, lottieAnimationView);
  }
}
