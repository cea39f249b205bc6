/*
 * Binds the sign-in screen's views to a view model and a click handler. setViewModel and setClick
 * store their argument, set a bit in mDirtyFlags and ask for a rebind. Six observable fields of
 * the view model are watched through registration slots 0 to 5, and a change to any of them
 * arrives in onFieldChange and sets its own bit. executeBindings takes and clears the flags under
 * the lock, rereads only the fields whose bits are set, and pushes their values into the avatar,
 * day count, sign button, diamond count and nickname views. Clicks on the store link, the sign
 * button and the title bar's right action all pass through _internalCallbackOnClick, which
 * forwards them to whichever click handler is set when the click happens.
 */
package com.norvinor.blindbox.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvinor.blindbox.R;

/**
 * Implements ClickCallbackListener so the three SourcedClickListener instances can report back
 * here with their source ids 1, 2 and 3.
 */
public class ActivitySignInBindingImpl extends ActivitySignInBinding implements com.norvinor.blindbox.generated.callback.SourcedClickListener.ClickCallbackListener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array: slots 8 to 12 are found by id, while
     * mapBindings locates slots 0 to 7 from the tags on the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 8);
        sViewsWithIds.put(R.id.layout_top, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
        sViewsWithIds.put(R.id.rv_sign_in, 11);
        sViewsWithIds.put(R.id.rv_package, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 5 text view that shows the view model's sign-in day count.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6 button whose enabled state and text both follow isTodaySigned and whose clicks reach
     * signIn.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The source id each callback carries is what _internalCallbackOnClick switches on: mCallback8
     * has id 3 (title bar right action), mCallback6 has id 1 (store link) and mCallback7 has id 2
     * (sign button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root and fills a 13-slot array, one slot for each index 0 to 12 used
     * below, and the private constructor then casts those slots into typed fields.
     */
    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 is the number of observable registration slots and matches the local field ids 0
        // to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.github.lorbelix.image.widget.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // The bound views' tags are needed only while mapBindings runs, so they are cleared here;
        // setRootTag then tags the root so this binding can be found from it later.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ruffian.library.widget.RTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleBar.setTag(null);
        this.tvDiamondNum.setTag(null);
        this.tvGoStore.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 3);
        // The listeners are built before invalidateAll, so the first executeBindings pass, which
        // runs the 0x100 block, attaches non-null callbacks.
        mCallback6 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 1);
        mCallback7 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. The field initializer runs before the
     * constructor body, so the constructor's call here overwrites the all-ones start value with
     * 0x100. That single bit is enough because every mask tested in executeBindings contains
     * 0x100, so a full pass rereads every field and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the click-only bit 0x40, even though
     * executeBindings updates no view for it.
     */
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
     * Returns false for any id other than 1 or 3, so the caller can tell that this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: click, 3: viewModel
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.activity.SignInActivity.ClickListener) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x40, which no mask in executeBindings contains, so a new handler rewires nothing;
     * the existing callbacks read mClick at click time instead.
     */
    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.activity.SignInActivity.ClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets 0x80, which is in every read mask, so all six fields are reread from the new view model
     * and registered again; with a null view model every field read is null, and the old
     * registrations are dropped.
     */
    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration in executeBindings, and returning true requests a rebind; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSignInDayNumField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsTodaySignedField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIsTodaySignedField1((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelDiamondNumField((com.norvinor.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelNicknameField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole observable, sets bit 0x1; a notification with any
     * other field id is ignored and returns false.
     */
    private boolean onChangeViewModelAvatarField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelAvatarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignInDayNumField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelSignInDayNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTodaySignedField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsTodaySignedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the same isTodaySigned field as slot 2, but from slot 3, so the button's enabled
     * state (bit 0x4) and its text (bit 0x8) have separate flags.
     */
    private boolean onChangeViewModelIsTodaySignedField1(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsTodaySignedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiamondNumField(com.norvinor.mvvmhelper.core.databinding.IntObservableField ViewModelDiamondNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNicknameField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelNicknameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a nickname change sets 0x20. 0x20 & 0x1bf is non-zero, but of the inner masks only
     * 0x1a0 matches, so only the nickname is reread and only tvNickname is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelAvatarField = null;
        java.lang.String viewModelAvatarGet = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelSignInDayNumField = null;
        java.lang.String viewModelSignInDayNumGet = null;
        com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelIsTodaySignedField = null;
        boolean viewModelIsTodaySignedFieldNot = false;
        com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelIsTodaySignedField1 = null;
        boolean viewModelIsTodaySignedFieldBoolean = false;
        java.lang.String signButtonText = null;
        com.norvinor.mvvmhelper.core.databinding.IntObservableField viewModelDiamondNumField = null;
        java.lang.Integer viewModelDiamondNumGet = null;
        java.lang.String viewModelDiamondNumGetToString = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelNicknameField = null;
        java.lang.String viewModelNicknameGet = null;
        // Read once into a local, so every block below works from the same view model even if
        // setViewModel runs meanwhile.
        com.norvinor.blindbox.ui.viewmodel.SignInViewModel viewModel = mViewModel;

        // 0x1bf covers every bit except click (0x40), so a click-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatarField = viewModel.getAvatarField();
                    }

                    // Registering even when the field is null detaches the listener from a field
                    // of a previous view model.
                    updateRegistration(0, viewModelAvatarField);

                    if (viewModelAvatarField != null) {
                        viewModelAvatarGet = viewModelAvatarField.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signInDayNum
                        viewModelSignInDayNumField = viewModel.getSignInDayNumField();
                    }

                    updateRegistration(1, viewModelSignInDayNumField);

                    if (viewModelSignInDayNumField != null) {
                        viewModelSignInDayNumGet = viewModelSignInDayNumField.get();
                    }
            }
            // safeUnbox turns a missing field or a null value into false. With no view model the
            // chain is null, then false, then negated to true, so the button ends up enabled.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTodaySigned
                        viewModelIsTodaySignedField = viewModel.getIsTodaySignedField();
                    }

                    updateRegistration(2, viewModelIsTodaySignedField);

                    // read safeUnbox(!viewModel.isTodaySigned.get())
                    viewModelIsTodaySignedFieldNot = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTodaySignedField != null ? viewModelIsTodaySignedField.get() : null));
            }
            // A null field or value also reads as false here, so the text falls back to
            // R.string.sign_to_sign; a true value picks R.string.sign_signed.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTodaySigned
                        viewModelIsTodaySignedField1 = viewModel.getIsTodaySignedField();
                    }

                    updateRegistration(3, viewModelIsTodaySignedField1);

                    // read viewModel.isTodaySigned.get()
                    viewModelIsTodaySignedFieldBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTodaySignedField1 != null ? viewModelIsTodaySignedField1.get() : null);

                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsTodaySignedFieldBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.isTodaySigned.get() ? @string/sign_signed : @string/sign_to_sign
                    signButtonText = ((viewModelIsTodaySignedFieldBoolean) ? (mboundView6.getResources().getString(R.string.sign_signed)) : (mboundView6.getResources().getString(R.string.sign_to_sign)));
            }
            // The Integer becomes text through toString, so 12 becomes "12"; a null field or value
            // leaves the string null.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diamondNum
                        viewModelDiamondNumField = viewModel.getDiamondNumField();
                    }

                    updateRegistration(4, viewModelDiamondNumField);

                    if (viewModelDiamondNumField != null) {
                        viewModelDiamondNumGet = viewModelDiamondNumField.get();
                    }

                    if (viewModelDiamondNumGet != null) {
                        // read viewModel.diamondNum.toString()
                        viewModelDiamondNumGetToString = viewModelDiamondNumGet.toString();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNicknameField = viewModel.getNicknameField();
                    }

                    updateRegistration(5, viewModelNicknameField);

                    if (viewModelNicknameField != null) {
                        viewModelNicknameGet = viewModelNicknameField.get();
                    }
            }
        }
        // Passes the current avatar string, which may be null, to loadImage together with a fixed
        // drawable resource; the remaining arguments are all null.
        if ((dirtyFlags & 0x181L) != 0) {

            com.norvinor.blindbox.app.databinding.ImageViewBindingAdapter.loadImage(this.ivAvatar, R.drawable.icon_touxiangzhanweitu, null, null, viewModelAvatarGet, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSignInDayNumGet);
        }
        // The button is enabled only while today's sign-in has not happened.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView6.setEnabled(viewModelIsTodaySignedFieldNot);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, signButtonText);
        }
        // The listeners are attached only on a full invalidation because they are fixed final
        // objects; the handler they forward to is looked up at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView6, null, null, mCallback7);
            com.norvinor.blindbox.app.widget.titleBar.adapter.TitleBarBindingAdapter.bindRightOnClick(this.titleBar, mCallback8);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.tvGoStore, null, null, mCallback6);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamondNum, viewModelDiamondNumGetToString);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelNicknameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean ClickJavaLangObjectNull = false;
        // Click
        com.norvinor.blindbox.ui.activity.SignInActivity.ClickListener Click = mClick;



        // Ids 3, 1 and 2 come from the constructor. Each case does nothing when no handler is set,
        // and an unknown id is ignored.
        switch(sourceId) {
            case 3: {
                // Click != null
                ClickJavaLangObjectNull = (Click) != (null);
                // Click != null
                if (ClickJavaLangObjectNull) {
                    // Click.onRightClick()

                    Click.onRightClick();
                }
                break;
            }
            case 1: {
                // Click != null
                ClickJavaLangObjectNull = (Click) != (null);
                // Click != null
                if (ClickJavaLangObjectNull) {
                    // Click.goStore()

                    Click.goStore();
                }
                break;
            }
            case 2: {
                // Click != null
                ClickJavaLangObjectNull = (Click) != (null);
                // Click != null
                if (ClickJavaLangObjectNull) {
                    // Click.signIn()

                    Click.signIn();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatar
        flag 1 (0x2L): viewModel.signInDayNum
        flag 2 (0x4L): viewModel.isTodaySigned
        flag 3 (0x8L): viewModel.isTodaySigned
        flag 4 (0x10L): viewModel.diamondNum
        flag 5 (0x20L): viewModel.nickname
        flag 6 (0x40L): click
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isTodaySigned.get() is false
        flag 10 (0x400L): viewModel.isTodaySigned.get() is true
    flag mapping end*/
}
