/*
 * Connects the dialog_member_rights layout to typed fields: an RLinearLayout root, a RecyclerView,
 * two TextViews and an RTextView title. inflate creates the view tree and hands it to bind. bind
 * resolves the children in a fixed order and builds the instance only when all four are present,
 * so callers never see a null field. A root of another class fails with ClassCastException at the
 * cast. A missing child fails with NullPointerException naming its id.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogMemberRightsBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final RTextView tvTitle;

  private DialogMemberRightsBinding(@NonNull RLinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvExplain, @NonNull TextView tvTip, @NonNull RTextView tvTitle) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvExplain = tvExplain;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false gives the root parent-based layout params without
    // attaching it here. addView then attaches it, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_member_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberRightsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is rv, tv_explain, tv_tip, tv_title. When several are missing, only the
    // first in that order is reported. For example, with tv_tip and tv_title both absent, id is
    // left at R.id.tv_tip when the block breaks.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be an RLinearLayout. A different root type
      // throws ClassCastException even when all four children were found.
      return new DialogMemberRightsBinding((RLinearLayout) rootView, rv, tvExplain, tvTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
