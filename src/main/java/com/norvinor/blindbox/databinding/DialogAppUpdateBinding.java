/*
 * Holds direct references to the fourteen child views of the dialog_app_update layout, plus its
 * root, so callers reach them without their own lookups. Both inflate overloads build the view
 * tree and hand its root to bind, and a caller with an already inflated tree calls bind directly.
 * bind searches for each required child by id in a fixed order and throws at the first one absent.
 * Only when all are found does it build the object through the private constructor, so an instance
 * never has a null field and every field is final.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;
import com.norvinor.mvvmhelper.widget.HorizontalProgressBar;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogAppUpdateBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot already typed as RConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * The guidelines are required like every other child: a layout lacking one makes bind fail just
   * as a missing button would.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final HorizontalProgressBar progressBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RTextView tvNextTime;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final RTextView tvUpdate;

  @NonNull
  public final RTextView tvVersionName;

  /**
   * Private so that instances come only from bind, after each argument has been checked for null.
   */
  private DialogAppUpdateBinding(@NonNull RConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull LinearLayout layoutBtn, @NonNull NestedScrollView layoutContent,
      @NonNull LinearLayout layoutProgress, @NonNull LinearLayout layoutTitle,
      @NonNull HorizontalProgressBar progressBar, @NonNull TextView tvContent,
      @NonNull RTextView tvNextTime, @NonNull TextView tvProgress, @NonNull RTextView tvUpdate,
      @NonNull RTextView tvVersionName) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutBtn = layoutBtn;
    this.layoutContent = layoutContent;
    this.layoutProgress = layoutProgress;
    this.layoutTitle = layoutTitle;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.tvNextTime = tvNextTime;
    this.tvProgress = tvProgress;
    this.tvUpdate = tvUpdate;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and the
    // tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because, with true, LayoutInflater returns the parent rather
    // than the inflated root, and bind must receive the root; the parent is still passed so the
    // root gets layout params suited to it.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id before searching, so when a break leaves the labelled block id still
    // holds the view that was not found.
    missingId: {
      // Example: with tv_update absent, the checks from guideline_bottom through tv_progress pass,
      // the tv_update check breaks with id = R.id.tv_update, and tv_version_name is never
      // searched.
      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_content;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      HorizontalProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_next_time;
      RTextView tvNextTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTime == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_update;
      RTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      RTextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The cast runs only after every child was found and assumes the layout's root is an
      // RConstraintLayout; any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new DialogAppUpdateBinding((RConstraintLayout) rootView, guidelineBottom, guidelineEnd,
          guidelineStart, guidelineTop, layoutBtn, layoutContent, layoutProgress, layoutTitle,
          progressBar, tvContent, tvNextTime, tvProgress, tvUpdate, tvVersionName);
    }
    // Reached only through a break. The message carries the full resource name, e.g.
    // com.norvinor.blindbox:id/tv_update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
