/*
 * Connects the lucky-draw ranking screen's layout to its view model and click handler. The
 * constructor maps the inflated views, while the variable setters and the observable-field
 * callbacks raise bits in mDirtyFlags. executeBindings then takes and clears those bits and
 * refreshes only the views whose sources changed. Five observable fields of the view model
 * (nickname, remaining time, lot count, avatar, ranking number) each hold a registration slot from
 * 0 to 4, so a change in one re-runs only its own read and setter. Title-bar and share-button
 * clicks pass through ClickCallback ids 1 and 2 into _internalCallbackOnClick, which reads the
 * current handler when the click happens.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvinor.blindbox.R;

public class ActivityLuckyDrawPowerAssistedRankingBindingImpl extends ActivityLuckyDrawPowerAssistedRankingBinding implements com.norvinor.blindbox.generated.callback.ClickCallback.ClickListener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. Slots 7 to 11 follow the expression-bound views in slots 0 to 6, which gives the
        // 12 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myInfoLayout, 7);
        sViewsWithIds.put(R.id.rankingTagView, 8);
        sViewsWithIds.put(R.id.userTagView, 9);
        sViewsWithIds.put(R.id.smartRefreshLayout, 10);
        sViewsWithIds.put(R.id.contentView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mboundView2androidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mboundView1androidViewViewOnClickListener;

    public ActivityLuckyDrawPowerAssistedRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array, slots 0 to 11, which mapBindings fills from
        // the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLuckyDrawPowerAssistedRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable-field registration slots, numbered 0 to 4 in
        // executeBindings and onFieldChange. Each cast index must match the slot its view was
        // mapped to.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.myAvatarView.setTag(null);
        this.myLotCountView.setTag(null);
        this.myRankingView.setTag(null);
        this.shareButtonView.setTag(null);
        this.titleBar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mboundView2androidViewViewOnClickListener = new com.norvinor.blindbox.generated.callback.ClickCallback(this, 2);
        mboundView1androidViewViewOnClickListener = new com.norvinor.blindbox.generated.callback.ClickCallback(this, 1);
        // Schedules the first full bind. Until it runs, no view shows view-model data and no click
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x80 rather than ORing it in. Every field mask in executeBindings includes 0x80,
        // so this single bit forces every read, every setter and the one-time listener wiring.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Variable id 1 selects the click handler and id 3 the view model. Any other id returns
        // false so the caller knows this layout has no such variable, and a value of the wrong
        // type fails the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.activity.luckydraw.PowerAssistedRankingActivity.ClickHandler) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.luckydraw.LuckyDrawPowerAssistedRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.activity.luckydraw.PowerAssistedRankingActivity.ClickHandler Click) {
        // Bit 0x20 is outside every mask in executeBindings, so a new handler on its own refreshes
        // no view. The click callbacks read mClick directly when a click arrives.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.luckydraw.LuckyDrawPowerAssistedRankingViewModel ViewModel) {
        // Bit 0x40 is part of every field mask, so a new view model makes executeBindings re-read
        // all five fields and move each registration to the new model's fields. Setting null puts
        // null into the three texts and hides the share button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, from 0 for the
        // nickname to 4 for the ranking number. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMNickNameField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelMRemainTimeMillisField((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelMLotCountField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelMAvatarField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelMRankingNumberField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMNickNameField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelMNickNameField, int fieldId) {
        // Only a fieldId of 0 marks the nickname dirty with bit 0x1. Any other fieldId returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRemainTimeMillisField(androidx.databinding.ObservableField<java.lang.Long> ViewModelMRemainTimeMillisField, int fieldId) {
        // Same rule as the nickname handler. Bit 0x2 makes the next bind recompute the share
        // button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLotCountField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelMLotCountField, int fieldId) {
        // Same rule, with bit 0x4 for the lot count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAvatarField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelMAvatarField, int fieldId) {
        // Same rule, with bit 0x8 for the avatar image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRankingNumberField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelMRankingNumberField, int fieldId) {
        // Same rule, with bit 0x10 for the ranking number text.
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
        // Takes and clears the flags under the lock. Changes that arrive while the views are
        // updating set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMNickNameFieldGet = null;
        long viewModelMRemainTimeMillisFieldVMNotifyNotNullInt0 = 0;
        java.lang.String viewModelMLotCountFieldGet = null;
        java.lang.String viewModelMAvatarFieldGet = null;
        java.lang.String viewModelMRankingNumberFieldGet = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelMNickNameField = null;
        androidx.databinding.ObservableField<java.lang.Long> viewModelMRemainTimeMillisField = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelMLotCountField = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelMAvatarField = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelMRankingNumberField = null;
        java.lang.Long viewModelMRemainTimeMillisFieldVMNotifyNotNull = null;
        int viewModelMRemainTimeMillisFieldVMNotifyNotNullInt0VIEWVISIBLEViewVISIBLEGONE = 0;
        // Read once into a local so the whole pass uses one view model, even if setViewModel runs
        // in the meantime.
        com.norvinor.blindbox.ui.viewmodel.luckydraw.LuckyDrawPowerAssistedRankingViewModel viewModel = mViewModel;

        // 0xdf covers bits 0 to 4, 6 and 7 and leaves out 0x20, so a change of click handler on
        // its own skips every read below.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each mask pairs one field's bit with 0x40 and 0x80. For example, 0xc1 is 0x80 | 0x40
            // | 0x1, so the nickname is re-read only on a full invalidation, a new view model or a
            // nickname change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNickNameField
                        viewModelMNickNameField = viewModel.getNickNameField();
                    }
                    // Re-registers slot 0 on the current field and drops any listener on a
                    // previous model's field. A null field leaves the slot unregistered.
                    updateRegistration(0, viewModelMNickNameField);


                    if (viewModelMNickNameField != null) {
                        // read viewModel.mNickNameField.get()
                        viewModelMNickNameFieldGet = viewModelMNickNameField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mRemainTimeMillisField
                        viewModelMRemainTimeMillisField = viewModel.getRemainTimeMillisField();
                    }
                    // Slot 1 follows the remaining-time field so that a later change to it re-runs
                    // this visibility choice.
                    updateRegistration(1, viewModelMRemainTimeMillisField);


                    if (viewModelMRemainTimeMillisField != null) {
                        // read viewModel.mRemainTimeMillisField.get()
                        viewModelMRemainTimeMillisFieldVMNotifyNotNull = viewModelMRemainTimeMillisField.get();
                    }


                    // read safeUnbox(viewModel.mRemainTimeMillisField.get())
                    viewModelMRemainTimeMillisFieldVMNotifyNotNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMRemainTimeMillisFieldVMNotifyNotNull);
                    if ((dirtyFlags & 0xc2L) != 0) {
                        // A value above 0 shows the share button. For example, 1500 ms left gives
                        // VISIBLE, while 0, a negative value or null (unboxed to 0 just above)
                        // gives GONE in the assignment below.
                        if ((viewModelMRemainTimeMillisFieldVMNotifyNotNullInt0) > (0)) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read safeUnbox(viewModel.mRemainTimeMillisField.get()) > 0
                    viewModelMRemainTimeMillisFieldVMNotifyNotNullInt0VIEWVISIBLEViewVISIBLEGONE = ((viewModelMRemainTimeMillisFieldVMNotifyNotNullInt0) > (0))? android.view.View.VISIBLE: android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mLotCountField
                        viewModelMLotCountField = viewModel.getLotCountField();
                    }
                    // Slot 2 follows the lot count field of the current view model.
                    updateRegistration(2, viewModelMLotCountField);


                    if (viewModelMLotCountField != null) {
                        // read viewModel.mLotCountField.get()
                        viewModelMLotCountFieldGet = viewModelMLotCountField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mAvatarField
                        viewModelMAvatarField = viewModel.getAvatarField();
                    }
                    // Slot 3 follows the avatar field of the current view model.
                    updateRegistration(3, viewModelMAvatarField);


                    if (viewModelMAvatarField != null) {
                        // read viewModel.mAvatarField.get()
                        viewModelMAvatarFieldGet = viewModelMAvatarField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mRankingNumberField
                        viewModelMRankingNumberField = viewModel.getRankingNumberField();
                    }
                    // Slot 4 follows the ranking number field of the current view model.
                    updateRegistration(4, viewModelMRankingNumberField);


                    if (viewModelMRankingNumberField != null) {
                        // read viewModel.mRankingNumberField.get()
                        viewModelMRankingNumberFieldGet = viewModelMRankingNumberField.get();
                    }
            }
        }
        // Setters run only after all reads and under the same masks, so a view is touched only
        // when its source or the view model changed, or on a full invalidation.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMNickNameFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The avatar string and the fixed dimen, color and number arguments go to the app's
            // own loadImage adapter. A null view model or field passes a null avatar.
            com.norvinor.blindbox.app.databinding.ImageViewBindingAdapter.loadImage(this.myAvatarView, viewModelMAvatarFieldGet, 0f, R.dimen.dp_1, 0, R.color.colorBackground);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myLotCountView, viewModelMLotCountFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myRankingView, viewModelMRankingNumberFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Applies the VISIBLE or GONE chosen above from the remaining time.
            this.shareButtonView.setVisibility(viewModelMRemainTimeMillisFieldVMNotifyNotNullInt0VIEWVISIBLEViewVISIBLEGONE);
        }
        // Listeners are attached only on a full invalidation. Because they look up mClick when
        // clicked, a later setClick needs no rewiring.
        if ((dirtyFlags & 0x80L) != 0) {

            com.norvinor.blindbox.app.databinding.ClickBindingAdapter.setOnClick(this.shareButtonView, null, null, mboundView2androidViewViewOnClickListener);
            com.norvinor.blindbox.app.databinding.TitleBarBindingAdapter.setOnTitleBarClick(this.titleBar, mboundView1androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Records whether a handler was present; with no handler set, a click does nothing.
        boolean androidxDatabindingViewDataBindingSafeUnboxMClick0 = false;
        switch(sourceId) {
            // Id 1 comes from the title bar listener.
            case 1: {
                // localize variables for thread safety
                com.norvinor.blindbox.ui.activity.luckydraw.PowerAssistedRankingActivity.ClickHandler click = mClick;
                androidxDatabindingViewDataBindingSafeUnboxMClick0 = click != null;


                if (androidxDatabindingViewDataBindingSafeUnboxMClick0) {
                    click.onTitleBarClick();
                }
                break;
            }
            // Id 2 comes from the share button listener.
            case 2: {
                // localize variables for thread safety
                com.norvinor.blindbox.ui.activity.luckydraw.PowerAssistedRankingActivity.ClickHandler click = mClick;
                androidxDatabindingViewDataBindingSafeUnboxMClick0 = click != null;


                if (androidxDatabindingViewDataBindingSafeUnboxMClick0) {
                    click.onShareButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.mNickNameField
        flag 1 (0x2L): mViewModel.mRemainTimeMillisField
        flag 2 (0x4L): mViewModel.mLotCountField
        flag 3 (0x8L): mViewModel.mAvatarField
        flag 4 (0x10L): mViewModel.mRankingNumberField
        flag 5 (0x20L): click
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(viewModel.mRemainTimeMillisField.get()) > 0 ? VISIBLE : GONE
        flag 9 (0x200L): safeUnbox(viewModel.mRemainTimeMillisField.get()) > 0 ? VISIBLE : GONE
    flag mapping end*/
}
