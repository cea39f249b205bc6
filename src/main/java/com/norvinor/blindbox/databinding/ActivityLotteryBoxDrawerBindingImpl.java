/*
 * Binds the lottery box drawer screen's views to a LotteryBoxDrawerViewModel and routes their
 * clicks to a LotteryBoxDrawerActivity.ClickProxy. The constructor takes the views that
 * mapBindings found, creates seven click listeners and marks everything dirty. Later, the setters
 * and the observable-change handlers set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits, re-reads and re-registers only the view-model fields whose
 * group is dirty, and writes the results to the views. Clicks come back through
 * _internalCallbackOnClick, which picks the ClickProxy method by source id; mDirtyFlags is the
 * shared state and is always changed under synchronized(this).
 */
package com.norvinor.blindbox.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.databinding.ImageViewBindingAdapter;
import com.norvinor.blindbox.app.databinding.StrikeThroughBindingAdapter;
import com.norvinor.blindbox.app.databinding.ViewBindingAdapters;
import com.norvinor.blindbox.app.widget.titleBar.adapter.TitleBarBindingAdapter;
import com.norvinor.blindbox.data.bean.BoxDrawerBean;
import com.norvinor.blindbox.ui.viewmodel.LotteryBoxDrawerViewModel;
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField;
import com.norvinor.mvvmhelper.core.databinding.IntObservableField;
import com.norvinor.mvvmhelper.core.databinding.StringObservableField;
import com.norvinor.mvvmhelper.ext.CommExtKt;

/**
 * Implements the click callback interface so that every SourcedClickListener built below can call
 * back into this object with its own source id. That lets one switch handle the clicks of all
 * seven bound views.
 */
public class ActivityLotteryBoxDrawerBindingImpl extends ActivityLotteryBoxDrawerBinding implements com.norvinor.blindbox.generated.callback.SourcedClickListener.ClickCallbackListener {

