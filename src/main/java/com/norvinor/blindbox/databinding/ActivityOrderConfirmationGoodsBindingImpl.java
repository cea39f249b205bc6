/*
 * Binds the goods order confirmation screen to an OrderConfirmationForGoodsViewModel and a click
 * proxy through the data binding library. Seventeen observable values of the view model each own
 * one bit in mDirtyFlags: the address inputs, the chosen address, the goods details, the coupon,
 * postage, payment options, pre-sale time and price total. A change to one of them sets its bit
 * and requests a rebind, and executeBindings later reads only the flagged values and pushes them
 * into the views. Four text views and the payment RadioGroup write user edits back into the view
 * model through inverse listeners. Four clickable views forward taps to the click proxy by source
 * id.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.databinding.ImageViewBindingAdapter;
import com.norvinor.blindbox.app.databinding.ViewBindingAdapters;
import com.norvinor.blindbox.app.ext.SpanTextKt;
import com.norvinor.mvvmhelper.ext.CommExtKt;

/**
 * Implements ClickCallbackListener so that each SourcedClickListener built in the constructor can
 * report taps here with its source id. Binding state lives in mDirtyFlags, a 64-bit mask guarded
 * by synchronized(this). Bits 0x1 to 0x10000 stand for the seventeen observed view model fields,
 * 0x20000 for the click proxy, 0x40000 for the view model itself and 0x80000 for a full
 * invalidation.
 */
public class ActivityOrderConfirmationGoodsBindingImpl extends ActivityOrderConfirmationGoodsBinding implements com.norvinor.blindbox.generated.callback.SourcedClickListener.ClickCallbackListener {

    /**
     * Null because the layout has no included layouts, so mapBindings is given none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that are found by their resource id rather than by a binding tag. They go
        // into array slots 30 to 40, after the 30 tagged views in slots 0 to 29, and the
        // constructor casts them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 30);
        sViewsWithIds.put(R.id.contentView, 31);
        sViewsWithIds.put(R.id.tv_area, 32);
        sViewsWithIds.put(R.id.iv_arrow, 33);
        sViewsWithIds.put(R.id.tv_order_coupon_title, 34);
        sViewsWithIds.put(R.id.layout_discounts, 35);
        sViewsWithIds.put(R.id.layout_bottom, 36);
        sViewsWithIds.put(R.id.tv_count, 37);
        sViewsWithIds.put(R.id.tv_rmb, 38);
        sViewsWithIds.put(R.id.barrier_start, 39);
        sViewsWithIds.put(R.id.barrier_end, 40);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Layout whose visibility follows isShowNewAddressField: visible when true, gone when false.
     * It holds the new-address inputs.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Image that is shown only when the selected AddressBean reports isDefault(); it is gone when
     * there is no address.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Clickable row wired to mCallback105 (source 3), which ends in clickProxy.showCouponDialog().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Editable name input, bound two-way with viewModel.nameField through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Row whose visibility follows isShowPostageField: VISIBLE when true, GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Shows postageStrField as a CharSequence, so any spans it carries reach the view.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Editable phone input, bound two-way with viewModel.phoneNumField.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Clickable row wired to mCallback103 (source 1), which ends in clickProxy.showRegionPicker().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Plain TextView bound two-way with areaField; its text watcher writes any text change back
     * into the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Editable address detail input, bound two-way with viewModel.addressDetailField.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Selected-address row, shown when isShowNewAddressField is false, so it and mboundView1 never
     * show together. A tap goes through mCallback104 (source 2) to goSelectAddress().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the selected address's name; it gets null text when no address is selected.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the selected address's phone number; it gets null text when no address is selected.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Source id 2 (select address); it is attached to mboundView7 on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Source id 3 (coupon dialog); it is attached to mboundView17 on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Source id 1 (region picker); it is attached to mboundView4 on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name input's text changes: it copies the current text into
        // viewModel.nameField. That set in turn fires onChangeViewModelNameField, which flags bit
        // 0x200 and schedules the text to be bound back.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameField.get()
            //         is viewModel.nameField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.nameField != null
            boolean viewModelNameFieldJavaLangObjectNull = false;
            // viewModel.nameField
            com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelNameField = null;
            // viewModel
            com.norvinor.blindbox.ui.viewmodel.OrderConfirmationForGoodsViewModel viewModel = mViewModel;



            // With no view model bound yet, the typed text is dropped instead of throwing.
            viewModelNameFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameFieldJavaLangObjectNull) {


                // The getter is called on each change, so a view model whose nameField is replaced
                // still receives the text.
                viewModelNameField = viewModel.getNameField();

                viewModelNameFieldJavaLangObjectNull = (viewModelNameField) != (null);
                if (viewModelNameFieldJavaLangObjectNull) {




                    // Writes the text as a String; getTextString gives null when the view's text
                    // is null.
                    viewModelNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the name listener, but from mboundView3 into phoneNumField, which then
     * flags bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumField.get()
            //         is viewModel.phoneNumField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.phoneNumField != null
            boolean viewModelPhoneNumFieldJavaLangObjectNull = false;
            // viewModel
            com.norvinor.blindbox.ui.viewmodel.OrderConfirmationForGoodsViewModel viewModel = mViewModel;
            // viewModel.phoneNumField
            com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelPhoneNumField = null;



            // A missing view model or field silently skips the write.
            viewModelPhoneNumFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneNumFieldJavaLangObjectNull) {


                viewModelPhoneNumField = viewModel.getPhoneNumField();

                viewModelPhoneNumFieldJavaLangObjectNull = (viewModelPhoneNumField) != (null);
                if (viewModelPhoneNumFieldJavaLangObjectNull) {




                    // Stores the phone text unvalidated; any format checks must happen in the view
                    // model.
                    viewModelPhoneNumField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from the area TextView mboundView5 into areaField. It fires whenever the area
     * text is set, including by the view model's own rebinding.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.areaField.get()
            //         is viewModel.areaField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.areaField != null
            boolean viewModelAreaFieldJavaLangObjectNull = false;
            // viewModel.areaField
            com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelAreaField = null;
            // viewModel
            com.norvinor.blindbox.ui.viewmodel.OrderConfirmationForGoodsViewModel viewModel = mViewModel;



            // Guards against a null view model before reaching areaField.
            viewModelAreaFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAreaFieldJavaLangObjectNull) {


                viewModelAreaField = viewModel.getAreaField();

                viewModelAreaFieldJavaLangObjectNull = (viewModelAreaField) != (null);
                if (viewModelAreaFieldJavaLangObjectNull) {




                    // Setting areaField flags bit 0x800 through onChangeViewModelAreaField.
                    viewModelAreaField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView6 into addressDetailField, which then flags bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressDetailField.get()
            //         is viewModel.addressDetailField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.addressDetailField != null
            boolean viewModelAddressDetailFieldJavaLangObjectNull = false;
            // viewModel
            com.norvinor.blindbox.ui.viewmodel.OrderConfirmationForGoodsViewModel viewModel = mViewModel;
            // viewModel.addressDetailField
            com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelAddressDetailField = null;



            // Skips the write when no view model is set.
            viewModelAddressDetailFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressDetailFieldJavaLangObjectNull) {


                viewModelAddressDetailField = viewModel.getAddressDetailField();

                viewModelAddressDetailFieldJavaLangObjectNull = (viewModelAddressDetailField) != (null);
                if (viewModelAddressDetailFieldJavaLangObjectNull) {




                    // Stores the raw detail text as typed.
                    viewModelAddressDetailField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the checked radio button changes. It stores the checked button's view id, not an
     * index, into selectedPayTypeField, so the view model must compare against the radio button
     * ids.
     */
    private androidx.databinding.InverseBindingListener rgPayTypeandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedPayTypeField.get()
            //         is viewModel.selectedPayTypeField.set((int) callbackArg_0)
            int callbackArg_0 = rgPayType.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedPayTypeField != null
            boolean viewModelSelectedPayTypeFieldJavaLangObjectNull = false;
            // viewModel
            com.norvinor.blindbox.ui.viewmodel.OrderConfirmationForGoodsViewModel viewModel = mViewModel;
            // viewModel.selectedPayTypeField
            com.norvinor.mvvmhelper.core.databinding.IntObservableField viewModelSelectedPayTypeField = null;



