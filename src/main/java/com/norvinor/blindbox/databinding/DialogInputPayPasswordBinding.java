/*
 * Binds the dialog_input_pay_password layout, exposing a PasswordKeyboardView, a SeparatedEditText
 * and two TextViews under a LinearLayout root. inflate creates the tree and optionally adds it to
 * a parent. bind then finds the four children by id and builds the object through the private
 * constructor, or throws with the name of the first id it could not find. The binding only stores
 * these references and does not connect the keyboard to the edit text.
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
import com.norvinor.mvvmhelper.widget.password.PasswordKeyboardView;
import com.norvinor.mvvmhelper.widget.password.SeparatedEditText;

public final class DialogInputPayPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The keyboard and the edit text are custom view classes, and findChildViewById casts to them,
   * so a view of a different class at the same id throws ClassCastException.
   */
  @NonNull
  public final PasswordKeyboardView keyboard;

  @NonNull
  public final SeparatedEditText passwordEditText;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private DialogInputPayPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull PasswordKeyboardView keyboard, @NonNull SeparatedEditText passwordEditText,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.keyboard = keyboard;
    this.passwordEditText = passwordEditText;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout's root and not the parent.
    View root = inflater.inflate(R.layout.dialog_input_pay_password, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPayPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // keyboard is searched first and the rest follow field order, so when several views are
      // missing, keyboard is the one reported.
      id = R.id.keyboard;
      PasswordKeyboardView keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      SeparatedEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only when all four views were found, and the root must be a LinearLayout for this
      // cast.
      return new DialogInputPayPasswordBinding((LinearLayout) rootView, keyboard, passwordEditText,
          tvDesc, tvTitle);
    }
    // The last id assigned before the break names the missing view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
