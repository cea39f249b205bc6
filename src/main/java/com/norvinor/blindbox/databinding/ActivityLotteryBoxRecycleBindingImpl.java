/*
 * Binds the recycle screen. It shows the view model's recovery income text, switches one
 * LinearLayout between VISIBLE and GONE from a Boolean observable field, and sends clicks on
 * another LinearLayout to the handler's clickRecoveryIncome. Views without expressions are found
 * through sViewsWithIds and passed to the parent constructor as public fields. Setters,
 * field-change callbacks and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and updates only the views whose inputs changed,
 * with bits 0x20 and 0x40 recording which branch the visibility choice took.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;

public class ActivityLotteryBoxRecycleBindingImpl extends ActivityLotteryBoxRecycleBinding implements com.norvinor.blindbox.generated.callback.SourcedClickListener.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the five id-only views in array slots 4 to 8, after the four expression-bound views
        // in slots 0 to 3, which is why mapBindings is called with 9 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.rv_recommend_goods, 6);
        sViewsWithIds.put(R.id.rv_my_box, 7);
        sViewsWithIds.put(R.id.titleBar, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivityLotteryBoxRecycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLotteryBoxRecycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the ids above: 5 appBarLayout, 4 contentView, 7 rv_my_box, 6
        // rv_recommend_goods and 8 titleBar, in the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x10 set; both data masks include 0x10, so a full rebind re-reads
                // the income and visibility fields and attaches the click listener.
                mDirtyFlags = 0x10L;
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

    /**
     * Id 1 maps to click and id 3 to viewModel; any other id returns false, and a value of the
     * wrong type for 1 or 3 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.activity.LotteryBoxRecycleActivity.RecycleClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.LotteryBoxRecycleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.norvinor.blindbox.ui.activity.LotteryBoxRecycleActivity.RecycleClickProxy Variable) {
        this.mClick = Variable;
        synchronized(this) {
            // No mask in executeBindings checks 0x4, so changing the handler starts a pass that
            // changes no views; clicks read mClick directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.LotteryBoxRecycleViewModel Variable) {
        this.mViewModel = Variable;
        synchronized(this) {
            // 0x8 is part of both 0x19 and 0x1a, so a new model refreshes the income text and the
            // visibility and moves both slot registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the income field and slot 1 the visibility field, matching the two
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecoveryIncomeField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowRecommendGoodsField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecoveryIncomeField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelRecoveryIncomeField, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the income text dirty; other
        // property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRecommendGoodsField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowRecommendGoodsField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means changes during this pass set new bits and schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRecoveryIncomeFieldGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsShowRecommendGoodsFieldInt0Boolean1 = false;
        com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelIsShowRecommendGoodsField = null;
        com.norvinor.blindbox.ui.viewmodel.LotteryBoxRecycleViewModel viewModel = mViewModel;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelRecoveryIncomeField = null;
        java.lang.Boolean viewModelIsShowRecommendGoodsFieldGet = null;
        int mboundView3AndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // Example: an income change alone gives dirty 0x1, which passes 0x1b and 0x19 but not
        // 0x1a, so the visibility is neither read nor reapplied.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recoveryIncomeField
                        viewModelRecoveryIncomeField = viewModel.getRecoveryIncomeField();
                    }
                    // Runs even with a null field, so slot 0 stops observing when there is no view
                    // model.
                    updateRegistration(0, viewModelRecoveryIncomeField);

                    // read viewModel.recoveryIncomeField.get()
                    viewModelRecoveryIncomeFieldGet = viewModelRecoveryIncomeField != null ? viewModelRecoveryIncomeField.get() : null;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowRecommendGoodsField
                        viewModelIsShowRecommendGoodsField = viewModel.getIsShowRecommendGoodsField();
                    }
                    updateRegistration(1, viewModelIsShowRecommendGoodsField);

                    // read viewModel.isShowRecommendGoodsField.get()
                    viewModelIsShowRecommendGoodsFieldGet = viewModelIsShowRecommendGoodsField != null ? viewModelIsShowRecommendGoodsField.get() : null;
                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRecommendGoodsField.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsShowRecommendGoodsFieldInt0Boolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRecommendGoodsFieldGet);
                    // safeUnbox turns a null Boolean into false; a missing model, a missing field
                    // or an unset value all set 0x20 and hide mboundView3 with GONE, while only
                    // true sets 0x40 and shows it.
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsShowRecommendGoodsFieldInt0Boolean1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }

                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRecommendGoodsField.get()) ? View.VISIBLE : View.GONE
                    mboundView3AndroidViewViewVISIBLEAndroidViewViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsShowRecommendGoodsFieldInt0Boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only on a full invalidate; after that, mboundView1's clicks go through mCallback26
            // to _internalCallbackOnClick.
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView1, null, null, mCallback26);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs for bits 0x1, 0x8 or 0x10; the income value may be null when there is no model
            // or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRecoveryIncomeFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: setViewModel gives dirty 0x8, which passes 0x1a, so the visibility is
            // recomputed from the new model's field.
            this.mboundView3.setVisibility(mboundView3AndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norvinor.blindbox.ui.activity.LotteryBoxRecycleActivity.RecycleClickProxy click = mClick;

        // The handler is copied to a local before the check so a concurrent setClick(null) cannot
        // cause a null call; sourceId is not checked because this layout has one listener.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.clickRecoveryIncome();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recoveryIncomeField
        flag 1 (0x2L): viewModel.isShowRecommendGoodsField
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(viewModel.isShowRecommendGoodsField.get()) is false
        flag 6 (0x40L): safeUnbox(viewModel.isShowRecommendGoodsField.get()) is true
    flag mapping end*/
}
