/*
 * Binds the account-destruction screen to its view model: the phone number fills a text view, the
 * verification code is synced both ways with an edit field, a boolean field enables the confirm
 * button, and two click callbacks forward taps to the click proxy. Setters and observable-field
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and refreshes only the views whose bits are set. Bits 0x1, 0x2 and 0x4 track
 * the three fields, 0x8 the click proxy, 0x10 the view model, and 0x20 a full invalidation that
 * also attaches the listeners.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;

public class ActivityDestroyAccountBindingImpl extends ActivityDestroyAccountBinding implements com.norvinor.blindbox.generated.callback.SourcedClickListener.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title bar is looked up by id, into slot 5; the other bound views fill slots 0
        // to 4, as the casts in the private constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView4;
    /**
     * Listener for mboundView4 with source id 2, which _internalCallbackOnClick sends to
     * onConfirmClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Listener for tvGetCode with source id 1, which is sent to onSendCodeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ActivityDestroyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array indexed as the private
        // constructor expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDestroyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch, matching local ids 0, 1 and
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[5]
            , (com.norvinor.mvvmhelper.widget.countdown.CountdownTimerTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ruffian.library.widget.RTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGetCode.setTag(null);
        // setRootTag ties this binding to the root view so that later bind calls on that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback45 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 2);
        mCallback44 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 1);
        // Schedules the first refresh; 0x20 falls inside every mask that executeBindings checks,
        // so every view is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, which loses nothing
                // because 0x20 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means views are out of date, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 are the only variables this layout accepts; any other id returns false so
        // the caller knows nothing was set.
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.activity.DestroyAccountActivity.AccountClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.DestroyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.activity.DestroyAccountActivity.AccountClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 records the new proxy; taps read mClick at click time, so the new proxy takes
            // effect without any view being rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.DestroyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls within 0x31, 0x32 and 0x34, so a new view model makes the next pass
            // re-read and re-register all three fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the enable flag, 1 for the
        // phone number and 2 for the verification code. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnEnabledField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelVerificationCode((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnabledField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelBtnEnabledField, int fieldId) {
        // Only field id 0, a change to the whole value, marks bit 0x1; any other id returns false
        // and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelPhoneNumField, int fieldId) {
        // Same rule as above, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelVerificationCode, int fieldId) {
        // Same rule as above, marking bit 0x4.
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
            // Taking the snapshot and clearing under the lock means changes that arrive during
            // binding set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBtnEnabledFieldGet = false;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelPhoneNumField = null;
        com.norvinor.blindbox.ui.viewmodel.DestroyAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelVerificationCodeGet = null;
        com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelBtnEnabledField = null;
        java.lang.String viewModelPhoneNumFieldGet = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelVerificationCode = null;

        // 0x37 covers every bit that needs a value read from the view model; a pass with only 0x8
        // set skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // The enable flag is re-read when its field changed (0x1), the view model changed
            // (0x10) or on full invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnEnabledField
                        viewModelBtnEnabledField = viewModel.getBtnEnabledField();
                    }
                    // Registers on the current field, or drops the old registration when the field
                    // is null, so a replaced view model's fields stop reaching this binding.
                    updateRegistration(0, viewModelBtnEnabledField);

                    // safeUnbox turns a null Boolean into false, so with no view model or field
                    // mboundView4 ends up disabled.
                    if (viewModelBtnEnabledField != null) {
                        // read viewModel.btnEnabledField.get()
                        viewModelBtnEnabledFieldGet = ViewDataBinding.safeUnbox(viewModelBtnEnabledField.get());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumField
                        viewModelPhoneNumField = viewModel.getPhoneNumField();
                    }
                    // Slot 1 routes phone-number changes to onFieldChange case 1, which sets 0x2.
                    updateRegistration(1, viewModelPhoneNumField);

                    if (viewModelPhoneNumField != null) {
                        // read viewModel.phoneNumField.get()
                        viewModelPhoneNumFieldGet = viewModelPhoneNumField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = viewModel.getVerificationCode();
                    }
                    // Slot 2 routes verification-code changes to case 2, which sets 0x4.
                    updateRegistration(2, viewModelVerificationCode);

                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.get()
                        viewModelVerificationCodeGet = viewModelVerificationCode.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is only touched when its value was
        // just read.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneNumFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVerificationCodeGet);
        }
        // The text watcher and click listeners are attached only on full invalidation, so they are
        // not re-added on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The inverse listener pushes each edit in mboundView3 back into the view model's
            // verification code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView4, null, null, this.mCallback45);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.tvGetCode, null, null, this.mCallback44);
        }
        // Without a view model the value read is false, which disables mboundView4.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setEnabled(viewModelBtnEnabledFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 for tvGetCode and 2
        // for mboundView4.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norvinor.blindbox.ui.activity.DestroyAccountActivity.AccountClickProxy click = mClick;



                // With a null click proxy the tap does nothing instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSendCodeClick();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norvinor.blindbox.ui.activity.DestroyAccountActivity.AccountClickProxy click = mClick;



                // The confirm path uses the same null guard.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onConfirmClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edited text first, then writes it only if both the view model and its
            // verification-code field exist; otherwise the edit stays in the view alone.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.verificationCode
            com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelVerificationCode = null;
            // viewModel
            com.norvinor.blindbox.ui.viewmodel.DestroyAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.verificationCode
                viewModelVerificationCode = viewModel.getVerificationCode();

                boolean viewModelVerificationCodeJavaLangObjectNull = false;
                // viewModel.verificationCode != null
                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    // If the field reports the change, onFieldChange case 2 marks 0x4 and the next
                    // pass writes the value back to mboundView3.
                    viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
