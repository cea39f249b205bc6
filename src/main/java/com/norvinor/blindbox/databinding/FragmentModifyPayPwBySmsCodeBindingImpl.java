/*
 * Keeps a verification-code EditText in two-way sync with the view model's smsCodeField. It also
 * shows phoneNumField in a text view, drives the confirm view's enabled state from confirmEnabled,
 * and sends get-code and confirm clicks to the listener in mClick. Setters and field observers
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits and updates just the views whose mask matches. Text typed into the EditText flows
 * back through an inverse binding listener into smsCodeField, which in turn sets bit 0x1 for the
 * next pass.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvinor.blindbox.R;

public class FragmentModifyPayPwBySmsCodeBindingImpl extends FragmentModifyPayPwBySmsCodeBinding implements com.norvinor.blindbox.generated.callback.SourcedClickListener.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar is resolved by id into slot 5, not by a tag, which is why its tag is never
        // cleared in the constructor.
        sViewsWithIds.put(R.id.titleBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCodeField.get()
            //         is viewModel.smsCodeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationCode);
            // localize variables for thread safety
            boolean viewModelSmsCodeFieldJavaLangObjectNull = false;
            // viewModel
            com.norvinor.blindbox.ui.viewmodel.paypassword.ModifyPayPwBySmsCodeViewModel viewModel = mViewModel;
            // viewModel.smsCodeField
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsCodeField1 = null;

            // viewModel != null
            viewModelSmsCodeFieldJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its smsCodeField is null, the typed text is dropped and nothing
            // is stored.
            if (viewModelSmsCodeFieldJavaLangObjectNull) {

                viewModelSmsCodeField1 = viewModel.getSmsCodeField();

                // viewModel.smsCodeField != null
                viewModelSmsCodeFieldJavaLangObjectNull = (viewModelSmsCodeField1) != (null);
                if (viewModelSmsCodeFieldJavaLangObjectNull) {

                    // Setting the field notifies its observer, so onFieldChange raises bit 0x1 and
                    // the next pass writes the same string back. The library's setText leaves the
                    // view alone when the text is unchanged, which ends the round trip.
                    viewModelSmsCodeField1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentModifyPayPwBySmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5, with the title bar in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentModifyPayPwBySmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0, 1 and 2, which updateRegistration uses for
        // smsCodeField, phoneNumField and confirmEnabled.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[5]
            , (com.norvinor.mvvmhelper.widget.countdown.CountdownTimerTextView) bindings[2]
            );
        this.etVerificationCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.ruffian.library.widget.RTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 2);
        mCallback9 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 installs the text watcher and click listeners. Because it is also part
                // of masks 0x31, 0x32 and 0x34, it forces all three fields to be read again.
                mDirtyFlags = 0x20L;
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
        // Id 1 is the click listener and id 3 is the view model; any other id returns false.
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.fragment.paypassword.ModifyPayPwBySmsCodeFragment.SmsCodeClickListener) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.paypassword.ModifyPayPwBySmsCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.fragment.paypassword.ModifyPayPwBySmsCodeFragment.SmsCodeClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests 0x8, because clicks read mClick live.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.paypassword.ModifyPayPwBySmsCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three field masks, so a new view model makes every field be read
            // again and moves each observer to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks the library to
        // schedule a rebind; false leaves the binding untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsCodeField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmEnabled((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsCodeField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelSmsCodeField, int fieldId) {
        // fieldId 0 is the whole-value change an observable field reports when set; any other id
        // returns false, so no rebind happens.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelPhoneNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmEnabled(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelConfirmEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumFieldGet = null;
        com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelConfirmEnabled = null;
        boolean viewModelConfirmEnabledGet = false;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelSmsCodeField = null;
        java.lang.String viewModelSmsCodeFieldGet = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelPhoneNumField = null;
        com.norvinor.blindbox.ui.viewmodel.paypassword.ModifyPayPwBySmsCodeViewModel viewModel = mViewModel;

        // 0x37 is the union of the three field masks. When only 0x8 is set after setClick, all
        // field reads are skipped.
        if ((dirtyFlags & 0x37L) != 0) {

            // Example: typing a code sets 0x1, and 0x1 & 0x31 is nonzero, so only the code is read
            // again while the phone and confirm blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    // viewModel
                    if (viewModel != null) {
                        // read viewModel.smsCodeField
                        viewModelSmsCodeField = viewModel.getSmsCodeField();
                    }
                    // Passing null here, when there is no view model, unregisters slot 0, so a
                    // field of a replaced model no longer marks this binding dirty.
                    updateRegistration(0, viewModelSmsCodeField);

                    if (viewModelSmsCodeField != null) {
                        // read viewModel.smsCodeField.get()
                        viewModelSmsCodeFieldGet = viewModelSmsCodeField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // viewModel
                    if (viewModel != null) {
                        // read viewModel.phoneNumField
                        viewModelPhoneNumField = viewModel.getPhoneNumField();
                    }
                    updateRegistration(1, viewModelPhoneNumField);

                    if (viewModelPhoneNumField != null) {
                        // read viewModel.phoneNumField.get()
                        viewModelPhoneNumFieldGet = viewModelPhoneNumField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // viewModel
                    if (viewModel != null) {
                        // read viewModel.confirmEnabled
                        viewModelConfirmEnabled = viewModel.getConfirmEnabled();
                    }
                    updateRegistration(2, viewModelConfirmEnabled);

                    // read viewModel.confirmEnabled.get(), null counts as false
                    viewModelConfirmEnabledGet = safeUnbox(viewModelConfirmEnabled != null ? viewModelConfirmEnabled.get() : null);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, viewModelSmsCodeFieldGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on a full invalidate. The three null callbacks leave the inverse
            // listener as the only reaction to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView4, null, null, mCallback10);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.tvGetCode, null, null, mCallback9);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneNumFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Example: confirmEnabled set to true raises 0x4, 0x4 & 0x34 is nonzero, and the
            // confirm view becomes clickable.
            this.mboundView4.setEnabled(viewModelConfirmEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norvinor.blindbox.ui.fragment.paypassword.ModifyPayPwBySmsCodeFragment.SmsCodeClickListener click = mClick;

        switch(sourceId) {
            case 1: {
                // A null listener turns the click into a no-op instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onGetCodeClick();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.smsCodeField
        flag 1 (0x2L): viewModel.phoneNumField
        flag 2 (0x4L): viewModel.confirmEnabled
        flag 3 (0x8L): click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
