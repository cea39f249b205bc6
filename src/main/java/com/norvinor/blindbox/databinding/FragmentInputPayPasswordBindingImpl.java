/*
 * Binds an InputPayPasswordViewModel to the pay-password screen: a title TextView whose text and
 * visibility both follow the view model, a description TextView, and a custom title bar. A new
 * view model or a change in one of its four observable fields sets a bit in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings then copies and clears those bits, rereads
 * only the fields whose bits are set, moves its change listeners onto the current field objects,
 * and pushes the values into the views. The keyboard and password edit text are only looked up by
 * id and receive no bound values here.
 */
package com.norvinor.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvinor.blindbox.R;

public class FragmentInputPayPasswordBindingImpl extends FragmentInputPayPasswordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to their slots in the bindings array;
     * slots 4 and 5 are handed straight to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.password_edit_text, 4);
        sViewsWithIds.put(R.id.keyboard, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentInputPayPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array that mapBindings fills: slots 0 to 3 hold the tagged
        // views with expressions, and slots 4 and 5 hold the views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInputPayPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can listen to, matching local field
        // ids 0 to 3 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (com.norvinor.mvvmhelper.widget.password.PasswordKeyboardView) bindings[5]
            , (com.norvinor.mvvmhelper.widget.password.SeparatedEditText) bindings[4]
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag does not stay on the
        // view after mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Marks every value dirty so the first rebind fills all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of adding to them, which also drops the initial
                // all-ones value; 0x20 is part of every mask that executeBindings tests (0x31,
                // 0x32, 0x34, 0x38), so this one bit makes every branch run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a binding that has been invalidated but not yet executed
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of viewModel. Any other id is left alone and returns false, so a
        // caller can tell the variable does not belong to this layout.
        if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.paypassword.InputPayPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.paypassword.InputPayPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is included in every mask in executeBindings, so setting a new view model
            // rereads all four fields and re-registers listeners on them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used in executeBindings: 0
        // isShowTitleField, 1 titleBarField, 2 descField, 3 titleField. A true result tells the
        // caller a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowTitleField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBarField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelDescField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelTitleField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTitleField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowTitleField, int fieldId) {
        // Only fieldId 0, the whole-value change signal, sets the bit, so notifications about
        // other property ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBarField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelTitleBarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelDescField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleBarFieldGet = null;
        com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelIsShowTitleField = null;
        java.lang.String viewModelDescFieldGet = null;
        java.lang.String viewModelTitleFieldGet = null;
        com.norvinor.blindbox.ui.viewmodel.paypassword.InputPayPasswordViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowTitleFieldGet = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelDescField = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelTitleBarField = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelTitleField = null;

        // 0x3f covers bits 0 to 5: any of the four fields, the view model, or invalidateAll.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is isShowTitleField (0x1), viewModel (0x10) and invalidateAll (0x20). For
            // example, a change to descField alone sets only 0x4, fails this test, and skips
            // rereading the visibility field.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.isShowTitleField
                    viewModelIsShowTitleField = viewModel != null ? viewModel.isShowTitleField() : null;

                    // Moves listener slot 0 onto the current field object, or drops it when the
                    // field is null, so a field replaced by a new view model stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelIsShowTitleField);


                    // read viewModel.isShowTitleField.get()
                    viewModelIsShowTitleFieldGet = viewModelIsShowTitleField != null ? viewModelIsShowTitleField.get() : null;
                if((dirtyFlags & 0x31L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing view model or field
                    // picks the false bit 0x40; both bits are set only in the local copy.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTitleFieldGet)) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x32 pairs the titleBarField bit 0x2 with the viewModel and invalidateAll bits, so
            // the title bar is reread only when one of them is set.
            if ((dirtyFlags & 0x32L) != 0) {



                    // read viewModel.titleBarField
                    viewModelTitleBarField = viewModel != null ? viewModel.getTitleBarField() : null;

                    updateRegistration(1, viewModelTitleBarField);


                    // read viewModel.titleBarField.get()
                    viewModelTitleBarFieldGet = viewModelTitleBarField != null ? viewModelTitleBarField.get() : null;
            }
            // 0x34 pairs the descField bit 0x4 with the viewModel and invalidateAll bits.
            if ((dirtyFlags & 0x34L) != 0) {



                    // read viewModel.descField
                    viewModelDescField = viewModel != null ? viewModel.getDescField() : null;

                    updateRegistration(2, viewModelDescField);


                    // read viewModel.descField.get()
                    viewModelDescFieldGet = viewModelDescField != null ? viewModelDescField.get() : null;
            }
            // 0x38 pairs the titleField bit 0x8 with the viewModel and invalidateAll bits.
            if ((dirtyFlags & 0x38L) != 0) {



                    // read viewModel.titleField
                    viewModelTitleField = viewModel != null ? viewModel.getTitleField() : null;

                    updateRegistration(3, viewModelTitleField);


                    // read viewModel.titleField.get()
                    viewModelTitleFieldGet = viewModelTitleField != null ? viewModelTitleField.get() : null;
            }
        }
        // View writes use the same masks as the reads above, so each view is touched only when its
        // own value was reread in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // True shows the title; false or null gives GONE, so a hidden title takes no space in
            // the layout.
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTitleFieldGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the title bar text with null as the third argument of bindTitle.
            com.norvinor.blindbox.app.widget.titleBar.adapter.TitleBarBindingAdapter.bindTitle(this.titleBar, viewModelTitleBarFieldGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowTitleField
        flag 1 (0x2L): viewModel.titleBarField
        flag 2 (0x4L): viewModel.descField
        flag 3 (0x8L): viewModel.titleField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.isShowTitleField.get() is false
        flag 7 (0x80L): viewModel.isShowTitleField.get() is true
    flag mapping end*/
}
