/*
 * Holds the views of the lucky-draw description layout: a LinearLayout root with one required
 * RecyclerView. inflate builds the layout and hands it to bind, which looks up the RecyclerView by
 * id and throws a NullPointerException naming the missing id if it is absent.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;

public final class FragmentLuckyDrawDetailDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView descriptionRecyclerView;

  private FragmentLuckyDrawDetailDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView descriptionRecyclerView) {
    this.rootView = rootView;
    this.descriptionRecyclerView = descriptionRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckyDrawDetailDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckyDrawDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always gets this layout's own root; attaching is done by
    // hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lucky_draw_detail_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckyDrawDetailDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break out to one shared throw, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.descriptionRecyclerView;
      RecyclerView descriptionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; another root type throws a
      // ClassCastException.
      return new FragmentLuckyDrawDetailDescriptionBinding((LinearLayout) rootView,
          descriptionRecyclerView);
    }
    // The resource name of the missing id goes into the message to identify which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