    /**
     * This layout maps no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id instead of by binding tag; each id is given a fixed slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 21 to 30 follow the 0 to 20 range used by views that carry bindings, which is why
        // mapBindings is asked for 31 slots in all; for example R.id.contentView lands in slot 21
        // and is cast to CoordinatorLayout in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 21);
        sViewsWithIds.put(R.id.layout_top, 22);
        sViewsWithIds.put(R.id.layout_box_pic, 23);
        sViewsWithIds.put(R.id.tv_killing_time_end, 24);
        sViewsWithIds.put(R.id.tv_killing_timer, 25);
        sViewsWithIds.put(R.id.layout_center, 26);
        sViewsWithIds.put(R.id.box_view, 27);
        sViewsWithIds.put(R.id.bottomLayout, 28);
        sViewsWithIds.put(R.id.tv_detail, 29);
        sViewsWithIds.put(R.id.ubbContentView, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows viewModel.isShowBuyOriginal; it is GONE when that field
     * is null or false.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Shows buyMostDiscountField and is hidden when that text is null or empty.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView14;
    /**
     * Shows the pre-sale time text; it shares its visibility rule with ivPresale.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Collect-state icon; it shows one of two drawables depending on isGoodsCollectedField.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView19;
    /**
     * Shows goodsCollectCountField as plain text, with no visibility rule.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Container shown only while goodsData's value reports isSecKilling.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows the sec-kill count formatted from goodsData's secKillNum.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Price label; it receives a string resource id, not text, chosen by the sec-kill state.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the current box price from viewModel.boxPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the original price; it gets a strike-through line once on full invalidation and is
     * hidden when the price is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener field is created once in the constructor with a fixed source id (34→1, 35→2,
     * 36→3, 37→4, 38→5, 39→6, 40→7), and that id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root view and fills a 31-slot array with the bound views and the
     * id-mapped views, then hands it to the private constructor.
     */
    public ActivityLotteryBoxDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityLotteryBoxDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of observable local fields; it matches cases 0 to 12 in
        // onFieldChange and the registration ids used in executeBindings. The slots are cast in
        // the order that the base binding's constructor declares its view fields.
        super(bindingComponent, root, 13
            , (com.ruffian.library.widget.RRelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (com.norvinor.blindbox.app.widget.BoxViewGroup) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[23]
            , (com.ruffian.library.widget.RLinearLayout) bindings[26]
            , (com.ruffian.library.widget.RLinearLayout) bindings[18]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[22]
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (com.norvinor.mvvmhelper.widget.countdown.CountdownTimerTextView) bindings[25]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (com.dalderia.versatile.ubb.widget.UBBContentView) bindings[30]
            );
        // mapBindings finds the bound views by their tags; once a view is captured, its tag is
        // cleared back to null.
        this.bottomHeadLayout.setTag(null);
        this.ivBoxPic.setTag(null);
        this.ivPresale.setTag(null);
        this.layoutCollect.setTag(null);
        // Slot 0 is the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.ruffian.library.widget.RTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleBar.setTag(null);
        this.tvBoxTitle.setTag(null);
        this.tvBuyOriginalBox.setTag(null);
        this.tvChangeBox.setTag(null);
        this.tvCollectedNum.setTag(null);
        this.tvOpenMultiple.setTag(null);
        // Ties this binding to the root view so that lookups starting from the view can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 6);
        // The source id given here is what _internalCallbackOnClick switches on, so changing a
        // number here changes which ClickProxy method a view triggers.
        mCallback37 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 4);
        mCallback40 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 7);
        mCallback38 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 5);
        mCallback35 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 2);
        mCallback36 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 3);
        mCallback34 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 1);
        // Runs last, after every view field and listener is assigned, so the first executeBindings
        // pass can safely touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by bit 15 alone.
                // That is enough because every group mask in executeBindings includes 0x8000, so
                // this single bit makes every group recompute and also installs the listeners.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it inline, so several changes made together
        // are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field change, a variable change or a full invalidation, means
            // a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two variables this layout declares, click and viewModel; any other
     * id is left untouched and reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norvinor.blindbox.BR.click == variableId) {
            setClick((com.norvinor.blindbox.ui.activity.LotteryBoxDrawerActivity.ClickProxy) variable);
        }
        else if (com.norvinor.blindbox.BR.viewModel == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.LotteryBoxDrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.activity.LotteryBoxDrawerActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 13 is set but no block in executeBindings tests 0x2000, because the listeners
            // read mClick at the moment of each click; a new proxy therefore takes effect without
            // any view being rebound.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.norvinor.blindbox.BR.click);
        // Still requests a rebind, which goes through a pass without writing to any view.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.LotteryBoxDrawerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is part of every group mask (0xc0xx and 0xd000), so replacing the view model
            // re-reads all of its fields and moves every observation to the new object's fields.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.norvinor.blindbox.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration for
        // that observable. Each handler sets bit 1 << id, so, for example, id 11 (boxPrice) sets
        // 0x800.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreSaleTimeField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowOpenMultiple((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelBoxCollectedNum((com.norvinor.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsCollectCountField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelBoxDefaultIcon((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelGoodsData((androidx.lifecycle.MutableLiveData<com.norvinor.blindbox.data.bean.BoxDrawerBean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowBuyOriginal((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelBoxCollectCount((com.norvinor.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelBoxOriginPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewModelIsGoodsCollectedField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelBuyMostDiscountField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelBoxPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeViewModelBoxTitle((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        // An id outside 0 to 12 does not belong to this binding, so it marks nothing and asks for
        // no rebind.
        return false;
    }
    private boolean onChangeViewModelPreSaleTimeField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelPreSaleTimeField, int fieldId) {
        // Only a change reported with BR._all marks the field dirty. A plain ObservableField
        // reports set() that way, and any other property id returns false and causes no rebind.
        if (fieldId == com.norvinor.blindbox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowOpenMultiple(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowOpenMultiple, int fieldId) {
        if (fieldId == com.norvinor.blindbox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * boxCollectedNum sets 0x4, and boxCollectCount sets 0x80 further down. Both are tested
     * together by the 0xc084 mask, because the collected-number text needs the two values at once.
     */
    private boolean onChangeViewModelBoxCollectedNum(com.norvinor.mvvmhelper.core.databinding.IntObservableField ViewModelBoxCollectedNum, int fieldId) {
        if (fieldId == com.norvinor.blindbox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsCollectCountField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelGoodsCollectCountField, int fieldId) {
        if (fieldId == com.norvinor.blindbox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoxDefaultIcon(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelBoxDefaultIcon, int fieldId) {
        if (fieldId == com.norvinor.blindbox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The goodsData LiveData arrives through this same path. Its bit 0x20 drives the whole
     * sec-kill group: the visibility, the count text, the price label and the title's line limit.
     */
    private boolean onChangeViewModelGoodsData(androidx.lifecycle.MutableLiveData<com.norvinor.blindbox.data.bean.BoxDrawerBean> ViewModelGoodsData, int fieldId) {
        if (fieldId == com.norvinor.blindbox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBuyOriginal(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowBuyOriginal, int fieldId) {
        if (fieldId == com.norvinor.blindbox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoxCollectCount(com.norvinor.mvvmhelper.core.databinding.IntObservableField ViewModelBoxCollectCount, int fieldId) {
        if (fieldId == com.norvinor.blindbox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoxOriginPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelBoxOriginPrice, int fieldId) {
        if (fieldId == com.norvinor.blindbox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGoodsCollectedField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsGoodsCollectedField, int fieldId) {
        if (fieldId == com.norvinor.blindbox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyMostDiscountField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelBuyMostDiscountField, int fieldId) {
        if (fieldId == com.norvinor.blindbox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoxPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelBoxPrice, int fieldId) {
        if (fieldId == com.norvinor.blindbox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is tested with the mask 0xd000, which is 0x1000 plus the view-model and
     * full-invalidation bits.
     */
    private boolean onChangeViewModelBoxTitle(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelBoxTitle, int fieldId) {
        if (fieldId == com.norvinor.blindbox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock, so a field that changes while this pass
        // is running sets new bits that the next pass will pick up instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass uses one object even if setViewModel runs at
        // the same time.
        LotteryBoxDrawerViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0. When viewModel is null, each view therefore gets
        // that default: empty text, and whatever visibility the default value selects below.
        StringObservableField viewModelPreSaleTimeField = null;
        String viewModelPreSaleTimeFieldGet = null;
        boolean viewModelPreSaleTimeFieldGetEmpty = false;
        int viewModelPreSaleTimeFieldGetEmptyViewGONEViewVISIBLE = 0;
        BooleanObservableField viewModelIsShowOpenMultiple = null;
        Boolean viewModelIsShowOpenMultipleGet = null;
        boolean viewModelIsShowOpenMultipleGetSafeUnbox = false;
        int viewModelIsShowOpenMultipleViewVISIBLEViewGONE = 0;
        IntObservableField viewModelBoxCollectedNum = null;
        IntObservableField viewModelBoxCollectCount = null;
        Integer viewModelBoxCollectedNumGet = null;
        Integer viewModelBoxCollectCountGet = null;
        String collectNumText = null;
        StringObservableField viewModelGoodsCollectCountField = null;
        String viewModelGoodsCollectCountFieldGet = null;
        StringObservableField viewModelBoxDefaultIcon = null;
        String viewModelBoxDefaultIconGet = null;
        LiveData<BoxDrawerBean> viewModelGoodsData = null;
        BoxDrawerBean viewModelGoodsDataGetValue = null;
        int viewModelGoodsDataGetValueSecKillNum = 0;
        boolean viewModelGoodsDataGetValueSecKilling = false;
        String secKillNumText = null;
        int boxTitleMaxLines = 0;
        int priceTextRes = 0;
        int secKillingViewVISIBLEViewGONE = 0;
        BooleanObservableField viewModelIsShowBuyOriginal = null;
        Boolean viewModelIsShowBuyOriginalGet = null;
        boolean viewModelIsShowBuyOriginalGetSafeUnbox = false;
        int viewModelIsShowBuyOriginalViewVISIBLEViewGONE = 0;
        ObservableField<CharSequence> viewModelBoxOriginPrice = null;
        CharSequence viewModelBoxOriginPriceGet = null;
        boolean viewModelBoxOriginPriceGetEmpty = false;
        int viewModelBoxOriginPriceGetEmptyViewGONEViewVISIBLE = 0;
        BooleanObservableField viewModelIsGoodsCollectedField = null;
        Boolean viewModelIsGoodsCollectedFieldGet = null;
        boolean viewModelIsGoodsCollectedFieldGetSafeUnbox = false;
        int viewModelIsGoodsCollectedFieldGetDrawableIcAixinHongDrawableIcAixinHei = 0;
        StringObservableField viewModelBuyMostDiscountField = null;
        String viewModelBuyMostDiscountFieldGet = null;
        boolean viewModelBuyMostDiscountFieldGetEmpty = false;
        int viewModelBuyMostDiscountFieldGetEmptyViewGONEViewVISIBLE = 0;
        ObservableField<CharSequence> viewModelBoxPrice = null;
        CharSequence viewModelBoxPriceGet = null;
        StringObservableField viewModelBoxTitle = null;
        String viewModelBoxTitleGet = null;

        // 0xdfff covers bits 0 to 15 except bit 13 (click), so a pass started only by setClick
        // skips all reading.
        if ((dirtyFlags & 0xdfffL) != 0) {


            // Each group mask is its own field bit plus 0xc000 (the viewModel bit and the
            // full-invalidation bit). A group is recomputed when its field changed, when the view
            // model was replaced, or after invalidateAll.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preSaleTimeField
                        viewModelPreSaleTimeField = viewModel.getPreSaleTimeField();
                    }
                    // Registers a listener on the current field under id 0. Passing null when
                    // there is no view model removes the listener on the old field, so the binding
                    // stops observing the previous view model.
                    updateRegistration(0, viewModelPreSaleTimeField);


                    if (viewModelPreSaleTimeField != null) {
                        // read viewModel.preSaleTimeField.get()
                        viewModelPreSaleTimeFieldGet = viewModelPreSaleTimeField.get();
                    }


                    // The String's own isEmpty is used here, so a null value leaves the flag false
                    // and the views stay VISIBLE. An empty string "" gives true and hides them,
                    // unlike the TextUtils checks further down.
                    if (viewModelPreSaleTimeFieldGet != null) {
                        // read viewModel.preSaleTimeField.get().isEmpty()
                        viewModelPreSaleTimeFieldGetEmpty = viewModelPreSaleTimeFieldGet.isEmpty();
                    }
                if((dirtyFlags & 0xc001L) != 0) {
                    if(viewModelPreSaleTimeFieldGetEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read viewModel.preSaleTimeField.get().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelPreSaleTimeFieldGetEmptyViewGONEViewVISIBLE = ((viewModelPreSaleTimeFieldGetEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // safeUnbox turns a null Boolean into false, so a missing isShowOpenMultiple value
            // hides tvOpenMultiple.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowOpenMultiple
                        viewModelIsShowOpenMultiple = viewModel.isShowOpenMultiple();
                    }
                    updateRegistration(1, viewModelIsShowOpenMultiple);


                    if (viewModelIsShowOpenMultiple != null) {
                        // read viewModel.isShowOpenMultiple.get()
                        viewModelIsShowOpenMultipleGet = viewModelIsShowOpenMultiple.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isShowOpenMultiple.get())
                    viewModelIsShowOpenMultipleGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsShowOpenMultipleGet);
                if((dirtyFlags & 0xc002L) != 0) {
                    if(viewModelIsShowOpenMultipleGetSafeUnbox) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.isShowOpenMultiple.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowOpenMultipleViewVISIBLEViewGONE = ((viewModelIsShowOpenMultipleGetSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // Both fields are re-registered whenever either one changes, so the text is always
            // built from a matching pair of values.
            if ((dirtyFlags & 0xc084L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boxCollectedNum
                        viewModelBoxCollectedNum = viewModel.getBoxCollectedNum();
                        // read viewModel.boxCollectCount
                        viewModelBoxCollectCount = viewModel.getBoxCollectCount();
                    }
                    updateRegistration(2, viewModelBoxCollectedNum);
                    updateRegistration(7, viewModelBoxCollectCount);


                    if (viewModelBoxCollectedNum != null) {
                        // read viewModel.boxCollectedNum.get()
                        viewModelBoxCollectedNumGet = viewModelBoxCollectedNum.get();
                    }
                    if (viewModelBoxCollectCount != null) {
                        // read viewModel.boxCollectCount.get()
                        viewModelBoxCollectCountGet = viewModelBoxCollectCount.get();
                    }


                    // read tvCollectedNum.getResources().getString(R.string.choose_box_detail_collected_num, viewModel.boxCollectedNum.get(), viewModel.boxCollectCount.get())
                    collectNumText = tvCollectedNum.getResources().getString(R.string.choose_box_detail_collected_num, viewModelBoxCollectedNumGet, viewModelBoxCollectCountGet);
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsCollectCountField
                        viewModelGoodsCollectCountField = viewModel.getGoodsCollectCountField();
                    }
                    updateRegistration(3, viewModelGoodsCollectCountField);


                    if (viewModelGoodsCollectCountField != null) {
                        // read viewModel.goodsCollectCountField.get()
                        viewModelGoodsCollectCountFieldGet = viewModelGoodsCollectCountField.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boxDefaultIcon
                        viewModelBoxDefaultIcon = viewModel.getBoxDefaultIcon();
                    }
                    updateRegistration(4, viewModelBoxDefaultIcon);


                    if (viewModelBoxDefaultIcon != null) {
                        // read viewModel.boxDefaultIcon.get()
                        viewModelBoxDefaultIconGet = viewModelBoxDefaultIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsData
                        viewModelGoodsData = viewModel.getGoodsData();
                    }
                    // The LiveData is registered separately from the observable fields; its
                    // changes arrive as local field id 5.
                    updateLiveDataRegistration(5, viewModelGoodsData);


                    if (viewModelGoodsData != null) {
                        // read viewModel.goodsData.getValue()
                        viewModelGoodsDataGetValue = viewModelGoodsData.getValue();
                    }


                    // When the LiveData has no value, secKillNum stays 0 and isSecKilling stays
                    // false, so the screen shows the non-sec-kill layout.
                    if (viewModelGoodsDataGetValue != null) {
                        // read viewModel.goodsData.value.secKillNum
                        viewModelGoodsDataGetValueSecKillNum = viewModelGoodsDataGetValue.getSecKillNum();
                        // read viewModel.goodsData.value.isSecKilling
                        viewModelGoodsDataGetValueSecKilling = viewModelGoodsDataGetValue.isSecKilling();
                    }
                if((dirtyFlags & 0xc020L) != 0) {
                    if(viewModelGoodsDataGetValueSecKilling) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read CommExtKt.formatString(R.string.choose_box_detail_sec_kill_num_pattern, viewModel.goodsData.value.secKillNum)
                    secKillNumText = CommExtKt.formatString(R.string.choose_box_detail_sec_kill_num_pattern, viewModelGoodsDataGetValueSecKillNum);
                    // read viewModel.goodsData.value.isSecKilling ? 1 : 2
                    boxTitleMaxLines = ((viewModelGoodsDataGetValueSecKilling) ? (1) : (2));
                    // read viewModel.goodsData.value.isSecKilling ? R.string.choose_box_detail_sec_kill_price : R.string.choose_box_detail_price
                    priceTextRes = ((viewModelGoodsDataGetValueSecKilling) ? (R.string.choose_box_detail_sec_kill_price) : (R.string.choose_box_detail_price));
                    // read viewModel.goodsData.value.isSecKilling ? View.VISIBLE : View.GONE
                    secKillingViewVISIBLEViewGONE = ((viewModelGoodsDataGetValueSecKilling) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBuyOriginal
                        viewModelIsShowBuyOriginal = viewModel.isShowBuyOriginal();
                    }
                    updateRegistration(6, viewModelIsShowBuyOriginal);


                    if (viewModelIsShowBuyOriginal != null) {
                        // read viewModel.isShowBuyOriginal.get()
                        viewModelIsShowBuyOriginalGet = viewModelIsShowBuyOriginal.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isShowBuyOriginal.get())
                    viewModelIsShowBuyOriginalGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsShowBuyOriginalGet);
                if((dirtyFlags & 0xc040L) != 0) {
                    if(viewModelIsShowBuyOriginalGetSafeUnbox) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.isShowBuyOriginal.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowBuyOriginalViewVISIBLEViewGONE = ((viewModelIsShowBuyOriginalGetSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boxOriginPrice
                        viewModelBoxOriginPrice = viewModel.getBoxOriginPrice();
                    }
                    updateRegistration(8, viewModelBoxOriginPrice);


                    if (viewModelBoxOriginPrice != null) {
                        // read viewModel.boxOriginPrice.get()
                        viewModelBoxOriginPriceGet = viewModelBoxOriginPrice.get();
                    }


                    // read TextUtils.isEmpty(viewModel.boxOriginPrice.get())
                    viewModelBoxOriginPriceGetEmpty = TextUtils.isEmpty(viewModelBoxOriginPriceGet);
                if((dirtyFlags & 0xc100L) != 0) {
                    if(viewModelBoxOriginPriceGetEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.boxOriginPrice.get()) ? View.GONE : View.VISIBLE
                    viewModelBoxOriginPriceGetEmptyViewGONEViewVISIBLE = ((viewModelBoxOriginPriceGetEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGoodsCollectedField
                        viewModelIsGoodsCollectedField = viewModel.getIsGoodsCollectedField();
                    }
                    updateRegistration(9, viewModelIsGoodsCollectedField);


                    if (viewModelIsGoodsCollectedField != null) {
                        // read viewModel.isGoodsCollectedField.get()
                        viewModelIsGoodsCollectedFieldGet = viewModelIsGoodsCollectedField.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isGoodsCollectedField.get())
                    viewModelIsGoodsCollectedFieldGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsGoodsCollectedFieldGet);
                if((dirtyFlags & 0xc200L) != 0) {
                    if(viewModelIsGoodsCollectedFieldGetSafeUnbox) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.isGoodsCollectedField.get() ? R.drawable.ic_aixin_hong : R.drawable.ic_aixin_hei
                    viewModelIsGoodsCollectedFieldGetDrawableIcAixinHongDrawableIcAixinHei = ((viewModelIsGoodsCollectedFieldGetSafeUnbox) ? (R.drawable.ic_aixin_hong) : (R.drawable.ic_aixin_hei));
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyMostDiscountField
                        viewModelBuyMostDiscountField = viewModel.getBuyMostDiscountField();
                    }
                    updateRegistration(10, viewModelBuyMostDiscountField);


                    if (viewModelBuyMostDiscountField != null) {
                        // read viewModel.buyMostDiscountField.get()
                        viewModelBuyMostDiscountFieldGet = viewModelBuyMostDiscountField.get();
                    }


                    // read TextUtils.isEmpty(viewModel.buyMostDiscountField.get())
                    viewModelBuyMostDiscountFieldGetEmpty = TextUtils.isEmpty(viewModelBuyMostDiscountFieldGet);
                if((dirtyFlags & 0xc400L) != 0) {
                    if(viewModelBuyMostDiscountFieldGetEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.buyMostDiscountField.get()) ? View.GONE : View.VISIBLE
                    viewModelBuyMostDiscountFieldGetEmptyViewGONEViewVISIBLE = ((viewModelBuyMostDiscountFieldGetEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boxPrice
                        viewModelBoxPrice = viewModel.getBoxPrice();
                    }
                    // Only text is bound from boxPrice, so no emptiness check is made and the
                    // price view is never hidden by this binding.
                    updateRegistration(11, viewModelBoxPrice);


                    if (viewModelBoxPrice != null) {
                        // read viewModel.boxPrice.get()
                        viewModelBoxPriceGet = viewModelBoxPrice.get();
                    }
            }
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boxTitle
                        viewModelBoxTitle = viewModel.getBoxTitle();
                    }
                    // The title text and its line limit come from different groups: the text from
                    // boxTitle and the limit from goodsData, so each can change without the other.
                    updateRegistration(12, viewModelBoxTitle);


                    if (viewModelBoxTitle != null) {
                        // read viewModel.boxTitle.get()
                        viewModelBoxTitleGet = viewModelBoxTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

            // The listeners and the strike-through are applied only on a full invalidation. They
            // do not depend on the view model, so replacing the view model does not re-install
            // them.
            ViewBindingAdapters.setSingleClick(this.bottomHeadLayout, null, null, this.mCallback39);
            ViewBindingAdapters.setSingleClick(this.layoutCollect, null, null, this.mCallback40);
            // The strike-through is applied to mboundView9, the view that shows the original
            // price.
            StrikeThroughBindingAdapter.setMiddleLine(this.mboundView9, Boolean.TRUE);
            // The title bar's right-side action is routed to source id 1, clickTitleBarRight.
            TitleBarBindingAdapter.bindRightOnClick(this.titleBar, this.mCallback34);
            ViewBindingAdapters.setSingleClick(this.tvBuyOriginalBox, null, null, this.mCallback37);
            ViewBindingAdapters.setSingleClick(this.tvChangeBox, null, null, this.mCallback36);
            ViewBindingAdapters.setSingleClick(this.tvCollectedNum, null, null, this.mCallback35);
            ViewBindingAdapters.setSingleClick(this.tvOpenMultiple, null, null, this.mCallback38);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Only the default icon string and the R.dimen.dp_8 resource are supplied to the
            // adapter; every other argument is null.
            ImageViewBindingAdapter.loadImage(this.ivBoxPic, null, null, null, viewModelBoxDefaultIconGet, null, null, null, null, null, R.dimen.dp_8, null);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // ivPresale and mboundView17 take the same visibility value, so the pre-sale badge and
            // its time text appear and disappear together.
            this.ivPresale.setVisibility(viewModelPreSaleTimeFieldGetEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelPreSaleTimeFieldGet);
            this.mboundView17.setVisibility(viewModelPreSaleTimeFieldGetEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Only visibility is bound here; the container's children are bound elsewhere or not
            // at all.
            this.mboundView12.setVisibility(viewModelIsShowBuyOriginalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Text and visibility are written together from the same value, so the view is never
            // visible with text that is out of date.
            TextViewBindingAdapter.setText(this.mboundView14, viewModelBuyMostDiscountFieldGet);
            this.mboundView14.setVisibility(viewModelBuyMostDiscountFieldGetEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Here the icon is passed as a drawable resource id in a different argument position,
            // with no string and no corner dimension.
            ImageViewBindingAdapter.loadImage(this.mboundView19, null, null, null, null, viewModelIsGoodsCollectedFieldGetDrawableIcAixinHongDrawableIcAixinHei, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // The text is written as-is; a null value leaves the view empty.
            TextViewBindingAdapter.setText(this.mboundView20, viewModelGoodsCollectCountFieldGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // The sec-kill group writes four views from the values computed in one branch, so they
            // always agree on whether a sec-kill is running.
            this.mboundView5.setVisibility(secKillingViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, secKillNumText);
            // setText(int) loads the string resource, so priceTextRes must always be a valid
            // resource id. The branch above always yields one of two such ids, even when goodsData
            // has no value.
            this.mboundView7.setText(priceTextRes);
            // The one-line or two-line limit follows the sec-kill state, independently of the
            // title text bound under 0xd000.
            this.tvBoxTitle.setMaxLines(boxTitleMaxLines);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The CharSequence is written directly, so any spans in the price text are kept.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelBoxPriceGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // The strike-through was set during full invalidation; this block only changes the
            // text and visibility.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelBoxOriginPriceGet);
            this.mboundView9.setVisibility(viewModelBoxOriginPriceGetEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // The title updates on its own bit, 0x1000, or on a view-model change or full
            // invalidation.
            TextViewBindingAdapter.setText(this.tvBoxTitle, viewModelBoxTitleGet);
        }
        if ((dirtyFlags & 0xc084L) != 0) {

            // The formatted count is written whenever either collect counter changes.
            TextViewBindingAdapter.setText(this.tvCollectedNum, collectNumText);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // tvOpenMultiple is VISIBLE only when isShowOpenMultiple is true.
            this.tvOpenMultiple.setVisibility(viewModelIsShowOpenMultipleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.norvinor.blindbox.ui.activity.LotteryBoxDrawerActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norvinor.blindbox.ui.activity.LotteryBoxDrawerActivity.ClickProxy clickProxy = null;



        // sourceId is the number each SourcedClickListener was created with. The proxy was read
        // once from mClick before the switch, so a concurrent setClick cannot change it between
        // the null check and the call. A null proxy makes any click do nothing.
        switch(sourceId) {
            // Source 1 comes from the title bar's right-side action.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.clickTitleBarRight()
                if (clickJavaLangObjectNull) {
                    clickProxy = click;

                    clickProxy.clickTitleBarRight();
                }
                break;
            }
            // Source 2 comes from tvCollectedNum, the collected-count text.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.showCollectedBoxes()
                if (clickJavaLangObjectNull) {
                    clickProxy = click;

                    clickProxy.showCollectedBoxes();
                }
                break;
            }
            // Source 3 comes from tvChangeBox.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.changeBox()
                if (clickJavaLangObjectNull) {
                    clickProxy = click;

                    clickProxy.changeBox();
                }
                break;
            }
            // Source 4 comes from tvBuyOriginalBox, whose container is shown only when
            // isShowBuyOriginal is true.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.buyOriginalBox()
                if (clickJavaLangObjectNull) {
                    clickProxy = click;

                    clickProxy.buyOriginalBox();
                }
                break;
            }
            // Source 5 comes from tvOpenMultiple, which is clickable only while isShowOpenMultiple
            // keeps it visible.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.openMultiple()
                if (clickJavaLangObjectNull) {
                    clickProxy = click;

                    clickProxy.openMultiple();
                }
                break;
            }
            // Source 6 comes from bottomHeadLayout.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.clickBottomHead()
                if (clickJavaLangObjectNull) {
                    clickProxy = click;

                    clickProxy.clickBottomHead();
                }
                break;
            }
            // Source 7 comes from layoutCollect, the area that holds the collect icon and count.
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.toggleCollect()
                if (clickJavaLangObjectNull) {
                    clickProxy = click;

                    clickProxy.toggleCollect();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.preSaleTimeField
        flag 1 (0x2L): viewModel.isShowOpenMultiple
        flag 2 (0x4L): viewModel.boxCollectedNum
        flag 3 (0x8L): viewModel.goodsCollectCountField
        flag 4 (0x10L): viewModel.boxDefaultIcon
        flag 5 (0x20L): viewModel.goodsData
        flag 6 (0x40L): viewModel.isShowBuyOriginal
        flag 7 (0x80L): viewModel.boxCollectCount
        flag 8 (0x100L): viewModel.boxOriginPrice
        flag 9 (0x200L): viewModel.isGoodsCollectedField
        flag 10 (0x400L): viewModel.buyMostDiscountField
        flag 11 (0x800L): viewModel.boxPrice
        flag 12 (0x1000L): viewModel.boxTitle
        flag 13 (0x2000L): click
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flags 16-19, 30-31: branches on viewModel.goodsData.value.isSecKilling
        flags 20-21: branches on viewModel.isShowBuyOriginal.get()
        flags 22-23: branches on viewModel.isShowOpenMultiple.get()
        flags 24-25: branches on viewModel.isGoodsCollectedField.get()
        flags 26-27: branches on TextUtils.isEmpty(viewModel.buyMostDiscountField.get())
        flags 28-29: branches on TextUtils.isEmpty(viewModel.boxOriginPrice.get())
        flags 32-33: branches on viewModel.preSaleTimeField.get().isEmpty()
    */
}
