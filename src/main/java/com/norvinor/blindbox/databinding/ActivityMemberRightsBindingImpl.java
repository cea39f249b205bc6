/*
 * Binds the member rights screen's views to a MemberRightsViewModel and a click handler. Thirteen
 * observable fields of the view model are watched, and each change sets its own bit in
 * mDirtyFlags; further bits mark a new click handler, a new view model and a full invalidation.
 * requestRebind leads to executeBindings, which takes and clears those bits, rereads only the
 * fields whose masks match, re-registers listeners on them and then pushes text, images, tints,
 * progress, visibility and enabled state into the views. Clicks on the receive button pass through
 * mCallback11 to _internalCallbackOnClick, which reads the current click handler only at click
 * time.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvinor.blindbox.R;

/**
 * Implements ClickCallbackListener so that the single SourcedClickListener built in the
 * constructor can call back into this binding.
 */
public class ActivityMemberRightsBindingImpl extends ActivityMemberRightsBinding implements com.norvinor.blindbox.generated.callback.SourcedClickListener.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings gets null here.
        sIncludes = null;
        // Views that have an ID but no binding expression get the fixed slots 12 to 18 in the
        // bindings array, and the casts in the private constructor rely on them. For example,
        // R.id.rv_rights maps to 16, and bindings[16] is cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 12);
        sViewsWithIds.put(R.id.layout_top, 13);
        sViewsWithIds.put(R.id.layout_vip_start, 14);
        sViewsWithIds.put(R.id.viewPagerLinearLayout, 15);
        sViewsWithIds.put(R.id.rv_rights, 16);
        sViewsWithIds.put(R.id.indicator, 17);
        sViewsWithIds.put(R.id.titleBar, 18);
    }
    /**
     * Bits 0x1 to 0x1000 match local field ids 0 to 12, 0x2000 marks the click handler, 0x4000 the
     * view model and 0x8000 a full invalidation. The field starts at -1, but the constructor's
     * invalidateAll overwrites it with 0x8000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The mboundView fields hold views that carry binding expressions but have no ID entry, so
     * they are found by array index and can only be reached through this class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView10;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * This is the one listener for the receive button; it is created with this binding and source
     * id 1, and the 0x8000 pass in executeBindings attaches it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * The 19 is the size of the bindings array that mapBindings fills, covering indices 0 to 18:
     * the tagged views 0 to 11 plus the ID views 12 to 18.
     */
    public ActivityMemberRightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of observable local fields, and it must match the cases
     * 0 to 12 in onFieldChange and the updateRegistration ids used in executeBindings.
     */
    private ActivityMemberRightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.zhpan.indicator.IndicatorView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ruffian.library.widget.RFrameLayout) bindings[7]
            , (com.ruffian.library.widget.RFrameLayout) bindings[14]
            , (com.norvinor.mvvmhelper.widget.HorizontalProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.norvinor.mvvmhelper.widget.ViewPagerLinearLayout) bindings[15]
            );
        // Clears the tag that was used to find each bound view during mapping, now that the view
        // is held in a field.
        this.ivVipEnd.setTag(null);
        this.ivVipStart.setTag(null);
        this.layoutVipEnd.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ruffian.library.widget.RTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ruffian.library.widget.RTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.tvExpEnd.setTag(null);
        this.tvExpStart.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 1);
        // Forces a first full pass, so every view is filled and the click listener is attached
        // once the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8000 is part of every view mask except the
                // click-handler bit, so the next pass rereads all fields and sets every view.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including the lone 0x2000 from setClick, counts as pending even
            // if the next pass writes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 3 are the same ids that setClick and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.activity.MemberRightsActivity.ClickHandler) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.MemberRightsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.activity.MemberRightsActivity.ClickHandler Click) {
        // The handler is stored before the flag is raised. Bit 0x2000 is outside 0xdfff and
        // outside every view mask, so a new handler rewrites no view; the click path simply reads
        // mClick when a click arrives.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.MemberRightsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is in every field mask, so a new view model makes the next pass reread
            // and re-register all thirteen fields against it.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable, so case n
        // matches the field registered as n. Unknown ids return false and schedule no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpProgressField((com.norvinor.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelEndVipWrapColorResField((com.norvinor.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowLockedField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelVipLevelDescField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelNextLevelExpDescField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelStartVipExpDescField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelIsReceivedRightsField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelEndVipColorResField((com.norvinor.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowRightsReceiveBtnField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelRightsTitleField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelEndVipExpDescField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelEndVipPicRes((com.norvinor.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelStartVipPicRes((com.norvinor.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed. For example, a new expProgress value sets 0x1,
     * and the next pass enters the 0xc001 block and calls progressBar.setProgress; any other
     * fieldId returns false and is ignored. The methods below follow the same rule, each with its
     * own bit from 0x2 to 0x1000.
     */
    private boolean onChangeViewModelExpProgressField(com.norvinor.mvvmhelper.core.databinding.IntObservableField ViewModelExpProgressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndVipWrapColorResField(com.norvinor.mvvmhelper.core.databinding.IntObservableField ViewModelEndVipWrapColorResField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLockedField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowLockedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipLevelDescField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelVipLevelDescField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextLevelExpDescField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelNextLevelExpDescField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartVipExpDescField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelStartVipExpDescField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReceivedRightsField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsReceivedRightsField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndVipColorResField(com.norvinor.mvvmhelper.core.databinding.IntObservableField ViewModelEndVipColorResField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRightsReceiveBtnField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowRightsReceiveBtnField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightsTitleField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelRightsTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndVipExpDescField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelEndVipExpDescField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndVipPicRes(com.norvinor.mvvmhelper.core.databinding.IntObservableField ViewModelEndVipPicRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartVipPicRes(com.norvinor.mvvmhelper.core.databinding.IntObservableField ViewModelStartVipPicRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // is running sets fresh bits for another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses one view model even if setViewModel runs
        // at the same time.
        com.norvinor.blindbox.ui.viewmodel.MemberRightsViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a field is null:
        // progress 0, null texts and images, and false booleans, which hide the locked icon and
        // the receive button.
        com.norvinor.mvvmhelper.core.databinding.IntObservableField viewModelExpProgressField = null;
        int viewModelExpProgressGetValue = 0;
        com.norvinor.mvvmhelper.core.databinding.IntObservableField viewModelEndVipWrapColorResField = null;
        java.lang.Integer viewModelEndVipWrapColorResFieldGet = null;
        com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelIsShowLockedField = null;
        boolean viewModelIsShowLockedFieldGet = false;
        int viewModelIsShowLockedFieldVisibility = 0;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelVipLevelDescField = null;
        java.lang.String viewModelVipLevelDescFieldGet = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelNextLevelExpDescField = null;
        java.lang.String viewModelNextLevelExpDescFieldGet = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelStartVipExpDescField = null;
        java.lang.String viewModelStartVipExpDescFieldGet = null;
        com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelIsReceivedRightsField = null;
        boolean viewModelIsReceivedRightsFieldGet = false;
        java.lang.String viewModelIsReceivedRightsFieldVipRewardGetReceivedGoGetValue = null;
        boolean viewModelIsReceivedRightsFieldBtnGoGetEnabled = false;
        com.norvinor.mvvmhelper.core.databinding.IntObservableField viewModelEndVipColorResField = null;
        java.lang.Integer viewModelEndVipColorResFieldGet = null;
        com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelIsShowRightsReceiveBtnField = null;
        boolean viewModelIsShowRightsReceiveBtnFieldGet = false;
        int viewModelIsShowRightsReceiveBtnFieldVisibility = 0;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelRightsTitleField = null;
        java.lang.String viewModelRightsTitleFieldGet = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelEndVipExpDescField = null;
        java.lang.String viewModelEndVipExpDescFieldGet = null;
        com.norvinor.mvvmhelper.core.databinding.IntObservableField viewModelEndVipPicResField = null;
        java.lang.Integer viewModelEndVipPicResGet = null;
        com.norvinor.mvvmhelper.core.databinding.IntObservableField viewModelStartVipPicResField = null;
        java.lang.Integer viewModelStartVipPicResGet = null;

        // 0xdfff covers bits 0x1 to 0x1000, 0x4000 and 0x8000, which skips the reads when only the
        // click handler bit is set.
        if ((dirtyFlags & 0xdfffL) != 0) {
            // Each mask joins a field's own bit with 0x4000 and 0x8000. Example: dirtyFlags 0x4
            // fails 0xc001 (0x4 & 0xc001 = 0) but passes 0xc004, so only isShowLocked is reread.
            if ((dirtyFlags & 0xc001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.expProgress
                        viewModelExpProgressField = viewModel.getExpProgressField();
                    }
                    // Moves the change listener for slot 0 onto the current observable, or drops
                    // it when the field is null, so later changes reach onFieldChange case 0.
                    updateRegistration(0, viewModelExpProgressField);


                    // safeUnbox turns a null stored Integer into 0, so setProgress always gets a
                    // primitive value.
                    if (viewModelExpProgressField != null) {
                        // read viewModel.expProgress.get()
                        viewModelExpProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpProgressField.get());
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.endVipWrapColorRes
                        viewModelEndVipWrapColorResField = viewModel.getEndVipWrapColorResField();
                    }
                    updateRegistration(1, viewModelEndVipWrapColorResField);


                    // The value stays a boxed Integer, so an empty field passes null to
                    // setBackgroundColorNormal.
                    if (viewModelEndVipWrapColorResField != null) {
                        // read viewModel.endVipWrapColorRes.get()
                        viewModelEndVipWrapColorResFieldGet = viewModelEndVipWrapColorResField.get();
                    }
            }
            // isShowLocked controls mboundView2: true makes it VISIBLE, while false or a missing
            // field makes it GONE, and a GONE view also gives up its layout space.
            if ((dirtyFlags & 0xc004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowLocked
                        viewModelIsShowLockedField = viewModel.isShowLockedField();
                    }
                    updateRegistration(2, viewModelIsShowLockedField);


                    if (viewModelIsShowLockedField != null) {
                        // read viewModel.isShowLocked.get()
                        viewModelIsShowLockedFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLockedField.get());
                    }
                if((dirtyFlags & 0xc004L) != 0) {
                    if(viewModelIsShowLockedFieldGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isShowLocked.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowLockedFieldVisibility = ((viewModelIsShowLockedFieldGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.vipLevelDesc
                        viewModelVipLevelDescField = viewModel.getVipLevelDescField();
                    }
                    updateRegistration(3, viewModelVipLevelDescField);


                    if (viewModelVipLevelDescField != null) {
                        // read viewModel.vipLevelDesc.get()
                        viewModelVipLevelDescFieldGet = viewModelVipLevelDescField.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nextLevelExpDesc
                        viewModelNextLevelExpDescField = viewModel.getNextLevelExpDescField();
                    }
                    updateRegistration(4, viewModelNextLevelExpDescField);


                    if (viewModelNextLevelExpDescField != null) {
                        // read viewModel.nextLevelExpDesc.get()
                        viewModelNextLevelExpDescFieldGet = viewModelNextLevelExpDescField.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.startVipExpDesc
                        viewModelStartVipExpDescField = viewModel.getStartVipExpDescField();
                    }
                    updateRegistration(5, viewModelStartVipExpDescField);


                    if (viewModelStartVipExpDescField != null) {
                        // read viewModel.startVipExpDesc.get()
                        viewModelStartVipExpDescFieldGet = viewModelStartVipExpDescField.get();
                    }
            }
            // One boolean drives two properties of mboundView11. When true, the button reads
            // member_rights_action_received and is disabled; when false or missing, it reads
            // member_rights_action_go_receive and is enabled.
            if ((dirtyFlags & 0xc040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isReceivedRights
                        viewModelIsReceivedRightsField = viewModel.isReceivedRightsField();
                    }
                    updateRegistration(6, viewModelIsReceivedRightsField);


                    if (viewModelIsReceivedRightsField != null) {
                        // read viewModel.isReceivedRights.get()
                        viewModelIsReceivedRightsFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReceivedRightsField.get());
                    }
                if((dirtyFlags & 0xc040L) != 0) {
                    if(viewModelIsReceivedRightsFieldGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read viewModel.isReceivedRights.get() ? @string/member_rights_action_received : @string/member_rights_action_go_receive
                viewModelIsReceivedRightsFieldVipRewardGetReceivedGoGetValue = ((viewModelIsReceivedRightsFieldGet) ? (mboundView11.getResources().getString(R.string.member_rights_action_received)) : (mboundView11.getResources().getString(R.string.member_rights_action_go_receive)));
                // read !viewModel.isReceivedRights.get()
                viewModelIsReceivedRightsFieldBtnGoGetEnabled = ((!viewModelIsReceivedRightsFieldGet));
            }
            if ((dirtyFlags & 0xc080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.endVipColorRes
                        viewModelEndVipColorResField = viewModel.getEndVipColorResField();
                    }
                    updateRegistration(7, viewModelEndVipColorResField);


                    if (viewModelEndVipColorResField != null) {
                        // read viewModel.endVipColorRes.get()
                        viewModelEndVipColorResFieldGet = viewModelEndVipColorResField.get();
                    }
            }
            // isShowRightsReceiveBtn sets mboundView11's visibility apart from its text and
            // enabled state, so a button that has been received can still be shown.
            if ((dirtyFlags & 0xc100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowRightsReceiveBtn
                        viewModelIsShowRightsReceiveBtnField = viewModel.isShowRightsReceiveBtnField();
                    }
                    updateRegistration(8, viewModelIsShowRightsReceiveBtnField);


                    if (viewModelIsShowRightsReceiveBtnField != null) {
                        // read viewModel.isShowRightsReceiveBtn.get()
                        viewModelIsShowRightsReceiveBtnFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRightsReceiveBtnField.get());
                    }
                if((dirtyFlags & 0xc100L) != 0) {
                    if(viewModelIsShowRightsReceiveBtnFieldGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModel.isShowRightsReceiveBtn.get() ? View.VISIBLE : View.GONE
                viewModelIsShowRightsReceiveBtnFieldVisibility = ((viewModelIsShowRightsReceiveBtnFieldGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rightsTitle
                        viewModelRightsTitleField = viewModel.getRightsTitleField();
                    }
                    updateRegistration(9, viewModelRightsTitleField);


                    if (viewModelRightsTitleField != null) {
                        // read viewModel.rightsTitle.get()
                        viewModelRightsTitleFieldGet = viewModelRightsTitleField.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.endVipExpDesc
                        viewModelEndVipExpDescField = viewModel.getEndVipExpDescField();
                    }
                    updateRegistration(10, viewModelEndVipExpDescField);


                    if (viewModelEndVipExpDescField != null) {
                        // read viewModel.endVipExpDesc.get()
                        viewModelEndVipExpDescFieldGet = viewModelEndVipExpDescField.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.endVipPicRes
                        viewModelEndVipPicResField = viewModel.getEndVipPicRes();
                    }
                    updateRegistration(11, viewModelEndVipPicResField);


                    if (viewModelEndVipPicResField != null) {
                        // read viewModel.endVipPicRes.get()
                        viewModelEndVipPicResGet = viewModelEndVipPicResField.get();
                    }
            }
            // 0xd000 is the 0x1000 bit for startVipPicRes together with 0x4000 and 0x8000.
            if ((dirtyFlags & 0xd000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.startVipPicRes
                        viewModelStartVipPicResField = viewModel.getStartVipPicRes();
                    }
                    updateRegistration(12, viewModelStartVipPicResField);


                    if (viewModelStartVipPicResField != null) {
                        // read viewModel.startVipPicRes.get()
                        viewModelStartVipPicResGet = viewModelStartVipPicResField.get();
                    }
            }
        }
        // From here on, views are written only where the snapshot bits match their mask. Each mask
        // here equals the one that read the value, so a view is never set from an unread default
        // unless its field or view model really is null.
        if ((dirtyFlags & 0xc800L) != 0) {

            // Only the picture resource value is passed to loadImage, and every other argument is
            // null.
            com.norvinor.blindbox.app.databinding.ImageViewBindingAdapter.loadImage(this.ivVipEnd, null, null, null, null, viewModelEndVipPicResGet, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // ivVipEnd gets its image from endVipPicRes and its tint from endVipColorRes, and each
            // updates on its own bit, so changing the colour does not reload the picture.
            com.norvinor.blindbox.app.databinding.ImageViewBindingAdapter.applyTint(this.ivVipEnd, null, viewModelEndVipColorResFieldGet, null);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            com.norvinor.blindbox.app.databinding.ImageViewBindingAdapter.loadImage(this.ivVipStart, null, null, null, null, viewModelStartVipPicResGet, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            com.norvinor.blindbox.app.databinding.WidgetBindingAdapter.setBackgroundColorNormal(this.layoutVipEnd, null, viewModelEndVipWrapColorResFieldGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVipLevelDescFieldGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRightsTitleFieldGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // The enabled state and the text come from the same isReceivedRights read, so they are
            // always updated together.
            this.mboundView11.setEnabled(viewModelIsReceivedRightsFieldBtnGoGetEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelIsReceivedRightsFieldVipRewardGetReceivedGoGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.mboundView11.setVisibility(viewModelIsShowRightsReceiveBtnFieldVisibility);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // Only a full invalidation attaches the listener. Swapping the click handler never
            // re-attaches it, because the listener reads mClick at click time.
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView11, null, null, mCallback11);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView2.setVisibility(viewModelIsShowLockedFieldVisibility);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNextLevelExpDescFieldGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // A missing view model or field sets the progress to 0 through the default above.
            this.progressBar.setProgress(viewModelExpProgressGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpEnd, viewModelEndVipExpDescFieldGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpStart, viewModelStartVipExpDescFieldGet);
        }
    }
    /**
     * sourceId is not checked, because mCallback11 is the only listener that routes here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norvinor.blindbox.ui.activity.MemberRightsActivity.ClickHandler click = mClick;


        // When no handler has been set, a click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onClick();
        }
    }
}
