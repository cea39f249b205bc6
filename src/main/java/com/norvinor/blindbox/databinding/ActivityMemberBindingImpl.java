/*
 * Connects the activity_member views to a MemberViewModel and a click handler. Setters and
 * observable-field change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and refreshes only the views whose inputs changed, reading four
 * observable fields from the view model and registering for their changes. Click listeners are
 * attached once, on the full rebind the constructor requests, and each one routes through
 * _internalCallbackOnClick with its own source id, which looks up the current handler at click
 * time. After construction, every update to mDirtyFlags is made under the instance lock.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;

public class ActivityMemberBindingImpl extends ActivityMemberBinding implements com.norvinor.blindbox.generated.callback.SourcedClickListener.ClickCallbackListener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these six views are found by id,
        // while slots 0 to 10 are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 11);
        sViewsWithIds.put(R.id.rv_vip, 12);
        sViewsWithIds.put(R.id.iv_box, 13);
        sViewsWithIds.put(R.id.iv_mall, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views with bindings but no public id are kept privately; for example, mboundView2 shows the
     * VIP picture and mboundView3 shows the receive state.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView5;
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Each listener passes its constructor source id to _internalCallbackOnClick: 1 is the top
     * layout, 2 the receive text, 3 and 4 the two item layouts, and 5 the title bar's right
     * action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * Allocates 17 slots, indices 0 to 16, one for each view the binding needs, and has
     * mapBindings fill them before delegating.
     */
    public ActivityMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding registers, matching local field
        // ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.angcyo.tablayout.DslTabLayout) bindings[15]
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Clears the tags mapBindings used to locate views. setRootTag then marks the root so the
        // binding can later be looked up from it.
        this.layoutTop.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ruffian.library.widget.RRelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ruffian.library.widget.RRelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 4);
        mCallback82 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 2);
        mCallback85 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 5);
        mCallback83 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 3);
        mCallback81 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings pass attaches the listeners and
        // reads every view model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, because every mask tested in
                // executeBindings includes 0x40 and that bit alone triggers all the groups.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
            setClick((com.norvinor.blindbox.ui.activity.MemberActivity.MemberClickHandler) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.activity.MemberActivity.MemberClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 lies outside mask 0x6f and every other tested mask, so the rebind this
            // triggers updates no view; the listeners read mClick only when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every per-field mask, so a new view model makes the next pass re-read
            // and re-register all four fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. localFieldId is the slot given to
        // updateRegistration, and returning true asks the base to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextLevelExpDescField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCanRewardField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentVipPicRes((com.norvinor.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelReceivedField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextLevelExpDescField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelNextLevelExpDescField, int fieldId) {
        // Only fieldId 0, which reports a change to the whole observable, marks the field dirty;
        // any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanRewardField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelCanRewardField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentVipPicRes(com.norvinor.mvvmhelper.core.databinding.IntObservableField ViewModelCurrentVipPicRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivedField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelReceivedField, int fieldId) {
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
            // Taking and zeroing the flags inside the lock means a change that arrives while views
            // are updating sets fresh bits and gets another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelNextLevelExpDescField = null;
        java.lang.String viewModelNextLevelExpDescGet = null;
        com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelCanRewardField = null;
        boolean viewModelCanRewardFieldGet = false;
        com.norvinor.mvvmhelper.core.databinding.IntObservableField viewModelCurrentVipPicResField = null;
        java.lang.Integer viewModelCurrentVipPicResGet = null;
        com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelReceivedField = null;
        int viewModelCanRewardFieldGetViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelReceivedFieldGet = false;
        boolean viewModelReceivedFieldGetMboundView3Enabled = false;
        // Read once, so every group in this pass sees the same view model even if setViewModel
        // runs in the meantime.
        com.norvinor.blindbox.ui.viewmodel.MemberViewModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelReceivedFieldGetMboundView3AndroidStringMemberReceivedViewModelReceivedFieldGetMboundView3AndroidStringMemberReceive = null;

        // 0x6f covers bits 0 to 3, 5 and 6, so any field change or view model change enters here;
        // a click-only change (0x10) skips all value reads.
        if ((dirtyFlags & 0x6fL) != 0) {

                // 0x61 is bit 0 plus the view model and full-rebind bits. If only the exp
                // description changes, the flags are 0x1: that matches here but not 0x62, 0x64 or
                // 0x68, so only mboundView4's text is refreshed.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nextLevelExpDescField
                            viewModelNextLevelExpDescField = viewModel.getNextLevelExpDescField();
                        }
                        // Runs even when the field is null, so the registration from a cleared or
                        // replaced view model is dropped.
                        updateRegistration(0, viewModelNextLevelExpDescField);

                        if (viewModelNextLevelExpDescField != null) {
                            // read viewModel.nextLevelExpDescField.get()
                            viewModelNextLevelExpDescGet = viewModelNextLevelExpDescField.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canRewardField
                            viewModelCanRewardField = viewModel.getCanRewardField();
                        }
                        updateRegistration(1, viewModelCanRewardField);

                        // read viewModel.canRewardField.get()
                        viewModelCanRewardFieldGet = ViewDataBinding.safeUnbox(viewModelCanRewardField != null ? viewModelCanRewardField.get() : null);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelCanRewardFieldGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // INVISIBLE rather than GONE keeps the view's space in the layout when no
                    // reward is available.
                    viewModelCanRewardFieldGetViewVISIBLEViewINVISIBLE = ((viewModelCanRewardFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentVipPicRes
                            viewModelCurrentVipPicResField = viewModel.getCurrentVipPicRes();
                        }
                        updateRegistration(2, viewModelCurrentVipPicResField);

                        // If the view model or field is missing, the value stays null and is
                        // passed to loadImage as null.
                        if (viewModelCurrentVipPicResField != null) {
                            // read viewModel.currentVipPicRes.get()
                            viewModelCurrentVipPicResGet = viewModelCurrentVipPicResField.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.receivedField
                            viewModelReceivedField = viewModel.getReceivedField();
                        }
                        updateRegistration(3, viewModelReceivedField);

                        // read viewModel.receivedField.get()
                        viewModelReceivedFieldGet = ViewDataBinding.safeUnbox(viewModelReceivedField != null ? viewModelReceivedField.get() : null);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelReceivedFieldGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read viewModel.receivedField.get() ? R.string.member_received : R.string.member_receive
                    stringValueOfViewModelReceivedFieldGetMboundView3AndroidStringMemberReceivedViewModelReceivedFieldGetMboundView3AndroidStringMemberReceive = ((viewModelReceivedFieldGet) ? (mboundView3.getResources().getString(R.string.member_received)) : (mboundView3.getResources().getString(R.string.member_receive)));
                    // read !viewModel.receivedField.get()
                    viewModelReceivedFieldGetMboundView3Enabled = !viewModelReceivedFieldGet;
                }
        }
        // Only the full-rebind bit attaches listeners and pressed backgrounds, since neither
        // depends on a variable's value.
        if ((dirtyFlags & 0x40L) != 0) {

                // Sends the title bar's right-side click through mCallback85, which leads to
                // onTitleRightClick.
                com.norvinor.blindbox.app.widget.titleBar.adapter.TitleBarBindingAdapter.bindRightOnClick(this.titleBar, (android.view.View.OnClickListener)mCallback85);
                com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.layoutTop, null, null, this.mCallback81);
                com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView3, null, null, this.mCallback82);
                com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView5, null, null, this.mCallback83);
                com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView6, null, null, this.mCallback84);
                // Each of the three text views gets a pressed-state background, switched on by
                // Boolean.TRUE; the remaining arguments are null.
                com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.mboundView7, java.lang.Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.mboundView8, java.lang.Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.mboundView9, java.lang.Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // The text and the enabled state come from the same receivedField value, so both update in
        // the same pass.
        if ((dirtyFlags & 0x68L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfViewModelReceivedFieldGetMboundView3AndroidStringMemberReceivedViewModelReceivedFieldGetMboundView3AndroidStringMemberReceive);
                this.mboundView3.setEnabled(viewModelReceivedFieldGetMboundView3Enabled);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // The Integer from currentVipPicRes is the only non-null argument passed to
                // loadImage.
                com.norvinor.blindbox.app.databinding.ImageViewBindingAdapter.loadImage(this.mboundView2, null, null, null, null, viewModelCurrentVipPicResGet, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // This is the same view as the received group, but its visibility follows only
                // canRewardField.
                this.mboundView3.setVisibility(viewModelCanRewardFieldGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNextLevelExpDescGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norvinor.blindbox.ui.activity.MemberActivity.MemberClickHandler click = mClick;



        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onTopLayoutClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onReceiveClick();
                }
                break;
            }
            // Source ids 3 and 4, from mboundView5 and mboundView6, both go to onItemLayoutClick.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onItemLayoutClick();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onItemLayoutClick();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onTitleRightClick();
                }
                break;
            }
        }
    }
    // dirty flag bits: 0-3 observed view model fields, 4 click, 5 viewModel, 6 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
