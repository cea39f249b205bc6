/*
 * Binds an order-detail screen's views to a view model's observable fields and its detailData
 * LiveData, and routes six clickable views to a click handler object. Setters and field-change
 * callbacks only OR bits into mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later snapshots and clears those bits, reads only the values whose bits are set,
 * and writes them to the matching views. Each observable is registered under a slot 0 to 21, and
 * that number is also its dirty bit and its case in onFieldChange; clicks are resolved at click
 * time through _internalCallbackOnClick.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norvinor.blindbox.BR;
import com.norvinor.blindbox.R;

/**
 * Keeps direct references to every bound view so executeBindings never searches the tree. It
 * passes itself to each SourcedClickListener it creates, and those listeners report back by source
 * id.
 */
@SuppressWarnings("unchecked")
public class ActivityPayOrderDetailBindingImpl extends ActivityPayOrderDetailBinding implements com.norvinor.blindbox.generated.callback.SourcedClickListener.ClickCallbackListener {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings gets no include
     * table to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, each with the fixed slot in the
     * bindings array where mapBindings must place it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 32 and 33 are the last two of the 34 slots requested in the public constructor.
        // This is why the private constructor casts bindings[32] to TitleBar and bindings[33] to
        // RelativeLayout; changing a slot here means changing that cast too.
        sViewsWithIds.put(R.id.titleBar, 32);
        sViewsWithIds.put(R.id.contentView, 33);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView arrowImage;
    /**
     * Each mboundViewN is the view found at slot N of the bindings array, and arrowImage sits at
     * slot 10. These are the bound views that the superclass does not expose as named fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * mboundView18 to mboundView21 show couponMoneyField, emsMoneyField, orderMoneyField and
     * orderTimeField. mboundView19 also takes its visibility from detailData's getEmsMoney(),
     * under a different dirty bit, so its text can be updated while it is hidden.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * mboundView22's visibility follows isShowPayTypeField, while mboundView23 shows payTypeField.
     * Each is written under its own dirty bit, so changing one field never touches the other view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * mboundView24 is visible only while statusField equals 1. mboundView25 shows payTimeField,
     * and mboundView26 shows the order id taken from detailData's current value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * mboundView28 and mboundView29 are shown or hidden together by isShowPayBtnField, and
     * mboundView30 and mboundView31 together by isShowCupboardBtnField. All four get their click
     * listeners only on a full invalidation pass.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView28;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView29;
    /**
     * mboundView1 takes its background resource from statusBgResField, and mboundView3 shows
     * statusStrField.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView30;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView31;
    /**
     * mboundView4 gets its text from payEndTimeField and its visibility from
     * isShowPayEndTimeField, under two separate dirty bits.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 is hidden whenever addressField holds null. mboundView6 sends clicks to
     * selectAddress, and mboundView7 and mboundView8 show the address bean's name and phone
     * number.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * The digits in these listener names do not match their source ids; for example, mCallback54
     * is built with id 1 and mCallback52 with id 2. Go by the second constructor argument when
     * tracing which case in _internalCallbackOnClick a view triggers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    /**
     * mapBindings walks the root view and fills a 34-element array, slots 0 to 33, using
     * sViewsWithIds to place the two id-only views. The private constructor then takes that filled
     * array.
     */
    public ActivityPayOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 22 passed to super is the number of observable slots, 0 to 21, used by
     * updateRegistration, updateLiveDataRegistration and onFieldChange. Registering an observable
     * at slot 22 or higher would fall outside this count.
     */
    private ActivityPayOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The remaining arguments hand the superclass the views it keeps as named fields, such as
        // ivGoods, ivStatus, layoutBottom, titleBar and the tv* text views. They are pulled from
        // their fixed slots in the array.
        super(bindingComponent, root, 22
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[27]
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.arrowImage = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        // Each bound view's tag is cleared once mapBindings has used it to find the view's slot,
        // so the tag is free for other code. Every bound view, named or not, goes through this
        // step.
        this.arrowImage.setTag(null);
        this.ivGoods.setTag(null);
        this.ivStatus.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (com.ruffian.library.widget.RTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.ruffian.library.widget.RTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.ruffian.library.widget.RTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.ruffian.library.widget.RTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddress.setTag(null);
        this.tvGoodsAmount.setTag(null);
        this.tvGoodsOriginalPrice.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsTitle.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view alone.
        setRootTag(root);
        // listeners
        mCallback54 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 1);
        // Each SourcedClickListener gets this binding and a source id from 1 to 6, and the id
        // selects the case in _internalCallbackOnClick. For example, id 2 is installed on
        // mboundView11 and calls viewGoods.
        mCallback52 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 2);
        mCallback58 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 6);
        mCallback53 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 3);
        mCallback57 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 5);
        mCallback55 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 4);
        // Runs last so every view and listener field is assigned before the first rebind is
        // requested. Instance initializers run right after super() returns, so mDirtyFlags starts
        // at all ones here; invalidateAll then replaces it with bit 24 alone.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any other pending bits. That is harmless because bit 24
     * is in every mask in executeBindings except the status-equals-0 branch test, so one pass
     * re-reads every observable, rewrites every view and reinstalls the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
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
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.activity.PayOrderDetailActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.PayOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.activity.PayOrderDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.PayOrderDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCupboardBtnField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelStatusField((com.norvinor.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsAmountField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowPayTypeField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelPayEndTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelPayTypeField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelOrderTimeField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelStatusBgResField((com.norvinor.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelOrderMoneyField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<com.norvinor.blindbox.data.bean.AddressInOrderBean>) object, fieldId);
            case 10 :
                return onChangeViewModelEmsMoneyField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowLayoutBottomField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowPayBtnField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelDetailData((androidx.lifecycle.MutableLiveData<com.norvinor.blindbox.data.bean.PayOrderDetailBean>) object, fieldId);
            case 14 :
                return onChangeViewModelGoodsOriginalPriceField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangeViewModelIsShowPayEndTimeField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 16 :
                return onChangeViewModelCouponMoneyField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 17 :
                return onChangeViewModelPayTimeField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 18 :
                return onChangeViewModelIsShowGoodsOriginalPriceField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 19 :
                return onChangeViewModelStatusImageField((com.norvinor.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
            case 20 :
                return onChangeViewModelGoodsPriceField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 21 :
                return onChangeViewModelStatusStrField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, marks bit 0x1. A notification for a specific property
     * id is ignored and returns false. Bit 0x1 drives the visibility of mboundView30 and
     * mboundView31.
     */
    private boolean onChangeViewModelIsShowCupboardBtnField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowCupboardBtnField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds two results: mboundView24's status-equals-1 visibility and the arrow's
     * status-equals-0 test. Changing status alone can therefore cause the detailData value to be
     * fetched for the order-type check.
     */
    private boolean onChangeViewModelStatusField(com.norvinor.mvvmhelper.core.databinding.IntObservableField ViewModelStatusField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For an androidx ObservableField, set() notifies with BR._all, so each new value sets bit
     * 0x4. Only tvGoodsAmount is then rewritten.
     */
    private boolean onChangeViewModelGoodsAmountField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelGoodsAmountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPayTypeField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowPayTypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates only mboundView4's text. Its visibility is driven separately by bit 0x8000
     * from isShowPayEndTimeField.
     */
    private boolean onChangeViewModelPayEndTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelPayEndTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayTypeField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelPayTypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTimeField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelOrderTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 causes only mboundView1's background to be re-applied.
     */
    private boolean onChangeViewModelStatusBgResField(com.norvinor.mvvmhelper.core.databinding.IntObservableField ViewModelStatusBgResField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderMoneyField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelOrderMoneyField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only replacing the bean through this field is observed, because the binding registers the
     * field and not the bean. Bit 0x200 refreshes the address container's visibility and its three
     * text views.
     */
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<com.norvinor.blindbox.data.bean.AddressInOrderBean> ViewModelAddressField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmsMoneyField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelEmsMoneyField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLayoutBottomField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowLayoutBottomField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPayBtnField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowPayBtnField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot holds LiveData, registered through updateLiveDataRegistration. Its changes arrive
     * as BR._all, so each new value sets bit 0x2000. That bit refreshes the goods image, title,
     * order id, the coupon and ems visibilities, and the arrow.
     */
    private boolean onChangeViewModelDetailData(androidx.lifecycle.MutableLiveData<com.norvinor.blindbox.data.bean.PayOrderDetailBean> ViewModelDetailData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsOriginalPriceField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelGoodsOriginalPriceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 changes only mboundView4's visibility and leaves its text alone.
     */
    private boolean onChangeViewModelIsShowPayEndTimeField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowPayEndTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponMoneyField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCouponMoneyField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayTimeField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelPayTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 updates only tvGoodsOriginalPrice's visibility. Its text comes from bit 0x4000,
     * and its strike-through is set only on a full invalidation.
     */
    private boolean onChangeViewModelIsShowGoodsOriginalPriceField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowGoodsOriginalPriceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusImageField(com.norvinor.mvvmhelper.core.databinding.IntObservableField ViewModelStatusImageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsPriceField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelGoodsPriceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 is the highest observable slot. The next bit, 0x400000, belongs to the click
     * variable and has no field handler.
     */
    private boolean onChangeViewModelStatusStrField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelStatusStrField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets a fresh bit and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so one pass never mixes values from two models. A model set
        // mid-pass is picked up by the next pass through bit 23.
        com.norvinor.blindbox.ui.viewmodel.PayOrderDetailViewModel viewModel = mViewModel;
        // Locals start at null, 0 or false. A view is written only under the same mask as the
        // block that computes its value, so a default from a skipped block never reaches a view.
        androidx.lifecycle.LiveData<com.norvinor.blindbox.data.bean.PayOrderDetailBean> viewModelDetailData = null;
        com.norvinor.blindbox.data.bean.PayOrderDetailBean viewModelDetailDataGetValue = null;
        java.lang.String viewModelDetailDataGetValueGetOrderId = null;
        java.lang.String viewModelDetailDataGetValueGetGoodsIcon = null;
        java.lang.String viewModelDetailDataGetValueGetGoodsTitle = null;
        int viewModelHasEmsMoneyViewVISIBLEViewGONE = 0;
        int viewModelHasCouponViewVISIBLEViewGONE = 0;
        boolean viewModelStatusFieldEquals0 = false;
        int viewModelStatusFieldEquals1ViewVISIBLEViewGONE = 0;
        boolean viewModelOrderTypeEquals2 = false;
        int arrowImageViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelGoodsAmountFieldGet = null;
        int viewModelIsShowPayTypeFieldViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelPayEndTimeFieldGet = null;
        java.lang.String viewModelPayTypeFieldGet = null;
        java.lang.String viewModelOrderTimeFieldGet = null;
        java.lang.Integer viewModelStatusBgResFieldGet = null;
        java.lang.CharSequence viewModelOrderMoneyFieldGet = null;
        java.lang.String viewModelAddressFieldGetName = null;
        java.lang.String viewModelAddressFieldGetPhoneNumber = null;
        java.lang.String viewModelAddressFieldGetAddress = null;
        int viewModelAddressFieldViewGONEViewVISIBLE = 0;
        java.lang.String viewModelEmsMoneyFieldGet = null;
        int viewModelIsShowLayoutBottomFieldViewVISIBLEViewGONE = 0;
        int viewModelIsShowPayBtnFieldViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelGoodsOriginalPriceFieldGet = null;
        int viewModelIsShowPayEndTimeFieldViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelCouponMoneyFieldGet = null;
        java.lang.String viewModelPayTimeFieldGet = null;
        int viewModelIsShowGoodsOriginalPriceFieldViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelStatusImageFieldGet = null;
        java.lang.CharSequence viewModelGoodsPriceFieldGet = null;
        java.lang.String viewModelStatusStrFieldGet = null;
        int viewModelIsShowCupboardBtnFieldViewVISIBLEViewGONE = 0;

        // 0x1bfffff covers bits 0 to 21 plus bits 23 and 24, leaving out only click bit 22. For
        // example, after only setClick, dirtyFlags is 0x400000, the AND gives 0, and the whole
        // read section is skipped.
        if ((dirtyFlags & 0x1bfffffL) != 0) {

            // Each block's mask is bit 24, plus bit 23, plus its own slot bit; here that is
            // 0x1000000 | 0x800000 | 0x1. The field is fetched again from the view model before
            // reading, so the listener follows whatever object the model currently returns.
            if ((dirtyFlags & 0x1800001L) != 0) {
                com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelIsShowCupboardBtnField = null;
                if (viewModel != null) {
                    // read viewModel.isShowCupboardBtnField
                    viewModelIsShowCupboardBtnField = viewModel.getIsShowCupboardBtnField();
                }
                // Registers slot 0 on the fetched field, replacing any earlier target. A null
                // field leaves the slot observing nothing.
                updateRegistration(0, viewModelIsShowCupboardBtnField);
                // safeUnbox turns a null Boolean into false, so a missing field or view model
                // hides mboundView30 and mboundView31.
                boolean viewModelIsShowCupboardBtnFieldGet = safeUnbox(viewModelIsShowCupboardBtnField != null ? viewModelIsShowCupboardBtnField.get() : null);
                // Branch bits from 0x2000000 upward are ORed only into the local copy and are
                // never written back to mDirtyFlags. They record which side of each test this pass
                // took.
                if ((dirtyFlags & 0x1800001L) != 0) {
                    if (viewModelIsShowCupboardBtnFieldGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                viewModelIsShowCupboardBtnFieldViewVISIBLEViewGONE = viewModelIsShowCupboardBtnFieldGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The mask includes the detailData bit 0x2000 because the arrow needs the
            // status-equals-0 result whenever detailData changes. For example, a detailData-only
            // pass (0x2000) still re-reads status here.
            if ((dirtyFlags & 0x1802002L) != 0) {
                com.norvinor.mvvmhelper.core.databinding.IntObservableField viewModelStatusField = null;
                if (viewModel != null) {
                    // read viewModel.statusField
                    viewModelStatusField = viewModel.getStatusField();
                }
                updateRegistration(1, viewModelStatusField);
                int viewModelStatusFieldGet = safeUnbox(viewModelStatusField != null ? viewModelStatusField.get() : null);
                // With a null view model or field, status unboxes to 0, so this is true and leads
                // to the order-type check.
                viewModelStatusFieldEquals0 = viewModelStatusFieldGet == 0;
                if ((dirtyFlags & 0x1802002L) != 0) {
                    if (viewModelStatusFieldEquals0) {
                            // Bit 34 is the one branch bit tested later; it makes the pass read
                            // the order type from detailData.
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // This narrower mask, 0x1800002, leaves out detailData, so a detailData-only pass
                // does not recompute or rewrite mboundView24. For example, status 1 makes it
                // VISIBLE and status 2 makes it GONE.
                if ((dirtyFlags & 0x1800002L) != 0) {
                    boolean viewModelStatusFieldEquals1 = viewModelStatusFieldGet == 1;
                    if ((dirtyFlags & 0x1800002L) != 0) {
                        if (viewModelStatusFieldEquals1) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }
                    viewModelStatusFieldEquals1ViewVISIBLEViewGONE = viewModelStatusFieldEquals1 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelGoodsAmountField = null;
                if (viewModel != null) {
                    // read viewModel.goodsAmountField
                    viewModelGoodsAmountField = viewModel.getGoodsAmountField();
                }
                updateRegistration(2, viewModelGoodsAmountField);
                // A null field leaves the text value null, and that null is what gets passed to
                // tvGoodsAmount.
                if (viewModelGoodsAmountField != null) {
                    viewModelGoodsAmountFieldGet = viewModelGoodsAmountField.get();
                }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelIsShowPayTypeField = null;
                if (viewModel != null) {
                    // read viewModel.isShowPayTypeField
                    viewModelIsShowPayTypeField = viewModel.getIsShowPayTypeField();
                }
                updateRegistration(3, viewModelIsShowPayTypeField);
                boolean viewModelIsShowPayTypeFieldGet = safeUnbox(viewModelIsShowPayTypeField != null ? viewModelIsShowPayTypeField.get() : null);
                if ((dirtyFlags & 0x1800008L) != 0) {
                    if (viewModelIsShowPayTypeFieldGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                viewModelIsShowPayTypeFieldViewVISIBLEViewGONE = viewModelIsShowPayTypeFieldGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPayEndTimeField = null;
                if (viewModel != null) {
                    // read viewModel.payEndTimeField
                    viewModelPayEndTimeField = viewModel.getPayEndTimeField();
                }
                updateRegistration(4, viewModelPayEndTimeField);
                if (viewModelPayEndTimeField != null) {
                    viewModelPayEndTimeFieldGet = viewModelPayEndTimeField.get();
                }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelPayTypeField = null;
                if (viewModel != null) {
                    // read viewModel.payTypeField
                    viewModelPayTypeField = viewModel.getPayTypeField();
                }
                updateRegistration(5, viewModelPayTypeField);
                if (viewModelPayTypeField != null) {
                    viewModelPayTypeFieldGet = viewModelPayTypeField.get();
                }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelOrderTimeField = null;
                if (viewModel != null) {
                    // read viewModel.orderTimeField
                    viewModelOrderTimeField = viewModel.getOrderTimeField();
                }
                updateRegistration(6, viewModelOrderTimeField);
                if (viewModelOrderTimeField != null) {
                    viewModelOrderTimeFieldGet = viewModelOrderTimeField.get();
                }
            }
            // Kept as a boxed Integer, so a missing field reaches setBackgroundDrawableRes as null
            // rather than as 0.
            if ((dirtyFlags & 0x1800080L) != 0) {
                com.norvinor.mvvmhelper.core.databinding.IntObservableField viewModelStatusBgResField = null;
                if (viewModel != null) {
                    // read viewModel.statusBgResField
                    viewModelStatusBgResField = viewModel.getStatusBgResField();
                }
                updateRegistration(7, viewModelStatusBgResField);
                if (viewModelStatusBgResField != null) {
                    viewModelStatusBgResFieldGet = viewModelStatusBgResField.get();
                }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelOrderMoneyField = null;
                if (viewModel != null) {
                    // read viewModel.orderMoneyField
                    viewModelOrderMoneyField = viewModel.getOrderMoneyField();
                }
                updateRegistration(8, viewModelOrderMoneyField);
                if (viewModelOrderMoneyField != null) {
                    viewModelOrderMoneyFieldGet = viewModelOrderMoneyField.get();
                }
            }
            // When the field holds no bean, mboundView5 becomes GONE and name, phone and address
            // stay null. For example, setting a bean later makes the container VISIBLE and fills
            // all three views in the same pass.
            if ((dirtyFlags & 0x1800200L) != 0) {
                androidx.databinding.ObservableField<com.norvinor.blindbox.data.bean.AddressInOrderBean> viewModelAddressField = null;
                if (viewModel != null) {
                    // read viewModel.addressField
                    viewModelAddressField = viewModel.getAddressField();
                }
                updateRegistration(9, viewModelAddressField);
                com.norvinor.blindbox.data.bean.AddressInOrderBean viewModelAddressFieldGet = null;
                if (viewModelAddressField != null) {
                    viewModelAddressFieldGet = viewModelAddressField.get();
                }
                boolean viewModelAddressFieldGetNull = viewModelAddressFieldGet == null;
                if ((dirtyFlags & 0x1800200L) != 0) {
                    if (viewModelAddressFieldGetNull) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if (viewModelAddressFieldGet != null) {
                    viewModelAddressFieldGetName = viewModelAddressFieldGet.getName();
                    viewModelAddressFieldGetPhoneNumber = viewModelAddressFieldGet.getPhoneNumber();
                    viewModelAddressFieldGetAddress = viewModelAddressFieldGet.getAddress();
                }
                viewModelAddressFieldViewGONEViewVISIBLE = viewModelAddressFieldGetNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelEmsMoneyField = null;
                if (viewModel != null) {
                    // read viewModel.emsMoneyField
                    viewModelEmsMoneyField = viewModel.getEmsMoneyField();
                }
                updateRegistration(10, viewModelEmsMoneyField);
                if (viewModelEmsMoneyField != null) {
                    viewModelEmsMoneyFieldGet = viewModelEmsMoneyField.get();
                }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelIsShowLayoutBottomField = null;
                if (viewModel != null) {
                    // read viewModel.isShowLayoutBottomField
                    viewModelIsShowLayoutBottomField = viewModel.getIsShowLayoutBottomField();
                }
                updateRegistration(11, viewModelIsShowLayoutBottomField);
                boolean viewModelIsShowLayoutBottomFieldGet = safeUnbox(viewModelIsShowLayoutBottomField != null ? viewModelIsShowLayoutBottomField.get() : null);
                if ((dirtyFlags & 0x1800800L) != 0) {
                    if (viewModelIsShowLayoutBottomFieldGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                viewModelIsShowLayoutBottomFieldViewVISIBLEViewGONE = viewModelIsShowLayoutBottomFieldGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelIsShowPayBtnField = null;
                if (viewModel != null) {
                    // read viewModel.isShowPayBtnField
                    viewModelIsShowPayBtnField = viewModel.getIsShowPayBtnField();
                }
                updateRegistration(12, viewModelIsShowPayBtnField);
                boolean viewModelIsShowPayBtnFieldGet = safeUnbox(viewModelIsShowPayBtnField != null ? viewModelIsShowPayBtnField.get() : null);
                if ((dirtyFlags & 0x1801000L) != 0) {
                    if (viewModelIsShowPayBtnFieldGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                viewModelIsShowPayBtnFieldViewVISIBLEViewGONE = viewModelIsShowPayBtnFieldGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // LiveData changes reach slot 13 only while the binding has a lifecycle owner, which
            // the base class's setLifecycleOwner supplies.
            if ((dirtyFlags & 0x1802000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailData
                    viewModelDetailData = viewModel.getDetailData();
                }
                updateLiveDataRegistration(13, viewModelDetailData);
                if (viewModelDetailData != null) {
                    viewModelDetailDataGetValue = viewModelDetailData.getValue();
                }
                // Both default to 0 when detailData is null or holds no value, which hides both
                // mboundView19 and mboundView17.
                int viewModelDetailDataGetValueGetEmsMoney = 0;
                int viewModelDetailDataGetValueGetCouponId = 0;
                if (viewModelDetailDataGetValue != null) {
                    viewModelDetailDataGetValueGetOrderId = viewModelDetailDataGetValue.getOrderId();
                    viewModelDetailDataGetValueGetGoodsIcon = viewModelDetailDataGetValue.getGoodsIcon();
                    viewModelDetailDataGetValueGetGoodsTitle = viewModelDetailDataGetValue.getGoodsTitle();
                    viewModelDetailDataGetValueGetEmsMoney = viewModelDetailDataGetValue.getEmsMoney();
                    viewModelDetailDataGetValueGetCouponId = viewModelDetailDataGetValue.getCouponId();
                }
                // The two tests differ in how they treat negative values. With an ems money of -1,
                // mboundView19 is GONE, but with a coupon id of -1, mboundView17 is VISIBLE,
                // because only 0 counts as no coupon.
                boolean viewModelHasEmsMoney = viewModelDetailDataGetValueGetEmsMoney > 0;
                boolean viewModelHasCoupon = viewModelDetailDataGetValueGetCouponId != 0;
                if ((dirtyFlags & 0x1802000L) != 0) {
                    if (viewModelHasEmsMoney) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x1802000L) != 0) {
                    if (viewModelHasCoupon) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                viewModelHasEmsMoneyViewVISIBLEViewGONE = viewModelHasEmsMoney ? android.view.View.VISIBLE : android.view.View.GONE;
                viewModelHasCouponViewVISIBLEViewGONE = viewModelHasCoupon ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelGoodsOriginalPriceField = null;
                if (viewModel != null) {
                    // read viewModel.goodsOriginalPriceField
                    viewModelGoodsOriginalPriceField = viewModel.getGoodsOriginalPriceField();
                }
                updateRegistration(14, viewModelGoodsOriginalPriceField);
                if (viewModelGoodsOriginalPriceField != null) {
                    viewModelGoodsOriginalPriceFieldGet = viewModelGoodsOriginalPriceField.get();
                }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelIsShowPayEndTimeField = null;
                if (viewModel != null) {
                    // read viewModel.isShowPayEndTimeField
                    viewModelIsShowPayEndTimeField = viewModel.getIsShowPayEndTimeField();
                }
                updateRegistration(15, viewModelIsShowPayEndTimeField);
                boolean viewModelIsShowPayEndTimeFieldGet = safeUnbox(viewModelIsShowPayEndTimeField != null ? viewModelIsShowPayEndTimeField.get() : null);
                if ((dirtyFlags & 0x1808000L) != 0) {
                    if (viewModelIsShowPayEndTimeFieldGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                viewModelIsShowPayEndTimeFieldViewVISIBLEViewGONE = viewModelIsShowPayEndTimeFieldGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelCouponMoneyField = null;
                if (viewModel != null) {
                    // read viewModel.couponMoneyField
                    viewModelCouponMoneyField = viewModel.getCouponMoneyField();
                }
                updateRegistration(16, viewModelCouponMoneyField);
                if (viewModelCouponMoneyField != null) {
                    viewModelCouponMoneyFieldGet = viewModelCouponMoneyField.get();
                }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelPayTimeField = null;
                if (viewModel != null) {
                    // read viewModel.payTimeField
                    viewModelPayTimeField = viewModel.getPayTimeField();
                }
                updateRegistration(17, viewModelPayTimeField);
                if (viewModelPayTimeField != null) {
                    viewModelPayTimeFieldGet = viewModelPayTimeField.get();
                }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelIsShowGoodsOriginalPriceField = null;
                if (viewModel != null) {
                    // read viewModel.isShowGoodsOriginalPriceField
                    viewModelIsShowGoodsOriginalPriceField = viewModel.getIsShowGoodsOriginalPriceField();
                }
                updateRegistration(18, viewModelIsShowGoodsOriginalPriceField);
                boolean viewModelIsShowGoodsOriginalPriceFieldGet = safeUnbox(viewModelIsShowGoodsOriginalPriceField != null ? viewModelIsShowGoodsOriginalPriceField.get() : null);
                if ((dirtyFlags & 0x1840000L) != 0) {
                    if (viewModelIsShowGoodsOriginalPriceFieldGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                viewModelIsShowGoodsOriginalPriceFieldViewVISIBLEViewGONE = viewModelIsShowGoodsOriginalPriceFieldGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Kept boxed so a missing field reaches loadImage as null. Here it goes in the fifth
            // value after the view, while the goods icon below uses the fourth.
            if ((dirtyFlags & 0x1880000L) != 0) {
                com.norvinor.mvvmhelper.core.databinding.IntObservableField viewModelStatusImageField = null;
                if (viewModel != null) {
                    // read viewModel.statusImageField
                    viewModelStatusImageField = viewModel.getStatusImageField();
                }
                updateRegistration(19, viewModelStatusImageField);
                if (viewModelStatusImageField != null) {
                    viewModelStatusImageFieldGet = viewModelStatusImageField.get();
                }
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelGoodsPriceField = null;
                if (viewModel != null) {
                    // read viewModel.goodsPriceField
                    viewModelGoodsPriceField = viewModel.getGoodsPriceField();
                }
                updateRegistration(20, viewModelGoodsPriceField);
                if (viewModelGoodsPriceField != null) {
                    viewModelGoodsPriceFieldGet = viewModelGoodsPriceField.get();
                }
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {
                com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelStatusStrField = null;
                if (viewModel != null) {
                    // read viewModel.statusStrField
                    viewModelStatusStrField = viewModel.getStatusStrField();
                }
                updateRegistration(21, viewModelStatusStrField);
                if (viewModelStatusStrField != null) {
                    viewModelStatusStrFieldGet = viewModelStatusStrField.get();
                }
            }
        }
        // the order type is only read when the status is 0
        if ((dirtyFlags & 0x400000000L) != 0) {
            // detailData is fetched again here because the block above runs only when bit 0x2000,
            // 23 or 24 is set. For example, if only status changes from 1 to 0 (bit 0x2), that
            // block is skipped, and this read plus the repeated slot-13 registration supply the
            // value.
            if (viewModel != null) {
                // read viewModel.detailData
                viewModelDetailData = viewModel.getDetailData();
            }
            updateLiveDataRegistration(13, viewModelDetailData);
            if (viewModelDetailData != null) {
                viewModelDetailDataGetValue = viewModelDetailData.getValue();
            }
            // A missing bean counts as order type 0, so the arrow stays hidden.
            viewModelOrderTypeEquals2 = (viewModelDetailDataGetValue != null ? viewModelDetailDataGetValue.getOrderType() : 0) == 2;
        }
        if ((dirtyFlags & 0x1802002L) != 0) {
            // When status is not 0, the order type was never read and stays false, so the result
            // is false without using it. For example, status 0 with order type 2 gives VISIBLE,
            // and status 0 with order type 1 gives GONE.
            boolean viewModelStatusFieldEquals0AndOrderTypeEquals2 = viewModelStatusFieldEquals0 ? viewModelOrderTypeEquals2 : false;
            if ((dirtyFlags & 0x1802002L) != 0) {
                if (viewModelStatusFieldEquals0AndOrderTypeEquals2) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            arrowImageViewVISIBLEViewGONE = viewModelStatusFieldEquals0AndOrderTypeEquals2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x1802000L) != 0) {
            // The goods icon string is the fourth value after the view, and R.dimen.dp_8 is the
            // tenth; all other positions are null.
            com.norvinor.blindbox.app.databinding.ImageViewBindingAdapter.loadImage(this.ivGoods, null, null, null, viewModelDetailDataGetValueGetGoodsIcon, null, null, null, null, null, R.dimen.dp_8, null);
            this.mboundView17.setVisibility(viewModelHasCouponViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(viewModelHasEmsMoneyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelDetailDataGetValueGetOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, viewModelDetailDataGetValueGetGoodsTitle);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            // Only the status image value is passed, in the fifth position after the view.
            com.norvinor.blindbox.app.databinding.ImageViewBindingAdapter.loadImage(this.ivStatus, null, null, null, null, viewModelStatusImageFieldGet, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            this.layoutBottom.setVisibility(viewModelIsShowLayoutBottomFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            // Runs under slot 7's mask only, so status text changes do not re-apply the
            // background.
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setBackgroundDrawableRes(this.mboundView1, viewModelStatusBgResFieldGet);
        }
        if ((dirtyFlags & 0x1802002L) != 0) {
            // Uses the same 0x1802002 mask as the computation, so a change in either status or
            // detailData reaches the arrow.
            this.arrowImage.setVisibility(arrowImageViewVISIBLEViewGONE);
        }
        // Bit 24 alone is set only by invalidateAll, so these listeners and the strike-through are
        // applied on a full invalidation and not re-applied by setViewModel or setClick. This
        // works because the listener objects are final and read mClick when clicked.
        if ((dirtyFlags & 0x1000000L) != 0) {
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView11, null, null, mCallback52);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView28, null, null, mCallback53);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView29, null, null, mCallback55);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView30, null, null, mCallback57);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView31, null, null, mCallback58);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView6, null, null, mCallback54);
            // Always applies strike-through to tvGoodsOriginalPrice, independent of its text (bit
            // 0x4000) and visibility (bit 0x40000).
            com.norvinor.blindbox.app.databinding.StrikeThroughBindingAdapter.setMiddleLine(this.tvGoodsOriginalPrice, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelCouponMoneyFieldGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelEmsMoneyFieldGet);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelOrderMoneyFieldGet);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelOrderTimeFieldGet);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            this.mboundView22.setVisibility(viewModelIsShowPayTypeFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelPayTypeFieldGet);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            // Written only under 0x1800002, so a detailData-only pass leaves this visibility
            // alone.
            this.mboundView24.setVisibility(viewModelStatusFieldEquals1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelPayTimeFieldGet);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            // Both pay-row buttons share one visibility value, so they can never differ.
            this.mboundView28.setVisibility(viewModelIsShowPayBtnFieldViewVISIBLEViewGONE);
            this.mboundView29.setVisibility(viewModelIsShowPayBtnFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStatusStrFieldGet);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            // Both cupboard-row buttons share one visibility value, so they can never differ.
            this.mboundView30.setVisibility(viewModelIsShowCupboardBtnFieldViewVISIBLEViewGONE);
            this.mboundView31.setVisibility(viewModelIsShowCupboardBtnFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPayEndTimeFieldGet);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            this.mboundView4.setVisibility(viewModelIsShowPayEndTimeFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            // Uses the null-check result, so an address bean whose fields are all empty still
            // shows the container.
            this.mboundView5.setVisibility(viewModelAddressFieldViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAddressFieldGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAddressFieldGetPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressFieldGetAddress);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsAmount, viewModelGoodsAmountFieldGet);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOriginalPrice, viewModelGoodsOriginalPriceFieldGet);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            this.tvGoodsOriginalPrice.setVisibility(viewModelIsShowGoodsOriginalPriceFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, viewModelGoodsPriceFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read when the click happens, not when the listener was installed. The mapping
        // is: id 1 on mboundView6 calls selectAddress, 2 on mboundView11 calls viewGoods, 3 on
        // mboundView28 calls cancelOrder, 4 on mboundView29 calls doNothing, 5 on mboundView30
        // calls openLotteryBox, and 6 on mboundView31 calls openMyBoxCupboard. An id outside 1 to
        // 6 does nothing.
        switch(sourceId) {
            case 1: {
                // Source id 1 comes from mCallback54, installed on mboundView6, the view that is
                // shown or hidden with the address block.
                final com.norvinor.blindbox.ui.activity.PayOrderDetailActivity.ClickProxy Click = mClick;
                // null pointer check
                boolean IsNull = false;

                // When no click handler has been set, the click is dropped silently rather than
                // throwing.
                if ((Click) == (null)) {
                    IsNull = true;
                }
                if (!IsNull) {
                    Click.selectAddress();
                }
                break;
            }
            case 2: {
                // Source id 2 comes from mCallback52 on mboundView11. It is always clickable,
                // because no binding controls that view's visibility.
                final com.norvinor.blindbox.ui.activity.PayOrderDetailActivity.ClickProxy Click = mClick;
                // null pointer check
                boolean IsNull = false;

                if ((Click) == (null)) {
                    IsNull = true;
                }
                if (!IsNull) {
                    Click.viewGoods();
                }
                break;
            }
            case 6: {
                // Source id 6 comes from mCallback58 on mboundView31, which can be tapped only
                // while isShowCupboardBtnField keeps it VISIBLE.
                final com.norvinor.blindbox.ui.activity.PayOrderDetailActivity.ClickProxy Click = mClick;
                // null pointer check
                boolean IsNull = false;

                if ((Click) == (null)) {
                    IsNull = true;
                }
                if (!IsNull) {
                    Click.openMyBoxCupboard();
                }
                break;
            }
            case 3: {
                // Source id 3 comes from mCallback53 on mboundView28, which is visible only while
                // isShowPayBtnField is true.
                final com.norvinor.blindbox.ui.activity.PayOrderDetailActivity.ClickProxy Click = mClick;
                // null pointer check
                boolean IsNull = false;

                if ((Click) == (null)) {
                    IsNull = true;
                }
                if (!IsNull) {
                    Click.cancelOrder();
                }
                break;
            }
            case 5: {
                // Source id 5 comes from mCallback57 on mboundView30, which shares its visibility
                // with mboundView31.
                final com.norvinor.blindbox.ui.activity.PayOrderDetailActivity.ClickProxy Click = mClick;
                // null pointer check
                boolean IsNull = false;

                if ((Click) == (null)) {
                    IsNull = true;
                }
                if (!IsNull) {
                    Click.openLotteryBox();
                }
                break;
            }
            case 4: {
                // Source id 4 comes from mCallback55 on mboundView29, the second view shown or
                // hidden by isShowPayBtnField.
                final com.norvinor.blindbox.ui.activity.PayOrderDetailActivity.ClickProxy Click = mClick;
                // null pointer check
                boolean IsNull = false;

                if ((Click) == (null)) {
                    IsNull = true;
                }
                if (!IsNull) {
                    Click.doNothing();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowCupboardBtnField
        flag 1 (0x2L): viewModel.statusField
        flag 2 (0x4L): viewModel.goodsAmountField
        flag 3 (0x8L): viewModel.isShowPayTypeField
        flag 4 (0x10L): viewModel.payEndTimeField
        flag 5 (0x20L): viewModel.payTypeField
        flag 6 (0x40L): viewModel.orderTimeField
        flag 7 (0x80L): viewModel.statusBgResField
        flag 8 (0x100L): viewModel.orderMoneyField
        flag 9 (0x200L): viewModel.addressField
        flag 10 (0x400L): viewModel.emsMoneyField
        flag 11 (0x800L): viewModel.isShowLayoutBottomField
        flag 12 (0x1000L): viewModel.isShowPayBtnField
        flag 13 (0x2000L): viewModel.detailData
        flag 14 (0x4000L): viewModel.goodsOriginalPriceField
        flag 15 (0x8000L): viewModel.isShowPayEndTimeField
        flag 16 (0x10000L): viewModel.couponMoneyField
        flag 17 (0x20000L): viewModel.payTimeField
        flag 18 (0x40000L): viewModel.isShowGoodsOriginalPriceField
        flag 19 (0x80000L): viewModel.statusImageField
        flag 20 (0x100000L): viewModel.goodsPriceField
        flag 21 (0x200000L): viewModel.statusStrField
        flag 22 (0x400000L): click
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): null
        flag 25 (0x2000000L): detailData.getEmsMoney() > 0 is false
        flag 26 (0x4000000L): detailData.getEmsMoney() > 0 is true
        flag 27 (0x8000000L): isShowPayTypeField is false
        flag 28 (0x10000000L): isShowPayTypeField is true
        flag 29 (0x20000000L): isShowLayoutBottomField is false
        flag 30 (0x40000000L): isShowLayoutBottomField is true
        flag 31 (0x80000000L): isShowPayBtnField is false
        flag 32 (0x100000000L): isShowPayBtnField is true
        flag 33 (0x200000000L): statusField == 0 is false
        flag 34 (0x400000000L): statusField == 0 is true
        flag 35 (0x800000000L): isShowGoodsOriginalPriceField is false
        flag 36 (0x1000000000L): isShowGoodsOriginalPriceField is true
        flag 37 (0x2000000000L): isShowPayEndTimeField is false
        flag 38 (0x4000000000L): isShowPayEndTimeField is true
        flag 39 (0x8000000000L): isShowCupboardBtnField is false
        flag 40 (0x10000000000L): isShowCupboardBtnField is true
        flag 41 (0x20000000000L): addressField.get() == null is false
        flag 42 (0x40000000000L): addressField.get() == null is true
        flag 43 (0x80000000000L): detailData.getCouponId() != 0 is false
        flag 44 (0x100000000000L): detailData.getCouponId() != 0 is true
        flag 45 (0x200000000000L): statusField == 0 && detailData.getOrderType() == 2 is false
        flag 46 (0x400000000000L): statusField == 0 && detailData.getOrderType() == 2 is true
        flag 47 (0x800000000000L): statusField == 1 is false
        flag 48 (0x1000000000000L): statusField == 1 is true
    flag mapping end*/
}
