/*
 * Concrete binding for activity_pay_password, whose layout carries no binding expressions. The
 * constructor maps the single tagged view, stores it as container and marks the binding dirty, and
 * executeBindings does nothing beyond clearing the flags. The two setters only store their value,
 * with no dirty bit or rebind request, so setting a variable changes nothing on screen.
 */
package com.norvinor.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norvinor.blindbox.ui.activity.ModifyNicknameActivity;
import com.norvinor.blindbox.ui.viewmodel.ModifyNicknameViewModel;

public class ActivityPayPasswordBindingImpl extends ActivityPayPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ActivityPayPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns one slot because the layout has one tagged view and no included layouts
    // or id-only views; slot 0 is the container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityPayPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing observable is registered, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[0]
        );
    // Clears the layout tag that mapBindings used to locate this view.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit this class ever sets; hasPendingBindings stays true until
        // executeBindings clears it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 1 and 3 are the numeric ids of click and viewModel; any other id returns false, so the
    // caller learns that this layout lacks that variable.
    if (1 == variableId) {
      setClick((ModifyNicknameActivity.ClickHandler) variable);
    }
    else if (3 == variableId) {
      setViewModel((ModifyNicknameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable ModifyNicknameActivity.ClickHandler Click) {
    this.mClick = Click;
  }

  @Override
  public void setViewModel(@Nullable ModifyNicknameViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll immediately narrows it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
