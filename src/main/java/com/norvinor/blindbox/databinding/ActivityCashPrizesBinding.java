/*
 * Wraps the root LinearLayout of activity_cash_prizes and exposes its title bar, hint text, list
 * and submit button as typed final fields. Callers either use inflate, which inflates the layout
 * and hands the root to bind, or call bind on a view that is already inflated. bind is the only
 * route to the private constructor, so every instance has all four views present.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;

import com.norvinor.blindbox.R;

/**
 * Binding for activity_cash_prizes: the views with an id, looked up once.
 */
public final class ActivityCashPrizesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton submitButton;

  private ActivityCashPrizesBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull TextView hintView, @NonNull RecyclerView recyclerView, @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.hintView = hintView;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashPrizesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashPrizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so it gets the parent's layout params
    // without being added. It is then added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cash_prizes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashPrizesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before it searches. A break out of this labeled block therefore
    // leaves id naming the first view not found, checked in the order title bar, hint, list,
    // button.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.hintView;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new ActivityCashPrizesBinding((LinearLayout) rootView, titleBar, hintView, recyclerView, submitButton);
    }
    // Turns the missing id into its resource name, for example the name of hintView, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

