/*
 * Binds a SubmitBoxViewModel and a click proxy to the submit-box screen. Five observable
 * view-model fields report changes through onFieldChange, and each sets one bit in mDirtyFlags.
 * Setting a variable or calling invalidateAll also sets a bit and requests a rebind.
 * executeBindings then takes the bits and re-reads only the fields whose mask matches. It pushes
 * the values into the views: address name, phone, full address, default badge, panel visibility,
 * submit button text and enabled state, and bottom tip. Two click listeners carry a source id back
 * to _internalCallbackOnClick, which calls the current proxy's goSelectAddressAct or submit.
 */
package com.norvinor.blindbox.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.databinding.ViewBindingAdapters;

public class ActivitySubmitBoxBindingImpl extends ActivitySubmitBoxBinding implements com.norvinor.blindbox.generated.callback.SourcedClickListener.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions sit in slots 10 to 13 of the bindings array; the
        // tagged bound views fill slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 10);
        sViewsWithIds.put(R.id.contentView, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.layout_bottom, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Source id 2: attached to mboundView8 and dispatched to ClickProxy.submit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Source id 1: attached to mboundView1 and dispatched to ClickProxy.goSelectAddressAct.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ActivitySubmitBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 14-slot array, indices 0 to 13, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable fields, matching onFieldChange cases 0 to 4;
        // bindings[7] is the tvAddress view the base class exposes.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.ruffian.library.widget.RTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 2);
        mCallback91 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 matches every mask in executeBindings (0xdf, 0xc1
                // and so on), so the next pass rebinds everything and also attaches the click
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field change, a variable change or a full invalidation,
            // counts as pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 routes to setClick and 3 to setViewModel; any other id returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.activity.SubmitBoxActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.SubmitBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.activity.SubmitBoxActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x20 matches none of the masks that update views. The listeners read mClick
            // only when tapped, so a new proxy takes effect without touching any view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.SubmitBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 is in every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so replacing the
            // view model re-reads and re-registers all five fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. For example, a
        // change in the field registered under slot 2 (bottomTipField) sets 0x4. Returning true
        // marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowNewAddressField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedAddressField((androidx.databinding.ObservableField<com.norvinor.blindbox.data.bean.AddressBean>) object, fieldId);
            case 2 :
                return onChangeViewModelBottomTipField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelSubmitBtnTextField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelSubmitBtnEnableField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNewAddressField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowNewAddressField, int fieldId) {
        // Only fieldId 0, the notification that the whole value changed, marks the field dirty;
        // any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAddressField(androidx.databinding.ObservableField<com.norvinor.blindbox.data.bean.AddressBean> ViewModelSelectedAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomTipField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelBottomTipField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitBtnTextField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelSubmitBtnTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitBtnEnableField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelSubmitBtnEnableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while binding runs
        // sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubmitBtnTextFieldGet = null;
        boolean viewModelIsShowNewAddressFieldGet = false;
        int viewModelIsShowNewAddressFieldViewGONEViewVISIBLE = 0;
        boolean viewModelSelectedAddressFieldIsDefault = false;
        boolean viewModelBottomTipFieldIsEmpty = false;
        int viewModelBottomTipFieldViewGONEViewVISIBLE = 0;
        boolean viewModelSubmitBtnEnableFieldGet = false;
        java.lang.String viewModelBottomTipFieldGetValue = null;
        java.lang.String viewModelSelectedAddressFieldGetFullAddress = null;
        java.lang.String viewModelSelectedAddressFieldGetName = null;
        int viewModelIsShowNewAddressFieldViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSelectedAddressFieldGetPhoneNumber = null;
        int viewModelSelectedAddressFieldIsDefaultViewVISIBLEViewGONE = 0;
        com.norvinor.blindbox.ui.viewmodel.SubmitBoxViewModel viewModel = mViewModel;
        com.norvinor.blindbox.data.bean.AddressBean viewModelSelectedAddressFieldGet = null;
        com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelIsShowNewAddressField = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelSubmitBtnTextField = null;
        com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelSubmitBtnEnableField = null;
        androidx.databinding.ObservableField<com.norvinor.blindbox.data.bean.AddressBean> viewModelSelectedAddressField = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelBottomTipField = null;

        // 0xdf covers the five field bits plus viewModel and invalidateAll but leaves out click
        // (0x20), so a click-only change skips all view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is isShowNewAddressField (0x1), viewModel (0x40) or invalidateAll (0x80). For
            // example, a change in that field alone gives 0x1 & 0xc1 = 0x1, so this block runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowNewAddressField
                        viewModelIsShowNewAddressField = viewModel.getIsShowNewAddressField();
                    }
                    // Keeps slot 0 pointed at the current field object, so its later changes reach
                    // onFieldChange case 0; with a null view model the field is null.
                    updateRegistration(0, viewModelIsShowNewAddressField);


                    // read viewModel.isShowNewAddressField.get()
                    viewModelIsShowNewAddressFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNewAddressField != null ? viewModelIsShowNewAddressField.get() : null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsShowNewAddressFieldGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.isShowNewAddressField.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowNewAddressFieldViewVISIBLEViewGONE = ((viewModelIsShowNewAddressFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isShowNewAddressField.get() ? View.GONE : View.VISIBLE
                    viewModelIsShowNewAddressFieldViewGONEViewVISIBLE = ((viewModelIsShowNewAddressFieldGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc2 re-reads the selected address when that field changes, the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedAddressField
                        viewModelSelectedAddressField = viewModel.getSelectedAddressField();
                    }
                    updateRegistration(1, viewModelSelectedAddressField);


                    if (viewModelSelectedAddressField != null) {
                        // read viewModel.selectedAddressField.get()
                        viewModelSelectedAddressFieldGet = viewModelSelectedAddressField.get();
                    }


                    // With no address selected, name, phone and full address stay null and
                    // isDefault stays false, so the default badge (mboundView6) ends up GONE.
                    if (viewModelSelectedAddressFieldGet != null) {
                        // read viewModel.selectedAddressField.get().isDefault()
                        viewModelSelectedAddressFieldIsDefault = viewModelSelectedAddressFieldGet.isDefault();
                        // read viewModel.selectedAddressField.get().getFullAddress()
                        viewModelSelectedAddressFieldGetFullAddress = viewModelSelectedAddressFieldGet.getFullAddress();
                        // read viewModel.selectedAddressField.get().getName()
                        viewModelSelectedAddressFieldGetName = viewModelSelectedAddressFieldGet.getName();
                        // read viewModel.selectedAddressField.get().getPhoneNumber()
                        viewModelSelectedAddressFieldGetPhoneNumber = viewModelSelectedAddressFieldGet.getPhoneNumber();
                    }


                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelSelectedAddressFieldIsDefault) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read viewModel.selectedAddressField.get()?.isDefault ? View.VISIBLE : View.GONE
                    viewModelSelectedAddressFieldIsDefaultViewVISIBLEViewGONE = ((viewModelSelectedAddressFieldIsDefault) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox is not needed here: a null tip field or null string makes
            // TextUtils.isEmpty true, which yields GONE for mboundView9.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bottomTipField
                        viewModelBottomTipField = viewModel.getBottomTipField();
                    }
                    updateRegistration(2, viewModelBottomTipField);


                    if (viewModelBottomTipField != null) {
                        // read viewModel.bottomTipField.get()
                        viewModelBottomTipFieldGetValue = viewModelBottomTipField.get();
                    }


                    // read TextUtils.isEmpty(viewModel.bottomTipField.get())
                    viewModelBottomTipFieldIsEmpty = TextUtils.isEmpty(viewModelBottomTipFieldGetValue);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelBottomTipFieldIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.bottomTipField.get()) ? View.GONE : View.VISIBLE
                    viewModelBottomTipFieldViewGONEViewVISIBLE = ((viewModelBottomTipFieldIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The text stays null when the view model or its field is null, and that null is then
            // passed to setText on mboundView8.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.submitBtnTextField
                        viewModelSubmitBtnTextField = viewModel.getSubmitBtnTextField();
                    }
                    updateRegistration(3, viewModelSubmitBtnTextField);


                    if (viewModelSubmitBtnTextField != null) {
                        // read viewModel.submitBtnTextField.get()
                        viewModelSubmitBtnTextFieldGet = viewModelSubmitBtnTextField.get();
                    }
            }
            // safeUnbox turns a missing field or null Boolean into false, which leaves the submit
            // button (mboundView8) disabled.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.submitBtnEnableField
                        viewModelSubmitBtnEnableField = viewModel.getSubmitBtnEnableField();
                    }
                    updateRegistration(4, viewModelSubmitBtnEnableField);


                    // read viewModel.submitBtnEnableField.get()
                    viewModelSubmitBtnEnableFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitBtnEnableField != null ? viewModelSubmitBtnEnableField.get() : null);
            }
        }
        // The two panels are complementary. When isShowNewAddressField holds true, mboundView2 is
        // VISIBLE and mboundView3 GONE; false or null gives the reverse.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView2.setVisibility(viewModelIsShowNewAddressFieldViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsShowNewAddressFieldViewGONEViewVISIBLE);
        }
        // Runs only on a full invalidation, which the constructor triggers once, so the listeners
        // are handed to bindClick once rather than on every field change.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindingAdapters.bindClick(this.mboundView1, null, null, mCallback91);
            ViewBindingAdapters.bindClick(this.mboundView8, null, null, mCallback92);
        }
        // Name, phone, badge visibility and full address share mask 0xc2, so they are always
        // refreshed together from the same AddressBean snapshot.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectedAddressFieldGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSelectedAddressFieldGetPhoneNumber);
            this.mboundView6.setVisibility(viewModelSelectedAddressFieldIsDefaultViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelSelectedAddressFieldGetFullAddress);
        }
        // Enabled state (0xd0) and text (0xc8) of the same submit button update on separate bits,
        // so a text change does not re-apply the enabled state.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView8.setEnabled(viewModelSubmitBtnEnableFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSubmitBtnTextFieldGet);
        }
        // Visibility and text of the tip come from the same snapshot, so an empty tip hides
        // mboundView9 while setting its text to that empty value.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView9.setVisibility(viewModelBottomTipFieldViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBottomTipFieldGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the SourcedClickListener that fired: 1 for mboundView1, 2 for
        // mboundView8. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.norvinor.blindbox.ui.activity.SubmitBoxActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // A tap that arrives before setClick, or after setClick(null), is dropped instead
                // of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goSelectAddressAct();
                }
                break;
            }
            // The submit button's tap goes through the same null check; whether the button can be
            // tapped depends on the setEnabled call in executeBindings.
            case 2: {
                // localize variables for thread safety
                // click
                com.norvinor.blindbox.ui.activity.SubmitBoxActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowNewAddressField
        flag 1 (0x2L): viewModel.selectedAddressField
        flag 2 (0x4L): viewModel.bottomTipField
        flag 3 (0x8L): viewModel.submitBtnTextField
        flag 4 (0x10L): viewModel.submitBtnEnableField
        flag 5 (0x20L): click
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.isShowNewAddressField.get() is false
        flag 9 (0x200L): viewModel.isShowNewAddressField.get() is true
        flag 10 (0x400L): viewModel.bottomTipField.get() is not empty
        flag 11 (0x800L): viewModel.bottomTipField.get() is empty
        flag 12 (0x1000L): viewModel.selectedAddressField.get()?.isDefault is false
        flag 13 (0x2000L): viewModel.selectedAddressField.get()?.isDefault is true
        flag 14 (0x4000L): viewModel.isShowNewAddressField.get() is false
        flag 15 (0x8000L): viewModel.isShowNewAddressField.get() is true
    flag mapping end*/
}
