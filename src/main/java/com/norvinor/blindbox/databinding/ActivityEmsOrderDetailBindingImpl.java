/*
 * Binds the EMS order detail screen's views to an EmsOrderDetailViewModel and a ClickProxy.
 * Setters and observable callbacks only set bits in mDirtyFlags under synchronized(this) and then
 * request a rebind. executeBindings takes and clears those bits, re-reads only the view-model
 * fields whose bits are set, and re-registers its listeners on them. It then writes the values
 * into the address texts, the status icon's visibility and the postage text. Tapping the address
 * row goes through a SourcedClickListener with source id 1 into _internalCallbackOnClick, which
 * calls onAddressClick on whatever ClickProxy is set at that moment.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.databinding.ViewBindingAdapters;

public class ActivityEmsOrderDetailBindingImpl extends ActivityEmsOrderDetailBinding implements com.norvinor.blindbox.generated.callback.SourcedClickListener.ClickCallbackListener {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no expression. Each id maps to the bindings slot it fills, 7
        // through 10, after slots 0 to 6, which hold the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.contentView, 8);
        sViewsWithIds.put(R.id.rv_goods, 9);
        sViewsWithIds.put(R.id.rv_progress, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the address row. executeBindings attaches mCallback90 to it, so a tap ends in
     * onAddressClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the name from addressField.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the phone number from addressField.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only while the status in detailData is 0, and gone otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Shows the text of postageField.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    /**
     * mapBindings walks root once and returns an 11-slot array. Slots 0 to 6 hold views tagged for
     * expressions, and slots 7 to 10 hold the id-only views listed in sViewsWithIds.
     */
    public ActivityEmsOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEmsOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers: 0 for postageField, 1 for
        // detailData and 2 for addressField. bindings[4] becomes the tvAddress field of the parent
        // class.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view; the same is done for each
        // expression view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddress.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback90 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 1);
        // Must run last, after mCallback90 exists, because the pass it schedules hands that
        // listener to the address row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them. Bit 0x20 lies in every mask
                // executeBindings tests (0x31, 0x32, 0x34, 0x37), so the next pass re-reads all
                // three fields. It also re-attaches the click listener, which no other bit does.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 3 are the same ids that setClick and setViewModel pass to notifyPropertyChanged.
        // Any other id is not a variable of this layout and yields false.
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.activity.EmsOrderDetailActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.EmsOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.activity.EmsOrderDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings. The proxy is read only when the row
            // is tapped, so a new proxy applies without touching any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.EmsOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34. A new view model therefore makes the next
            // pass read and re-register all three of its fields, which drops the listeners on the
            // old model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true tells the base class a rebind is needed; false means the
        // change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostageField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailData((androidx.lifecycle.MutableLiveData<com.norvinor.blindbox.data.bean.EmsOrderDetailBean>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<com.norvinor.blindbox.data.bean.AddressInOrderBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostageField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelPostageField, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Changes to other
        // property ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailData(androidx.lifecycle.MutableLiveData<com.norvinor.blindbox.data.bean.EmsOrderDetailBean> ViewModelDetailData, int fieldId) {
        // The LiveData observer reports each new value with fieldId 0, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<com.norvinor.blindbox.data.bean.AddressInOrderBean> ViewModelAddressField, int fieldId) {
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
        // The flags are read and cleared in one locked step. A change that arrives while the views
        // are being updated then sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelPostageFieldAndroidStringMStatusP = null;
        int viewModelDetailDataStatusViewVISIBLEViewGONE = 0;
        com.norvinor.blindbox.ui.viewmodel.EmsOrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressFieldName = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPostageField = null;
        int viewModelDetailDataStatusIO1View = 0;
        boolean viewModelDetailDataStatusInt0 = false;
        java.lang.String viewModelAddressFieldPhoneNumber = null;
        com.norvinor.blindbox.data.bean.AddressInOrderBean viewModelAddressFieldGet = null;
        java.lang.String viewModelAddressFieldAddress = null;
        androidx.lifecycle.MutableLiveData<com.norvinor.blindbox.data.bean.EmsOrderDetailBean> viewModelDetailData = null;
        androidx.databinding.ObservableField<com.norvinor.blindbox.data.bean.AddressInOrderBean> viewModelAddressField = null;
        com.norvinor.blindbox.data.bean.EmsOrderDetailBean viewModelDetailDataGetValue = null;
        int viewModelDetailDataStatus = 0;

        // 0x37 covers bits 0x1, 0x2, 0x4, 0x10 and 0x20. A pass caused only by setClick (0x8)
        // reads nothing.
        if ((dirtyFlags & 0x37L) != 0) {


            // Postage is re-read when its field changed (0x1), the view model was replaced (0x10)
            // or everything was invalidated (0x20). For example, dirtyFlags 0x10 gives 0x10 & 0x31
            // = 0x10, so it is read.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.postageField
                    viewModelPostageField = viewModel.getPostageField();
                }
                // Moves the slot 0 listener onto the current field. With a null view model the
                // field is null and the slot is left with no target, so the old model's field
                // stops causing rebinds.
                updateRegistration(0, viewModelPostageField);


                if (viewModelPostageField != null) {
                    // read viewModel.postageField.get()
                    viewModelPostageFieldAndroidStringMStatusP = viewModelPostageField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailData
                    viewModelDetailData = viewModel.getDetailData();
                }
                // Slot 1 observes the LiveData itself, not its value, so posting a new
                // EmsOrderDetailBean marks bit 0x2.
                updateLiveDataRegistration(1, viewModelDetailData);


                if (viewModelDetailData != null) {
                    // read viewModel.detailData.getValue()
                    viewModelDetailDataGetValue = viewModelDetailData.getValue();
                }


                // With no view model, no LiveData or no value yet, status stays 0 and the icon is
                // shown. Trace: a null value gives status 0, then 0 == 0, then View.VISIBLE.
                if (viewModelDetailDataGetValue != null) {
                    // read viewModel.detailData.getValue().status
                    viewModelDetailDataStatus = viewModelDetailDataGetValue.getStatus();
                }


                // read (viewModel.detailData.getValue().status) == (0)
                viewModelDetailDataStatusInt0 = (viewModelDetailDataStatus) == (0);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelDetailDataStatusInt0) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read (viewModel.detailData.getValue().status) == (0) ? View.VISIBLE : View.GONE
                viewModelDetailDataStatusIO1View = (viewModelDetailDataStatusInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
                viewModelDetailDataStatusViewVISIBLEViewGONE = viewModelDetailDataStatusIO1View;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressField
                    viewModelAddressField = viewModel.getAddressField();
                }
                // Same registration swap as for slot 0, here for slot 2.
                updateRegistration(2, viewModelAddressField);


                if (viewModelAddressField != null) {
                    // read viewModel.addressField.get()
                    viewModelAddressFieldGet = viewModelAddressField.get();
                }


                // A null address leaves name, phone and address null, and those nulls are passed
                // to the three text views.
                if (viewModelAddressFieldGet != null) {
                    // read viewModel.addressField.get().name
                    viewModelAddressFieldName = viewModelAddressFieldGet.getName();
                    // read viewModel.addressField.get().phoneNumber
                    viewModelAddressFieldPhoneNumber = viewModelAddressFieldGet.getPhoneNumber();
                    // read viewModel.addressField.get().address
                    viewModelAddressFieldAddress = viewModelAddressFieldGet.getAddress();
                }
            }
        }
        // Only invalidateAll sets 0x20. The listener is therefore attached at construction and on
        // any later full invalidate, not on ordinary field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapters.setOnClick(this.mboundView1, null, null, mCallback90);
        }
        // Each write block below uses the same mask as its read block, so a view is touched only
        // when the value for it was just computed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressFieldName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressFieldPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressFieldAddress);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // For example, status 0 gives View.VISIBLE, while status 3 gives View.GONE.
            this.mboundView5.setVisibility(viewModelDetailDataStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPostageFieldAndroidStringMStatusP);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norvinor.blindbox.ui.activity.EmsOrderDetailActivity.ClickProxy click = mClick;


        // mClick is copied into a local once so the null check and the call use the same
        // reference. sourceId is not checked because the one SourcedClickListener here uses id 1.
        // A tap with no ClickProxy set does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onAddressClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postageField
        flag 1 (0x2L): viewModel.detailData
        flag 2 (0x4L): viewModel.addressField
        flag 3 (0x8L): click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.detailData.getValue().status != 0
        flag 7 (0x80L): viewModel.detailData.getValue().status == 0
    flag mapping end*/
}
