/*
 * Binds the dialog_bind_phone_num layout to its RConstraintLayout root and seven required
 * children: an EditText, an REditText, an RRelativeLayout, a CountdownTimerTextView and three text
 * views. Callers either inflate, which creates the tree and forwards its root to bind, or call
 * bind on a tree they already have. bind finds each child by id in a fixed order and throws,
 * naming the first absent one. Only then does it call the private constructor, so every field of a
 * built instance is set.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvinor.blindbox.R;
import com.norvinor.mvvmhelper.widget.countdown.CountdownTimerTextView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogBindPhoneNumBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final REditText etVerificationCode;

  @NonNull
  public final RRelativeLayout layoutPhoneNum;

  @NonNull
  public final RTextView tvBind;

  /**
   * Typed as CountdownTimerTextView, so callers reach that class's own methods without casting.
   */
  @NonNull
  public final CountdownTimerTextView tvGetCode;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Private; bind is the only path in and passes only non-null views.
   */
  private DialogBindPhoneNumBinding(@NonNull RConstraintLayout rootView,
      @NonNull EditText etPhoneNum, @NonNull REditText etVerificationCode,
      @NonNull RRelativeLayout layoutPhoneNum, @NonNull RTextView tvBind,
      @NonNull CountdownTimerTextView tvGetCode, @NonNull TextView tvPhoneNum,
      @NonNull TextView tvVerificationCode) {
    this.rootView = rootView;
    this.etPhoneNum = etPhoneNum;
    this.etVerificationCode = etVerificationCode;
    this.layoutPhoneNum = layoutPhoneNum;
    this.tvBind = tvBind;
    this.tvGetCode = tvGetCode;
    this.tvPhoneNum = tvPhoneNum;
    this.tvVerificationCode = tvVerificationCode;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    // The root spans the whole inflated tree, so it is the view a caller adds to a window or
    // container.
    return rootView;
  }

  @NonNull
  public static DialogBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: nothing is attached and the root's layout_
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the call returns the layout root, which bind needs, not the parent;
    // attaching, if wanted, is done separately below.
    View root = inflater.inflate(R.layout.dialog_bind_phone_num, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindPhoneNumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block carries the failing id in id, since each step assigns it before
    // searching. Example: with et_verification_code missing, et_phone_num passes, the second check
    // breaks, and the five later views are never searched.
    missingId: {
      id = R.id.et_phone_num;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      REditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.layout_phone_num;
      RRelativeLayout layoutPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      RTextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      CountdownTimerTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_verification_code;
      TextView tvVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      // Cast after all lookups; a root that is not an RConstraintLayout throws ClassCastException
      // rather than the missing-view error.
      return new DialogBindPhoneNumBinding((RConstraintLayout) rootView, etPhoneNum,
          etVerificationCode, layoutPhoneNum, tvBind, tvGetCode, tvPhoneNum, tvVerificationCode);
    }
    // The message is built from the resource name, e.g. com.norvinor.blindbox:id/tv_get_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
