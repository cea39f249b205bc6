/*
 * Keeps the address-edit form and its view model in sync both ways. Setting a variable or a change
 * in one of the view model's seven observable fields sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads only the fields whose bits are set and pushes them into the
 * matching views. Inverse listeners copy what the user types or toggles back into the same fields.
 * Clicks on the region row and the confirm button reach the click proxy through
 * _internalCallbackOnClick. The constructor calls invalidateAll, so the first binding pass fills
 * every view and attaches every listener.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.databinding.ViewBindingAdapters;
import com.norvinor.blindbox.app.widget.titleBar.adapter.TitleBarBindingAdapter;
import com.norvinor.blindbox.generated.callback.SourcedClickListener;
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField;
import com.norvinor.mvvmhelper.core.databinding.IntObservableField;
import com.norvinor.mvvmhelper.core.databinding.StringObservableField;

/**
 * Implements ClickCallbackListener so that both SourcedClickListener instances call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding implements SourcedClickListener.ClickCallbackListener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id get slots 10 to 12 of the bindings array; the other views occupy
        // slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 10);
        sViewsWithIds.put(R.id.tv_area, 11);
        sViewsWithIds.put(R.id.iv_arrow, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView8;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView9;
    /**
     * Source id 1, attached to the region row mboundView4; mCallback71 is source id 2, attached to
     * the confirm button mboundView9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ActivityAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 9 plus the three id slots from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one for each view model field handled in
        // onFieldChange (cases 0 to 6).
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the tag no longer holds
        // binding data.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ruffian.library.widget.RTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleBar.setTag(null);
        // Marks the root view as belonging to this binding, which lets the static bind and
        // getBinding calls find it later.
        setRootTag(root);
        // listeners
        mCallback70 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 1);
        mCallback71 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 2);
        // Requests the first pass, which sets texts, visibility, the switch and the title and
        // attaches every text watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x200, but that bit is part of every mask in executeBindings, so
                // the next pass refreshes everything; only this bit attaches the listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches variable id 1 to the click proxy and id 3 to the view model; any other id
        // returns false and changes nothing.
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.activity.AddressEditActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.AddressEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.activity.AddressEditActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 is absent from the 0x37f mask and from every view-update mask, so a new
            // proxy refreshes no views; the click handlers read mClick when the click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.AddressEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every field mask, so swapping view models re-reads all seven fields
            // and re-registers their observers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 address detail, 1 show-default,
        // 2 name, 3 title, 4 default switch, 5 area, 6 phone. The return value reports whether a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressDetailField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowDefaultAddressField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelNameField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelTitleResField((com.norvinor.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelIsDefaultAddressField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelAreaField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneNumField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetailField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelAddressDetailField, int fieldId) {
        // An ObservableField's set notifies with field id 0, so any change of the whole value
        // marks bit 0x1; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDefaultAddressField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowDefaultAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleResField(com.norvinor.mvvmhelper.core.databinding.IntObservableField ViewModelTitleResField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefaultAddressField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsDefaultAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelAreaField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelPhoneNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressDetailFieldGet = null;
        int defaultAddressVisibility = 0;
        java.lang.String viewModelNameFieldGet = null;
        java.lang.Integer viewModelTitleResFieldGet = null;
        boolean viewModelIsDefaultAddressFieldGet = false;
        java.lang.String viewModelAreaFieldGet = null;
        com.norvinor.blindbox.ui.viewmodel.AddressEditViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneNumFieldGet = null;

        // 0x37f covers bits 0x1 to 0x40 plus 0x100 and 0x200, meaning every field, a view model
        // swap and a full rebind; a click-only change (0x80) skips all reads.
        if ((dirtyFlags & 0x37fL) != 0) {


            // For example, 0x301 = 0x200 | 0x100 | 0x1: the address detail is re-read on a full
            // rebind, on a new view model, or when its own field changed.
            if ((dirtyFlags & 0x301L) != 0) {
                    StringObservableField viewModelAddressDetailField = null;

                    if (viewModel != null) {
                        // read viewModel.getAddressDetailField()
                        viewModelAddressDetailField = viewModel.getAddressDetailField();
                    }
                    // Moves the observer for slot 0 to the current field object; passing null when
                    // there is no view model drops the old registration.
                    updateRegistration(0, viewModelAddressDetailField);

                    if (viewModelAddressDetailField != null) {
                        viewModelAddressDetailFieldGet = viewModelAddressDetailField.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    BooleanObservableField viewModelIsShowDefaultAddressField = null;

                    if (viewModel != null) {
                        // read viewModel.isShowDefaultAddressField()
                        viewModelIsShowDefaultAddressField = viewModel.isShowDefaultAddressField();
                    }
                    updateRegistration(1, viewModelIsShowDefaultAddressField);

                    // safeUnbox turns a missing field or a null Boolean into false, so with no
                    // view model the default-address row is hidden.
                    boolean viewModelIsShowDefaultAddressFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowDefaultAddressField != null ? viewModelIsShowDefaultAddressField.get() : null);

                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsShowDefaultAddressFieldGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // the default address row is hidden unless the view model asks to show it
                    defaultAddressVisibility = viewModelIsShowDefaultAddressFieldGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    StringObservableField viewModelNameField = null;

                    if (viewModel != null) {
                        // read viewModel.getNameField()
                        viewModelNameField = viewModel.getNameField();
                    }
                    updateRegistration(2, viewModelNameField);

                    if (viewModelNameField != null) {
                        viewModelNameFieldGet = viewModelNameField.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    IntObservableField viewModelTitleResField = null;

                    if (viewModel != null) {
                        // read viewModel.getTitleResField()
                        viewModelTitleResField = viewModel.getTitleResField();
                    }
                    updateRegistration(3, viewModelTitleResField);

                    if (viewModelTitleResField != null) {
                        // Stays null when there is no view model, and
                        // TitleBarBindingAdapter.bindTitle then receives null as the title
                        // resource.
                        viewModelTitleResFieldGet = viewModelTitleResField.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    BooleanObservableField viewModelIsDefaultAddressField = null;

                    if (viewModel != null) {
                        // read viewModel.isDefaultAddressField()
                        viewModelIsDefaultAddressField = viewModel.isDefaultAddressField();
                    }
                    updateRegistration(4, viewModelIsDefaultAddressField);

                    // A missing field or a null value becomes false, which leaves the switch
                    // unchecked.
                    viewModelIsDefaultAddressFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDefaultAddressField != null ? viewModelIsDefaultAddressField.get() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    StringObservableField viewModelAreaField = null;

                    if (viewModel != null) {
                        // read viewModel.getAreaField()
                        viewModelAreaField = viewModel.getAreaField();
                    }
                    updateRegistration(5, viewModelAreaField);

                    if (viewModelAreaField != null) {
                        viewModelAreaFieldGet = viewModelAreaField.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    StringObservableField viewModelPhoneNumField = null;

                    if (viewModel != null) {
                        // read viewModel.getPhoneNumField()
                        viewModelPhoneNumField = viewModel.getPhoneNumField();
                    }
                    updateRegistration(6, viewModelPhoneNumField);

                    if (viewModelPhoneNumField != null) {
                        viewModelPhoneNumFieldGet = viewModelPhoneNumField.get();
                    }
            }
        }
        // Example: typing in another field changes only phone, so with dirtyFlags 0x40 only
        // mboundView3's text is set; the name edit keeps its cursor untouched.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameFieldGet);
        }
        // Runs only on a full rebind, which the constructor triggers; the watchers and click
        // listeners are attached once instead of on every field change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // Clicking the area row (mboundView4) routes through mCallback70 to source id 1.
            ViewBindingAdapters.setOnClick(this.mboundView4, null, null, mCallback70);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
            // Clicking mboundView9 routes through mCallback71 to source id 2, the confirm action.
            ViewBindingAdapters.setOnClick(this.mboundView9, null, null, mCallback71);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneNumFieldGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAreaFieldGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressDetailFieldGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Visibility comes from the show-default field; a false or missing value gives
            // View.GONE.
            this.mboundView7.setVisibility(defaultAddressVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // When the value is unchanged, CompoundButtonBindingAdapter.setChecked leaves the
            // switch alone, so the inverse listener does not fire again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelIsDefaultAddressFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Passes null for the first argument and the boxed title resource id; the Integer is
            // null when the field or the view model is missing.
            TitleBarBindingAdapter.bindTitle(this.titleBar, null, viewModelTitleResFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 opens the region picker and 2 confirms; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // click
                com.norvinor.blindbox.ui.activity.AddressEditActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // With no click proxy set, the click is dropped silently.
                if (clickJavaLangObjectNull) {

                    click.showRegionPickerDialog();
                }
                break;
            }
            case 2: {
                // click
                com.norvinor.blindbox.ui.activity.AddressEditActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onConfirmClick();
                }
                break;
            }
        }
    }
    /**
     * Each edit in the name box sets this text into the view model's name field. That change marks
     * bit 0x4, and the next pass writes the same text back; TextViewBindingAdapter.setText skips
     * unchanged text, so the cursor stays.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into viewModel.getNameField()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.getNameField()
            androidx.databinding.ObservableField<java.lang.String> viewModelNameGet = null;
            // viewModel
            com.norvinor.blindbox.ui.viewmodel.AddressEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNameField() != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // When there is no view model or no field, the typed text is kept only in the view.
            if (viewModelJavaLangObjectNull) {


                viewModelNameGet = viewModel.getNameField();

                viewModelNameJavaLangObjectNull = (viewModelNameGet) != (null);
                if (viewModelNameJavaLangObjectNull) {






                    viewModelNameGet.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies edits from the phone box into the phone field, the same round trip as the name box
     * but through bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into viewModel.getPhoneNumField()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norvinor.blindbox.ui.viewmodel.AddressEditViewModel viewModel = mViewModel;
            // viewModel.getPhoneNumField()
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumGet = null;
            // viewModel.getPhoneNumField() != null
            boolean viewModelPhoneNumJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumGet = viewModel.getPhoneNumField();

                viewModelPhoneNumJavaLangObjectNull = (viewModelPhoneNumGet) != (null);
                if (viewModelPhoneNumJavaLangObjectNull) {






                    viewModelPhoneNumGet.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into the area field whenever that text changes, through bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into viewModel.getAreaField()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel.getAreaField()
            androidx.databinding.ObservableField<java.lang.String> viewModelAreaGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAreaField() != null
            boolean viewModelAreaJavaLangObjectNull = false;
            // viewModel
            com.norvinor.blindbox.ui.viewmodel.AddressEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAreaGet = viewModel.getAreaField();

                viewModelAreaJavaLangObjectNull = (viewModelAreaGet) != (null);
                if (viewModelAreaJavaLangObjectNull) {






                    viewModelAreaGet.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies edits from the address-detail box into its field, through bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into viewModel.getAddressDetailField()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel.getAddressDetailField() != null
            boolean viewModelAddressDetailJavaLangObjectNull = false;
            // viewModel
            com.norvinor.blindbox.ui.viewmodel.AddressEditViewModel viewModel = mViewModel;
            // viewModel.getAddressDetailField()
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressDetailGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressDetailGet = viewModel.getAddressDetailField();

                viewModelAddressDetailJavaLangObjectNull = (viewModelAddressDetailGet) != (null);
                if (viewModelAddressDetailJavaLangObjectNull) {






                    viewModelAddressDetailGet.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the switch state into the default-address field whenever the user toggles it, through
     * bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back into viewModel.isDefaultAddressField()
            // callbackArg_0
            boolean callbackArg0 = false;
            // viewModel.isDefaultAddressField() != null
            boolean viewModelIsDefaultAddressJavaLangObjectNull = false;
            // viewModel.isDefaultAddressField()
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDefaultAddressGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norvinor.blindbox.ui.viewmodel.AddressEditViewModel viewModel = mViewModel;



            // The checked state is read before the null checks, but it is only stored when both
            // the view model and its field exist.
            callbackArg0 = mboundView8.isChecked();
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsDefaultAddressGet = viewModel.isDefaultAddressField();

                viewModelIsDefaultAddressJavaLangObjectNull = (viewModelIsDefaultAddressGet) != (null);
                if (viewModelIsDefaultAddressJavaLangObjectNull) {






                    // The boolean is boxed on set; the next pass reads it back through safeUnbox.
                    viewModelIsDefaultAddressGet.set(((boolean) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getAddressDetailField()
        flag 1 (0x2L): viewModel.isShowDefaultAddressField()
        flag 2 (0x4L): viewModel.getNameField()
        flag 3 (0x8L): viewModel.getTitleResField()
        flag 4 (0x10L): viewModel.isDefaultAddressField()
        flag 5 (0x20L): viewModel.getAreaField()
        flag 6 (0x40L): viewModel.getPhoneNumField()
        flag 7 (0x80L): click
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isShowDefaultAddressField() is false
        flag 11 (0x800L): viewModel.isShowDefaultAddressField() is true
    flag mapping end*/
}
