/*
 * Binds the login layout. It keeps the view model's phone number and verification code in two-way
 * sync with the two EditTexts, enables the login button from the view model's loginEnabled field,
 * and routes four clicks to the click handler. Each change sets a bit in mDirtyFlags: one bit per
 * observable field, one per variable, and one for first-time setup. requestRebind then schedules
 * executeBindings, which takes and clears the bits under the lock and updates only the views those
 * bits cover. Field listeners are re-registered on each pass that reads a field, so a field change
 * returns to onFieldChange, sets its bit, and leads to another pass.
 */
package com.norvinor.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.generated.callback.SourcedClickListener;

/**
 * Implementing ClickCallbackListener lets one method serve every SourcedClickListener, told apart
 * by the integer source id each listener was created with.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements SourcedClickListener.ClickCallbackListener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The four listeners carry fixed source ids: mCallback110 is 4 (ivLoginQq), mCallback108 is 2
     * (tvLogin), mCallback107 is 1 (tvGetCode) and mCallback109 is 3 (ivLoginWx), matching the
     * assignments in executeBindings and the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback110;
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback107;
    @Nullable
    private final View.OnClickListener mCallback109;
    /**
     * Slot 0 of the bindings array. It is the layout root and has no public field in the base
     * class.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Runs when etPhoneNum's text changes and copies that text into viewModel.phoneNum. If the
     * view model or its field is null, the edit is not stored anywhere.
     */
    private InverseBindingListener etPhoneNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNum.get()
            //         is viewModel.phoneNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNum);
            // localize variables for thread safety
            // viewModel
            com.norvinor.blindbox.ui.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.phoneNum
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNum != null
            boolean viewModelPhoneNumJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNum = viewModel.getPhoneNum();

                viewModelPhoneNumJavaLangObjectNull = (viewModelPhoneNum) != (null);
                if (viewModelPhoneNumJavaLangObjectNull) {




                    viewModelPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the phone-number listener, but for etVerificationCode and
     * viewModel.verificationCode.
     */
    private InverseBindingListener etVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVerificationCode);
            // localize variables for thread safety
            // viewModel.verificationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
            // viewModel
            com.norvinor.blindbox.ui.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerificationCode = viewModel.getVerificationCode();

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 7 to 15 are found by id. Slots 0 to 6 are the views carrying binding expressions,
        // which mapBindings locates by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.tv_welcome_title, 8);
        sViewsWithIds.put(R.id.tv_welcome_subtitle, 9);
        sViewsWithIds.put(R.id.layout_content, 10);
        sViewsWithIds.put(R.id.tv_phone_num, 11);
        sViewsWithIds.put(R.id.separate_line, 12);
        sViewsWithIds.put(R.id.tv_verification_code, 13);
        sViewsWithIds.put(R.id.separate_line2, 14);
        sViewsWithIds.put(R.id.cb_bottom_tip, 15);
    }

    /**
     * mapBindings walks the root view and fills a 16-slot array, one slot for each view this
     * binding knows about.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are phoneNum, verificationCode and loginEnabled, registered in slots
        // 0, 1 and 2. Each array index must match the slot mapBindings assigned to that view.
        super(bindingComponent, root, 3
                , (com.ruffian.library.widget.RCheckBox) bindings[15]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (com.ruffian.library.widget.RConstraintLayout) bindings[10]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[14]
                , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[7]
                , (com.norvinor.mvvmhelper.widget.countdown.CountdownTimerTextView) bindings[2]
                , (com.ruffian.library.widget.RTextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                );
        // Removes the binding tags that mapBindings relied on; setRootTag then stores this binding
        // on the root so it can be looked up from the view later.
        this.etPhoneNum.setTag(null);
        this.etVerificationCode.setTag(null);
        this.ivLoginQq.setTag(null);
        this.ivLoginWx.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new SourcedClickListener(this, 4);
        mCallback108 = new SourcedClickListener(this, 2);
        mCallback107 = new SourcedClickListener(this, 1);
        mCallback109 = new SourcedClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x20 rather than ORing it in. This is enough because the masks 0x31, 0x32 and
        // 0x34 all include 0x20, so the setup bit alone rereads every field and updates every
        // view.
        synchronized(this) {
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
        // 1: click, 3: viewModel
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.activity.LoginActivity.LoginClickHandler) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.activity.LoginActivity.LoginClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNum((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelVerificationCode((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelLoginEnabled((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which only the 0x31 branches test, so only etPhoneNum is refreshed.
     */
    private boolean onChangeViewModelPhoneNum(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0x32 branches test, so only etVerificationCode is refreshed.
     */
    private boolean onChangeViewModelVerificationCode(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the 0x34 branches test, so only tvLogin's enabled state is refreshed.
     */
    private boolean onChangeViewModelLoginEnabled(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelLoginEnabled, int fieldId) {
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
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives during the pass therefore sets a fresh bit and gets its own pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelPhoneNum = null;
        java.lang.String viewModelPhoneNumGet = null;
        // Read once, so the whole pass works against a single view model even if setViewModel runs
        // at the same time.
        com.norvinor.blindbox.ui.viewmodel.LoginViewModel viewModel = mViewModel;
        boolean viewModelLoginEnabledGet = false;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelVerificationCode = null;
        com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelLoginEnabled = null;
        java.lang.String viewModelVerificationCodeGet = null;

        // 0x37 covers the three field bits, the view-model bit and the setup bit. When only the
        // click bit 0x8 is dirty, nothing is read.
        if ((dirtyFlags & 0x37L) != 0) {


            // For example, a phoneNum change leaves dirtyFlags at 0x1. Since 0x1 & 0x31 is
            // nonzero, phoneNum is reread and etPhoneNum updated, while 0x1 & 0x32 and 0x1 & 0x34
            // are zero, so the other views are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNum
                        viewModelPhoneNum = viewModel.getPhoneNum();
                    }
                    // Registering a null field clears the old registration in slot 0. A non-null
                    // field is observed so that its later changes reach onFieldChange.
                    updateRegistration(0, viewModelPhoneNum);


                    if (viewModelPhoneNum != null) {
                        // read viewModel.phoneNum.get()
                        viewModelPhoneNumGet = viewModelPhoneNum.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = viewModel.getVerificationCode();
                    }
                    updateRegistration(1, viewModelVerificationCode);


                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.get()
                        viewModelVerificationCodeGet = viewModelVerificationCode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginEnabled
                        viewModelLoginEnabled = viewModel.getLoginEnabled();
                    }
                    updateRegistration(2, viewModelLoginEnabled);


                    if (viewModelLoginEnabled != null) {
                        // read viewModel.loginEnabled.get()
                        viewModelLoginEnabledGet = safeUnbox(viewModelLoginEnabled.get());
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This stops a loop where typing updates the field, the field triggers a pass, and the
            // pass rewrites the same text and moves the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNum, viewModelPhoneNumGet);
        }
        // True only on the setup pass, so the watchers and click listeners are attached once per
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
            // Each clickable view gets the listener whose source id identifies it in
            // _internalCallbackOnClick.
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.ivLoginQq, null, null, (android.view.View.OnClickListener) mCallback110);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.ivLoginWx, null, null, (android.view.View.OnClickListener) mCallback109);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.tvGetCode, null, null, (android.view.View.OnClickListener) mCallback107);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.tvLogin, null, null, (android.view.View.OnClickListener) mCallback108);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, viewModelVerificationCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Stays false, leaving the button disabled, whenever the view model or its
            // loginEnabled field is null.
            this.tvLogin.setEnabled(viewModelLoginEnabledGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.norvinor.blindbox.ui.activity.LoginActivity.LoginClickHandler clickCallback110 = mClick;
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // clickCallback108
        com.norvinor.blindbox.ui.activity.LoginActivity.LoginClickHandler clickCallback108 = mClick;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // clickCallback107
        com.norvinor.blindbox.ui.activity.LoginActivity.LoginClickHandler clickCallback107 = mClick;
        // click != null
        boolean clickJavaLangObjectNull3 = false;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // clickCallback109
        com.norvinor.blindbox.ui.activity.LoginActivity.LoginClickHandler clickCallback109 = mClick;



        switch(sourceId) {
            // Source 4 comes from ivLoginQq and passes false.
            case 4: {
                // click != null
                clickJavaLangObjectNull1 = (clickCallback110) != (null);
                if (clickJavaLangObjectNull1) {


                    clickCallback110.onThirdLoginClick(false);
                }
                break;
            }
            // Source 2 comes from tvLogin.
            case 2: {

                clickJavaLangObjectNull2 = (clickCallback108) != (null);
                if (clickJavaLangObjectNull2) {


                    clickCallback108.onLoginClick();
                }
                break;
            }
            // Source 1 comes from tvGetCode.
            case 1: {

                clickJavaLangObjectNull = (clickCallback107) != (null);
                if (clickJavaLangObjectNull) {


                    clickCallback107.sendSmsCode();
                }
                break;
            }
            // Source 3 comes from ivLoginWx and passes true.
            case 3: {

                clickJavaLangObjectNull3 = (clickCallback109) != (null);
                if (clickJavaLangObjectNull3) {


                    clickCallback109.onThirdLoginClick(true);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNum
        flag 1 (0x2L): viewModel.verificationCode
        flag 2 (0x4L): viewModel.loginEnabled
        flag 3 (0x8L): click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