            // Unlike the text listeners, this uses a separate flag for the view model check, but
            // the outcome is the same: no view model means no write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is read fresh on each change.
                viewModelSelectedPayTypeField = viewModel.getSelectedPayTypeField();

                viewModelSelectedPayTypeFieldJavaLangObjectNull = (viewModelSelectedPayTypeField) != (null);
                if (viewModelSelectedPayTypeFieldJavaLangObjectNull) {




                    // When RadioGroup has no button checked, getCheckedRadioButtonId returns -1
                    // and that is what gets stored.
                    viewModelSelectedPayTypeField.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point. It gathers the views first, then passes them to the private constructor.
     */
    public ActivityOrderConfirmationGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the size of the view array: tagged views use slots 0 to 29 and the id-only views
        // use slots 30 to 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the public view fields to the superclass in its declared order, then keeps the private
     * mboundView references. The slot numbers must match both the layout tags and sViewsWithIds.
     */
    private ActivityOrderConfirmationGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable local field ids, 0 to 16, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.lihang.ShadowLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (com.ruffian.library.widget.RRadioButton) bindings[24]
            , (com.ruffian.library.widget.RRadioButton) bindings[25]
            , (com.ruffian.library.widget.RRadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[22]
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (com.ruffian.library.widget.RTextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            );
        // Clears the binding tag strings that mapBindings used to find each view, leaving the tag
        // free for other use.
        this.ivGoodsIcon.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbPayAli.setTag(null);
        this.rbPayPlatform.setTag(null);
        this.rbPayWeixin.setTag(null);
        this.rgPayType.setTag(null);
        this.tvAddress.setTag(null);
        this.tvGoodsAmount.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsTip.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvOrderCoupon.setTag(null);
        this.tvPay.setTag(null);
        this.tvPlatformMoney.setTag(null);
        this.tvPresale.setTag(null);
        this.tvPriceCount.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback106 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 4);
        // The numbers 1 to 4 given to each SourcedClickListener are the case labels that
        // _internalCallbackOnClick switches on.
        mCallback104 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 2);
        mCallback105 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 3);
        mCallback103 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 1);
        // Sets every bit once so that the first executeBindings reads all fields and attaches all
        // listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x80000. Every block mask in executeBindings includes
                // 0x80000, for example 0xc0001, so this one bit alone makes every field refresh
                // and also enables the listener setup guarded by 0x80000 alone.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings instead of running it now; several invalidations before the
        // frame merge into one pass.
        requestRebind();
    }

    /**
     * Reports whether any change is waiting to be bound. Reading under the lock stops it from
     * racing executeBindings, which clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the click proxy bit 0x20000, which causes no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches generic variable ids: 1 goes to setClick and 3 goes to setViewModel. Any other id
     * returns false so the caller knows this layout has no such variable, and the value is
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A variable of the wrong type fails the cast with ClassCastException rather than
            // returning false.
            setClick((com.norvinor.blindbox.ui.activity.OrderConfirmationForGoodsActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.OrderConfirmationForGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click proxy that _internalCallbackOnClick reads at tap time.
     */
    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.activity.OrderConfirmationForGoodsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20000 is outside the 0xdffff mask checked in executeBindings, so a new proxy
            // causes no view updates; taps simply find the new mClick when they happen.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Replaces the view model, which changes the source of every observed field.
     */
    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.OrderConfirmationForGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask, 0xc0001 through 0xd0000, contains 0x40000. The next pass therefore
            // re-reads all seventeen fields from the new model and moves each registration over to
            // it.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies listeners on this binding of variable 3 changing.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration, and each slot n maps to dirty bit 1 << n; for example, slot 14 maps to
     * 0x4000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The order of these cases must match the slot numbers used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreSaleTimeField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowCouponMoreField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPriceCountField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedAddressField((androidx.databinding.ObservableField<com.norvinor.blindbox.data.bean.AddressBean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedPayTypeField((com.norvinor.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelPayThirdEnableField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelPayPlatformEnableField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelPostageStrField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewModelNameField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowPostageField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelAreaField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelAddressDetailField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelIsShowNewAddressField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 14 :
                return onChangeViewModelExtraOrderConfirmBean((androidx.lifecycle.MutableLiveData<com.norvinor.blindbox.data.bean.ExtraOrderConfirmBean>) object, fieldId);
            case 15 :
                return onChangeViewModelCouponField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 16 :
                return onChangeViewModelPlatformMoneyField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        // An unknown slot reports that nothing changed, so no rebind follows.
        return false;
    }
    /**
     * fieldId 0 means the whole observable value changed. Any other property id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelPreSaleTimeField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelPreSaleTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 refreshes tvPresale's text and visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change here later updates ivMore's visibility and tvOrderCoupon's text color.
     */
    private boolean onChangeViewModelIsShowCouponMoreField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowCouponMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested through the mask 0xc0002 in executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelPhoneNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 resets mboundView3's text from phoneNumField.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceCountField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelPriceCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 refreshes tvPriceCount.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when a different AddressBean is set. Edits made inside the same bean object do not
     * pass through this observable.
     */
    private boolean onChangeViewModelSelectedAddressField(androidx.databinding.ObservableField<com.norvinor.blindbox.data.bean.AddressBean> ViewModelSelectedAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 refreshes the default marker, name, phone and full address views.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPayTypeField(com.norvinor.mvvmhelper.core.databinding.IntObservableField ViewModelSelectedPayTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 re-checks the radio button in rgPayType.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayThirdEnableField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelPayThirdEnableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 enables or disables both the Alipay and WeChat radio buttons
                    // together.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayPlatformEnableField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelPayPlatformEnableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 toggles rbPayPlatform and recolors tvPlatformMoney.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostageStrField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelPostageStrField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 rebinds mboundView21 from postageStrField.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 sets mboundView2's text from nameField.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPostageField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowPostageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 toggles the mboundView20 row.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelAreaField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x800 sets mboundView5's text from areaField.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetailField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelAddressDetailField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1000 sets mboundView6's text from addressDetailField.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNewAddressField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowNewAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2000 swaps the visibility of mboundView1 and mboundView7.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for the LiveData slot as well, through the observer that updateLiveDataRegistration
     * attaches.
     */
    private boolean onChangeViewModelExtraOrderConfirmBean(androidx.lifecycle.MutableLiveData<com.norvinor.blindbox.data.bean.ExtraOrderConfirmBean> ViewModelExtraOrderConfirmBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4000 refreshes the goods icon, title, price, amount and tip.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelCouponField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8000 sets tvOrderCoupon's text.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlatformMoneyField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelPlatformMoneyField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10000 sets tvPlatformMoney's text.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due. It first snapshots the dirty bits, then reads
     * the flagged view model values into locals, registering an observer on each observable it
     * reads, and finally writes only the views whose masks match. Unflagged locals keep their
     * null, zero or false defaults and are never written to views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change arriving during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel keeps every block in this pass on the same model even if
        // setViewModel runs meanwhile.
        com.norvinor.blindbox.ui.viewmodel.OrderConfirmationForGoodsViewModel viewModel = mViewModel;
        java.lang.String viewModelPreSaleTimeFieldGet = null;
        int viewModelPreSaleTimeFieldGetEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsShowCouponMoreFieldGetViewVISIBLEViewGONE = 0;
        int viewModelIsShowCouponMoreFieldGetColorMarkColorOnBackground = 0;
        java.lang.String viewModelPhoneNumFieldGet = null;
        java.lang.String viewModelPriceCountFieldGet = null;
        java.lang.String viewModelSelectedAddressFieldGetName = null;
        java.lang.String viewModelSelectedAddressFieldGetPhoneNumber = null;
        java.lang.String viewModelSelectedAddressFieldGetFullAddress = null;
        int viewModelSelectedAddressFieldGetIsDefaultViewVISIBLEViewGONE = 0;
        int viewModelSelectedPayTypeFieldGet = 0;
        boolean viewModelPayThirdEnableFieldGet = false;
        boolean viewModelPayPlatformEnableFieldGet = false;
        int viewModelPayPlatformEnableFieldGetColorOnBackgroundColorHint = 0;
        java.lang.CharSequence viewModelPostageStrFieldGet = null;
        java.lang.String viewModelNameFieldGet = null;
        int viewModelIsShowPostageFieldGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAreaFieldGet = null;
        java.lang.String viewModelAddressDetailFieldGet = null;
        int viewModelIsShowNewAddressFieldGetViewVISIBLEViewGONE = 0;
        int viewModelIsShowNewAddressFieldGetViewGONEViewVISIBLE = 0;
        com.norvinor.blindbox.data.bean.ExtraOrderConfirmBean viewModelExtraOrderConfirmBeanValue = null;
        java.lang.String viewModelExtraOrderConfirmBeanValueGoodsTitleStr = null;
        android.text.SpannableStringBuilder viewModelExtraOrderConfirmBeanValueGoodsPriceStr = null;
        boolean viewModelExtraOrderConfirmBeanValueIsMost = false;
        java.lang.String viewModelExtraOrderConfirmBeanValueGoodsIcon = null;
        int viewModelExtraOrderConfirmBeanValueIsMostViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCouponFieldGet = null;
        java.lang.String viewModelPlatformMoneyFieldGet = null;

        // 0xdffff covers all field bits plus 0x40000 and 0x80000 but not 0x20000, so a pass caused
        // only by setClick skips all reads.
        if ((dirtyFlags & 0xdffffL) != 0) {
            // 0xc0001 = 0x80000 (full invalidation) | 0x40000 (new view model) | 0x1
            // (preSaleTimeField changed).
            if ((dirtyFlags & 0xc0001L) != 0) {
                // read viewModel.preSaleTimeField
                com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelPreSaleTimeField = (viewModel) != (null) ? viewModel.getPreSaleTimeField() : null;

                // Registers slot 0 on the current field and drops any earlier registration, so
                // changes to a replaced field stop flagging bit 0x1.
                updateRegistration(0, viewModelPreSaleTimeField);

                if (viewModelPreSaleTimeField != null) {
                    // read viewModel.preSaleTimeField.get()
                    viewModelPreSaleTimeFieldGet = viewModelPreSaleTimeField.get();
                }
                // read viewModel.preSaleTimeField.get().isEmpty()
                boolean viewModelPreSaleTimeFieldGetEmpty = ((viewModelPreSaleTimeFieldGet) != null ? (viewModelPreSaleTimeFieldGet.isEmpty()) : false);

                // This repeats the outer test, so it is always true here. The bits it adds above
                // 0x80000 live only in the local dirtyFlags and are never stored back to
                // mDirtyFlags.
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(viewModelPreSaleTimeFieldGetEmpty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // A null string counts as not empty, so with no view model tvPresale is VISIBLE
                // with null text; only an empty string hides it.
                viewModelPreSaleTimeFieldGetEmptyViewGONEViewVISIBLE = ((viewModelPreSaleTimeFieldGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc0002 combines the coupon-more bit 0x2 with the view model and full-rebind bits.
            if ((dirtyFlags & 0xc0002L) != 0) {
                // read viewModel.isShowCouponMoreField
                com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelIsShowCouponMoreField = (viewModel) != (null) ? viewModel.getIsShowCouponMoreField() : null;

                // Slot 1 is watched so later toggles set bit 0x2.
                updateRegistration(1, viewModelIsShowCouponMoreField);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowCouponMoreField.get())
                boolean viewModelIsShowCouponMoreFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCouponMoreField != null ? viewModelIsShowCouponMoreField.get() : null);

                // Records the branch taken in the local flags only; none of these bits is tested
                // later.
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(viewModelIsShowCouponMoreFieldGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // The boolean picks between two color resource ids; true picks colorMark.
                int viewModelIsShowCouponMoreFieldGetColorRes = ((viewModelIsShowCouponMoreFieldGet) ? (com.norvinor.blindbox.R.color.colorMark) : (com.norvinor.blindbox.R.color.colorOnBackground));
                viewModelIsShowCouponMoreFieldGetViewVISIBLEViewGONE = ((viewModelIsShowCouponMoreFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The chosen resource id is turned into a color value through CommExtKt.getColor
                // before it is given to setTextColor.
                viewModelIsShowCouponMoreFieldGetColorMarkColorOnBackground = CommExtKt.getColor(viewModelIsShowCouponMoreFieldGetColorRes);
            }
            // 0xc0004 guards the phone text read.
            if ((dirtyFlags & 0xc0004L) != 0) {
                // read viewModel.phoneNumField
                com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelPhoneNumField = (viewModel) != (null) ? viewModel.getPhoneNumField() : null;

                // Slot 2 backs the phone field, and the inverse listener writes to the same field
                // it reads here.
                updateRegistration(2, viewModelPhoneNumField);

                if (viewModelPhoneNumField != null) {
                    // read viewModel.phoneNumField.get()
                    viewModelPhoneNumFieldGet = viewModelPhoneNumField.get();
                }
            }
            // 0xc0008 guards the price total read.
            if ((dirtyFlags & 0xc0008L) != 0) {
                // read viewModel.priceCountField
                com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelPriceCountField = (viewModel) != (null) ? viewModel.getPriceCountField() : null;

                updateRegistration(3, viewModelPriceCountField);

                if (viewModelPriceCountField != null) {
                    // read viewModel.priceCountField.get()
                    viewModelPriceCountFieldGet = viewModelPriceCountField.get();
                }
            }
            // 0xc0010 guards all four values taken from the selected address.
            if ((dirtyFlags & 0xc0010L) != 0) {
                // read viewModel.selectedAddressField
                androidx.databinding.ObservableField<com.norvinor.blindbox.data.bean.AddressBean> viewModelSelectedAddressField = (viewModel) != (null) ? viewModel.getSelectedAddressField() : null;

                // Slot 4 observes the ObservableField holder, not the AddressBean inside it.
                updateRegistration(4, viewModelSelectedAddressField);

                // Stays null when there is no view model or no address, leaving the four address
                // strings null.
                com.norvinor.blindbox.data.bean.AddressBean viewModelSelectedAddressFieldGet = null;
                if (viewModelSelectedAddressField != null) {
                    // read viewModel.selectedAddressField.get()
                    viewModelSelectedAddressFieldGet = viewModelSelectedAddressField.get();
                }

                // Defaults to false, so a missing address hides the default marker.
                boolean viewModelSelectedAddressFieldGetIsDefault = false;
                if (viewModelSelectedAddressFieldGet != null) {
                    viewModelSelectedAddressFieldGetIsDefault = viewModelSelectedAddressFieldGet.isDefault();
                    viewModelSelectedAddressFieldGetPhoneNumber = viewModelSelectedAddressFieldGet.getPhoneNumber();
                    viewModelSelectedAddressFieldGetFullAddress = viewModelSelectedAddressFieldGet.getFullAddress();
                    viewModelSelectedAddressFieldGetName = viewModelSelectedAddressFieldGet.getName();
                }

                // Branch bits 0x800000 and 0x400000 are local only and are not read again.
                if((dirtyFlags & 0xc0010L) != 0) {
                    if(viewModelSelectedAddressFieldGetIsDefault) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read viewModel.selectedAddressField.get().isDefault() ? View.VISIBLE : View.GONE
                viewModelSelectedAddressFieldGetIsDefaultViewVISIBLEViewGONE = ((viewModelSelectedAddressFieldGetIsDefault) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc0020 guards the pay type read.
            if ((dirtyFlags & 0xc0020L) != 0) {
                // read viewModel.selectedPayTypeField
                com.norvinor.mvvmhelper.core.databinding.IntObservableField viewModelSelectedPayTypeField = (viewModel) != (null) ? viewModel.getSelectedPayTypeField() : null;

                // Slot 5 pairs with rgPayTypeandroidCheckedButtonAttrChanged, which writes back to
                // the same field.
                updateRegistration(5, viewModelSelectedPayTypeField);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedPayTypeField.get())
                viewModelSelectedPayTypeFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedPayTypeField != null ? viewModelSelectedPayTypeField.get() : null);
            }
            // 0xc0040 guards the third-party payment enable flag.
            if ((dirtyFlags & 0xc0040L) != 0) {
                // read viewModel.payThirdEnableField
                com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelPayThirdEnableField = (viewModel) != (null) ? viewModel.getPayThirdEnableField() : null;

                // With no field, safeUnbox gives false, which disables both third-party buttons.
                updateRegistration(6, viewModelPayThirdEnableField);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.payThirdEnableField.get())
                viewModelPayThirdEnableFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayThirdEnableField != null ? viewModelPayThirdEnableField.get() : null);
            }
            // 0xc0080 guards the platform balance enable flag.
            if ((dirtyFlags & 0xc0080L) != 0) {
                // read viewModel.payPlatformEnableField
                com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelPayPlatformEnableField = (viewModel) != (null) ? viewModel.getPayPlatformEnableField() : null;

                updateRegistration(7, viewModelPayPlatformEnableField);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.payPlatformEnableField.get())
                viewModelPayPlatformEnableFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayPlatformEnableField != null ? viewModelPayPlatformEnableField.get() : null);

                // The branch bits are recorded locally only; the color below is chosen directly
                // from the boolean.
                if((dirtyFlags & 0xc0080L) != 0) {
                    if(viewModelPayPlatformEnableFieldGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Enabled gives colorOnBackground and disabled gives colorHint, so tvPlatformMoney
                // looks greyed out when platform payment is not allowed.
                viewModelPayPlatformEnableFieldGetColorOnBackgroundColorHint = CommExtKt.getColor(((viewModelPayPlatformEnableFieldGet) ? (com.norvinor.blindbox.R.color.colorOnBackground) : (com.norvinor.blindbox.R.color.colorHint)));
            }
            // 0xc0100 guards the postage text read.
            if ((dirtyFlags & 0xc0100L) != 0) {
                // read viewModel.postageStrField
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPostageStrField = (viewModel) != (null) ? viewModel.getPostageStrField() : null;

                updateRegistration(8, viewModelPostageStrField);

                if (viewModelPostageStrField != null) {
                    // read viewModel.postageStrField.get()
                    viewModelPostageStrFieldGet = viewModelPostageStrField.get();
                }
            }
            // 0xc0200 guards the name text read.
            if ((dirtyFlags & 0xc0200L) != 0) {
                // read viewModel.nameField
                com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelNameField = (viewModel) != (null) ? viewModel.getNameField() : null;

                updateRegistration(9, viewModelNameField);

                if (viewModelNameField != null) {
                    // read viewModel.nameField.get()
                    viewModelNameFieldGet = viewModelNameField.get();
                }
            }
            // 0xc0400 guards postage row visibility.
            if ((dirtyFlags & 0xc0400L) != 0) {
                // read viewModel.isShowPostageField
                com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelIsShowPostageField = (viewModel) != (null) ? viewModel.getIsShowPostageField() : null;

                updateRegistration(10, viewModelIsShowPostageField);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPostageField.get())
                boolean viewModelIsShowPostageFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPostageField != null ? viewModelIsShowPostageField.get() : null);

                // Branch bits 0x800000000 and 0x400000000 stay in the local flags.
                if((dirtyFlags & 0xc0400L) != 0) {
                    if(viewModelIsShowPostageFieldGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPostageField.get()) ? View.VISIBLE : View.GONE
                viewModelIsShowPostageFieldGetViewVISIBLEViewGONE = ((viewModelIsShowPostageFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc0800 guards the area text read.
            if ((dirtyFlags & 0xc0800L) != 0) {
                // read viewModel.areaField
                com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelAreaField = (viewModel) != (null) ? viewModel.getAreaField() : null;

                updateRegistration(11, viewModelAreaField);

                if (viewModelAreaField != null) {
                    // read viewModel.areaField.get()
                    viewModelAreaFieldGet = viewModelAreaField.get();
                }
            }
            // 0xc1000 = 0x80000 | 0x40000 | 0x1000 guards the address detail read.
            if ((dirtyFlags & 0xc1000L) != 0) {
                // read viewModel.addressDetailField
                com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelAddressDetailField = (viewModel) != (null) ? viewModel.getAddressDetailField() : null;

                updateRegistration(12, viewModelAddressDetailField);

                if (viewModelAddressDetailField != null) {
                    // read viewModel.addressDetailField.get()
                    viewModelAddressDetailFieldGet = viewModelAddressDetailField.get();
                }
            }
            // 0xc2000 guards the new-address toggle, which drives two views in opposite ways.
            if ((dirtyFlags & 0xc2000L) != 0) {
                // read viewModel.isShowNewAddressField
                com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelIsShowNewAddressField = (viewModel) != (null) ? viewModel.getIsShowNewAddressField() : null;

                updateRegistration(13, viewModelIsShowNewAddressField);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNewAddressField.get())
                boolean viewModelIsShowNewAddressFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNewAddressField != null ? viewModelIsShowNewAddressField.get() : null);

                // Local branch bits only; the two visibility values below are computed straight
                // from the boolean.
                if((dirtyFlags & 0xc2000L) != 0) {
                    if(viewModelIsShowNewAddressFieldGet) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNewAddressField.get()) ? View.VISIBLE : View.GONE
                viewModelIsShowNewAddressFieldGetViewVISIBLEViewGONE = ((viewModelIsShowNewAddressFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNewAddressField.get()) ? View.GONE : View.VISIBLE
                viewModelIsShowNewAddressFieldGetViewGONEViewVISIBLE = ((viewModelIsShowNewAddressFieldGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc4000 guards every value derived from the ExtraOrderConfirmBean LiveData.
            if ((dirtyFlags & 0xc4000L) != 0) {
                // read viewModel.extraOrderConfirmBean
                androidx.lifecycle.LiveData<com.norvinor.blindbox.data.bean.ExtraOrderConfirmBean> viewModelExtraOrderConfirmBean = (viewModel) != (null) ? viewModel.getExtraOrderConfirmBean() : null;

                // Slot 14 uses a LiveData observer, which is only active while a lifecycle owner
                // is set on the binding; without one, later bean updates do not flag bit 0x4000.
                updateLiveDataRegistration(14, viewModelExtraOrderConfirmBean);

                // getValue() returns null before any value is posted, in which case every goods
                // value keeps its default.
                if (viewModelExtraOrderConfirmBean != null) {
                    // read viewModel.extraOrderConfirmBean.getValue()
                    viewModelExtraOrderConfirmBeanValue = viewModelExtraOrderConfirmBean.getValue();
                }

                // The title, price span, isMost flag and icon are all read from the same bean
                // snapshot.
                if (viewModelExtraOrderConfirmBeanValue != null) {
                    // read viewModel.extraOrderConfirmBean.getValue().getGoodsTitleStr()
                    viewModelExtraOrderConfirmBeanValueGoodsTitleStr = viewModelExtraOrderConfirmBeanValue.getGoodsTitleStr();
                    // read viewModel.extraOrderConfirmBean.getValue().getGoodsPriceStr()
                    viewModelExtraOrderConfirmBeanValueGoodsPriceStr = viewModelExtraOrderConfirmBeanValue.getGoodsPriceStr(R.dimen.sp_10);
                    // read viewModel.extraOrderConfirmBean.getValue().isMost()
                    viewModelExtraOrderConfirmBeanValueIsMost = viewModelExtraOrderConfirmBeanValue.isMost();
                    // read viewModel.extraOrderConfirmBean.getValue().getGoodsIcon()
                    viewModelExtraOrderConfirmBeanValueGoodsIcon = viewModelExtraOrderConfirmBeanValue.getGoodsIcon();
                }

                // Unlike the other branch bits, 0x100000 (isMost false) is read again below to
                // decide whether the goods amount is fetched.
                if((dirtyFlags & 0xc4000L) != 0) {
                    if(viewModelExtraOrderConfirmBeanValueIsMost) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read viewModel.extraOrderConfirmBean.getValue().isMost() ? View.VISIBLE : View.GONE
                viewModelExtraOrderConfirmBeanValueIsMostViewVISIBLEViewGONE = ((viewModelExtraOrderConfirmBeanValueIsMost) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc8000 guards the coupon text read.
            if ((dirtyFlags & 0xc8000L) != 0) {
                // read viewModel.couponField
                com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelCouponField = (viewModel) != (null) ? viewModel.getCouponField() : null;

                updateRegistration(15, viewModelCouponField);

                if (viewModelCouponField != null) {
                    // read viewModel.couponField.get()
                    viewModelCouponFieldGet = viewModelCouponField.get();
                }
            }
            // 0xd0000 = 0x80000 | 0x40000 | 0x10000 guards the platform balance text.
            if ((dirtyFlags & 0xd0000L) != 0) {
                // read viewModel.platformMoneyField
                com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelPlatformMoneyField = (viewModel) != (null) ? viewModel.getPlatformMoneyField() : null;

                updateRegistration(16, viewModelPlatformMoneyField);

                if (viewModelPlatformMoneyField != null) {
                    // read viewModel.platformMoneyField.get()
                    viewModelPlatformMoneyFieldGet = viewModelPlatformMoneyField.get();
                }
            }
        }
        // the goods amount is only read when the bean is not marked as "most"
        int viewModelExtraOrderConfirmBeanValueGoodsAmount = ((dirtyFlags & 0x100000L) != 0 && viewModelExtraOrderConfirmBeanValue != null) ? viewModelExtraOrderConfirmBeanValue.getGoodsAmount() : 0;
        // The amount shown is a span built from a number, not the raw integer.
        android.text.SpannableStringBuilder viewModelExtraOrderConfirmBeanValueGoodsAmountSpan = null;
        // Example: if isMost is true the span shows 1 and getGoodsAmount is never called; if
        // isMost is false and getGoodsAmount returns 3, the span shows 3; with no bean, isMost is
        // false and the amount defaults to 0.
        if ((dirtyFlags & 0xc4000L) != 0) {
            // SpanTextKt.buildNumberSpan(viewModel.extraOrderConfirmBean.getValue().isMost() ? 1 : viewModel.extraOrderConfirmBean.getValue().getGoodsAmount(), R.dimen.sp_10)
            viewModelExtraOrderConfirmBeanValueGoodsAmountSpan = SpanTextKt.buildNumberSpan(viewModelExtraOrderConfirmBeanValueIsMost ? 1 : viewModelExtraOrderConfirmBeanValueGoodsAmount, R.dimen.sp_10);
        }

        // All five goods views refresh together whenever the bean, view model or full invalidation
        // flags are set.
        if ((dirtyFlags & 0xc4000L) != 0) {
            // Passes the icon value and R.dimen.dp_8 to ImageViewBindingAdapter.loadImage with
            // every other option null.
            ImageViewBindingAdapter.loadImage(this.ivGoodsIcon, null, null, null, viewModelExtraOrderConfirmBeanValueGoodsIcon, null, null, null, null, null, R.dimen.dp_8, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsAmount, viewModelExtraOrderConfirmBeanValueGoodsAmountSpan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, viewModelExtraOrderConfirmBeanValueGoodsPriceStr);
            // tvGoodsTip shows only for isMost beans.
            this.tvGoodsTip.setVisibility(viewModelExtraOrderConfirmBeanValueIsMostViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, viewModelExtraOrderConfirmBeanValueGoodsTitleStr);
        }
        // The coupon arrow visibility and the coupon text color change together from one boolean.
        if ((dirtyFlags & 0xc0002L) != 0) {
            this.ivMore.setVisibility(viewModelIsShowCouponMoreFieldGetViewVISIBLEViewGONE);
            this.tvOrderCoupon.setTextColor(viewModelIsShowCouponMoreFieldGetColorMarkColorOnBackground);
        }
        // mboundView1 and mboundView7 always get opposite visibilities from the same flag.
        if ((dirtyFlags & 0xc2000L) != 0) {
            this.mboundView1.setVisibility(viewModelIsShowNewAddressFieldGetViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelIsShowNewAddressFieldGetViewGONEViewVISIBLE);
        }
        // All four address views update together, so a null address blanks all of them and hides
        // the marker.
        if ((dirtyFlags & 0xc0010L) != 0) {
            this.mboundView10.setVisibility(viewModelSelectedAddressFieldGetIsDefaultViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSelectedAddressFieldGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSelectedAddressFieldGetPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelSelectedAddressFieldGetFullAddress);
        }
        // Tested against 0x80000 alone: click handlers and text watchers are attached only on full
        // invalidation, which the constructor triggers, and are not reattached when the view model
        // changes.
        if ((dirtyFlags & 0x80000L) != 0) {
            // The two nulls are extra arguments to ViewBindingAdapters.setOnClick; only the
            // callback is supplied.
            ViewBindingAdapters.setOnClick(this.mboundView17, null, null, mCallback105);
            // Only the after-change inverse listener is attached; the other watcher hooks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            ViewBindingAdapters.setOnClick(this.mboundView4, null, null, mCallback103);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            ViewBindingAdapters.setOnClick(this.mboundView7, null, null, mCallback104);
            // Attaches the inverse listener so that user selections reach selectedPayTypeField.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgPayType, (android.widget.RadioGroup.OnCheckedChangeListener)null, rgPayTypeandroidCheckedButtonAttrChanged);
            // The pay button's tap goes through source 4 to onSubmitClick().
            ViewBindingAdapters.setOnClick(this.tvPay, null, null, mCallback106);
        }
        // Writes the model's name into the input; this runs after the listeners, so on the first
        // pass the watcher is already attached when the text is set.
        if ((dirtyFlags & 0xc0200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameFieldGet);
        }
        // Shows or hides the postage row.
        if ((dirtyFlags & 0xc0400L) != 0) {
            this.mboundView20.setVisibility(viewModelIsShowPostageFieldGetViewVISIBLEViewGONE);
        }
        // A null postage string clears mboundView21.
        if ((dirtyFlags & 0xc0100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelPostageStrFieldGet);
        }
        // Pushes phoneNumField into mboundView3.
        if ((dirtyFlags & 0xc0004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneNumFieldGet);
        }
        // Pushes areaField into mboundView5; the attached watcher then writes it back to
        // areaField.
        if ((dirtyFlags & 0xc0800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAreaFieldGet);
        }
        // Pushes addressDetailField into mboundView6.
        if ((dirtyFlags & 0xc1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressDetailFieldGet);
        }
        // Alipay and WeChat share one enable flag.
        if ((dirtyFlags & 0xc0040L) != 0) {
            this.rbPayAli.setEnabled((viewModelPayThirdEnableFieldGet));
            this.rbPayWeixin.setEnabled((viewModelPayThirdEnableFieldGet));
        }
        // The enabled state and text color of the platform option always change together.
        if ((dirtyFlags & 0xc0080L) != 0) {
            this.rbPayPlatform.setEnabled((viewModelPayPlatformEnableFieldGet));
            this.tvPlatformMoney.setTextColor(viewModelPayPlatformEnableFieldGetColorOnBackgroundColorHint);
        }
        // Checks the button whose view id equals the stored value; with no view model, safeUnbox
        // gives 0 and that id is passed.
        if ((dirtyFlags & 0xc0020L) != 0) {
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgPayType, viewModelSelectedPayTypeFieldGet);
        }
        // Sets the coupon label text; its color is set separately under mask 0xc0002.
        if ((dirtyFlags & 0xc8000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCoupon, viewModelCouponFieldGet);
        }
        // Sets the balance text; its color is set separately under mask 0xc0080.
        if ((dirtyFlags & 0xd0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatformMoney, viewModelPlatformMoneyFieldGet);
        }
        // tvPresale gets its text and its empty-string visibility from the same read.
        if ((dirtyFlags & 0xc0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPresale, viewModelPreSaleTimeFieldGet);
            this.tvPresale.setVisibility(viewModelPreSaleTimeFieldGetEmptyViewGONEViewVISIBLE);
        }
        // Pushes priceCountField into tvPriceCount.
        if ((dirtyFlags & 0xc0008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceCount, viewModelPriceCountFieldGet);
        }
    }

    /**
     * Receives taps from the four SourcedClickListener instances and maps each source id to one
     * ClickProxy method. Taps made while mClick is null do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The case labels match the ids given in the constructor: 1 region picker, 2 select
        // address, 3 coupon dialog, 4 submit.
        switch(sourceId) {
            // Source 4 comes from mCallback106 on tvPay.
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.norvinor.blindbox.ui.activity.OrderConfirmationForGoodsActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // mClick is copied once, so a setClick(null) arriving between the check and the
                // call cannot cause a NullPointerException.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Submission is left entirely to the proxy; this binding does no checks of its
                    // own before the call.
                    clickProxy.onSubmitClick();
                }
                break;
            }
            // Source 2 comes from mCallback104 on mboundView7.
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.norvinor.blindbox.ui.activity.OrderConfirmationForGoodsActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Picking an address is expected to come back through selectedAddressField,
                    // which flags bit 0x10.
                    clickProxy.goSelectAddress();
                }
                break;
            }
            // Source 3 comes from mCallback105 on mboundView17.
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.norvinor.blindbox.ui.activity.OrderConfirmationForGoodsActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // The coupon text shown comes from couponField, not from this call.
                    clickProxy.showCouponDialog();
                }
                break;
            }
            // Source 1 comes from mCallback103 on mboundView4.
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.norvinor.blindbox.ui.activity.OrderConfirmationForGoodsActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // A picked region reaches the screen only through areaField and bit 0x800.
                    clickProxy.showRegionPicker();
                }
                break;
            }
        }
    }
}
