/*
 * Keeps the lucky-draw sharing dialog's views in step with its view model and routes the three
 * share buttons to the click handler. The setters and the observable-field listeners only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later snapshots those bits, re-reads just
 * the view-model fields whose bits are set, re-registers listeners on them and pushes values into
 * the views. Click listeners are attached once, on the full-refresh pass. They forward to
 * _internalCallbackOnClick, which looks up mClick at click time, so the handler can be set or
 * replaced without touching the views.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.generated.callback.ClickCallback;

public class DialogLuckyDrawSharingBindingImpl extends DialogLuckyDrawSharingBinding implements ClickCallback.ClickListener {

    /**
     * No included layouts, so hasPendingBindings only has to check this binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no expression to their fixed slots 10 to 15 in the
     * 16-slot bindings array. Slots 0 to 9 are the views with binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 10);
        sViewsWithIds.put(R.id.prizeLayout, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.shareLayout, 13);
        sViewsWithIds.put(R.id.loadingLayout, 14);
        sViewsWithIds.put(R.id.loadingTipView, 15);
    }
    /**
     * Root ConstraintLayout. It is kept only so its marker tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listeners with callback ids 3, 1 and 2. Those ids are the cases _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    /**
     * mapBindings walks the view tree under root and fills a 16-element array indexed by the slots
     * above, which the private constructor then casts into fields.
     */
    public DialogLuckyDrawSharingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The slot-to-field order matters. For example, slot 7 becomes shareByFriendView and slot 8
     * becomes shareByCircleView, and executeBindings gives those two views different callbacks.
     */
    private DialogLuckyDrawSharingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RFrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tags mapBindings used to find the bound views, so the tag slot is free
        // for app use.
        this.avatarView.setTag(null);
        this.coverView.setTag(null);
        this.dateView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickNameView.setTag(null);
        this.qrCodeView.setTag(null);
        this.shareByCircleView.setTag(null);
        this.shareByFriendView.setTag(null);
        this.shareByImageView.setTag(null);
        this.tipView.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view can find it
        // again.
        setRootTag(root);
        mCallback79 = new ClickCallback(this, 3);
        mCallback77 = new ClickCallback(this, 1);
        mCallback78 = new ClickCallback(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so this one bit refreshes all views and attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that only records a new click handler, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 3 are the variable ids for click and viewModel. For any other id, the call
        // returns false and leaves the binding untouched.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.dialog.LuckyDrawShareDialog.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.luckydraw.LuckyDrawSharingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.dialog.LuckyDrawShareDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 is the handler bit. No branch in executeBindings tests it, because the handler
            // is read at click time rather than at bind time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.luckydraw.LuckyDrawSharingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is the view-model bit. Every per-field mask includes it, so a new view model
            // re-reads and re-registers all six fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number executeBindings passed to updateRegistration. Each slot
        // sets its own dirty bit, from 0x1 for slot 0 up to 0x20 for slot 5.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMNickNameFiled((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelMAvatarField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelMQRCodeVisibleField((com.norvinor.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelMCoverField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelMEndDateField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelMQRCodeField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMNickNameFiled(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelMNickNameFiled, int fieldId) {
        // Only fieldId 0, the whole-value change notification, marks the view dirty. Returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAvatarField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelMAvatarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMQRCodeVisibleField(com.norvinor.mvvmhelper.core.databinding.IntObservableField ViewModelMQRCodeVisibleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCoverField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelMCoverField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEndDateField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelMEndDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMQRCodeField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelMQRCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each field's value is fetched only when its own bit, the view-model bit or the
        // full-refresh bit is set. Views whose bits are clear keep what they show.
        long dirtyFlags = 0;
        int viewModelMQRCodeVisibleFieldGetVALUE8VISIBLE = 0;
        int viewModelMQRCodeVisibleFieldGetVALUE8VISIBLEViewShareByCircleVi = 0;
        java.lang.String viewModelMNickNameFiledGet = null;
        java.lang.String viewModelMAvatarFieldGet = null;
        com.norvinor.blindbox.ui.viewmodel.luckydraw.LuckyDrawSharingViewModel viewModel = mViewModel;
        boolean boolean1 = false;
        java.lang.String viewModelMEndDateFieldGet = null;
        java.lang.String viewModelMQRCodeFieldGet = null;
        java.lang.String viewModelMCoverFieldGet = null;
        java.lang.Integer viewModelMQRCodeVisibleFieldGet = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelMAvatarField = null;
        com.norvinor.mvvmhelper.core.databinding.IntObservableField viewModelMQRCodeVisibleField = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelMNickNameFiled = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelMEndDateField = null;
        int viewModelMQRCodeVisibleFieldGetVALUE8 = 0;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelMQRCodeField = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelMCoverField = null;

        synchronized(this) {
            // Takes the bits and clears them in one locked step, so a change that arrives during
            // this pass queues a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1bf is every bit except the handler bit 0x40. A pass triggered only by setClick skips
        // all view-model reads.
        if ((dirtyFlags & 0x1bf) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1. For example, a nickname change alone sets 0x1, so only
            // this block and the nickNameView text update run.
            if ((dirtyFlags & 0x181) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNickNameFiled
                        viewModelMNickNameFiled = viewModel.getNickNameField();
                    }
                    // Moves slot 0's listener to the current field object. When viewModel is null,
                    // the field is null, so the slot stops listening.
                    updateRegistration(0, viewModelMNickNameFiled);


                    // A null view model or field leaves the text null, and the nickname view is
                    // then set to null text.
                    if (viewModelMNickNameFiled != null) {
                        // read viewModel.mNickNameFiled.get()
                        viewModelMNickNameFiledGet = viewModelMNickNameFiled.get();
                    }
            }
            if ((dirtyFlags & 0x182) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAvatarField
                        viewModelMAvatarField = viewModel.getAvatarField();
                    }
                    updateRegistration(1, viewModelMAvatarField);


                    if (viewModelMAvatarField != null) {
                        // read viewModel.mAvatarField.get()
                        viewModelMAvatarFieldGet = viewModelMAvatarField.get();
                    }
            }
            if ((dirtyFlags & 0x184) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mQRCodeVisibleField
                        viewModelMQRCodeVisibleField = viewModel.getQrCodeVisibleField();
                    }
                    updateRegistration(2, viewModelMQRCodeVisibleField);


                    if (viewModelMQRCodeVisibleField != null) {
                        // read viewModel.mQRCodeVisibleField.get()
                        viewModelMQRCodeVisibleFieldGet = viewModelMQRCodeVisibleField.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mQRCodeVisibleField.get())
                viewModelMQRCodeVisibleFieldGetVALUE8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMQRCodeVisibleFieldGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mQRCodeVisibleField.get()) == android.view.View.GONE
                boolean1 = (viewModelMQRCodeVisibleFieldGetVALUE8) == (android.view.View.GONE);
                if((dirtyFlags & 0x184) != 0) {
                    if(boolean1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mQRCodeVisibleField.get()) == android.view.View.GONE ? android.view.View.INVISIBLE : android.view.View.VISIBLE
                viewModelMQRCodeVisibleFieldGetVALUE8VISIBLE = ((viewModelMQRCodeVisibleFieldGetVALUE8) == (android.view.View.GONE)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mQRCodeVisibleField.get()) == android.view.View.GONE ? android.view.View.INVISIBLE : android.view.View.VISIBLE
                viewModelMQRCodeVisibleFieldGetVALUE8VISIBLEViewShareByCircleVi = ((((viewModelMQRCodeVisibleFieldGetVALUE8) == (android.view.View.GONE)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE))) ;
            }
            if ((dirtyFlags & 0x188) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCoverField
                        viewModelMCoverField = viewModel.getCoverField();
                    }
                    updateRegistration(3, viewModelMCoverField);


                    if (viewModelMCoverField != null) {
                        // read viewModel.mCoverField.get()
                        viewModelMCoverFieldGet = viewModelMCoverField.get();
                    }
            }
            if ((dirtyFlags & 0x190) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEndDateField
                        viewModelMEndDateField = viewModel.getEndDateField();
                    }
                    updateRegistration(4, viewModelMEndDateField);


                    if (viewModelMEndDateField != null) {
                        // read viewModel.mEndDateField.get()
                        viewModelMEndDateFieldGet = viewModelMEndDateField.get();
                    }
            }
            if ((dirtyFlags & 0x1a0) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mQRCodeField
                        viewModelMQRCodeField = viewModel.getQrCodeField();
                    }
                    updateRegistration(5, viewModelMQRCodeField);


                    if (viewModelMQRCodeField != null) {
                        // read viewModel.mQRCodeField.get()
                        viewModelMQRCodeFieldGet = viewModelMQRCodeField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x182) != 0) {

            // The avatar URL goes to the app's bordered-image adapter. The other arguments are
            // fixed constants.
            com.norvinor.blindbox.app.databinding.ImageViewBindingAdapter.setBorderImage(this.avatarView, viewModelMAvatarFieldGet, 0f, R.dimen.dp_1, 0, R.color.colorBackground);
        }
        if ((dirtyFlags & 0x188) != 0) {

            // Only the fifth argument, the cover URL, is supplied; every other option is null.
            com.norvinor.blindbox.app.databinding.ImageViewBindingAdapter.setImage(this.coverView, null, null, null, viewModelMCoverFieldGet, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x190) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelMEndDateFieldGet);
        }
        if ((dirtyFlags & 0x181) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, viewModelMNickNameFiledGet);
        }
        if ((dirtyFlags & 0x1a0) != 0) {

            // The QR string is parsed as a URI. A null string clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.qrCodeView, viewModelMQRCodeFieldGet);
        }
        if ((dirtyFlags & 0x184) != 0) {

            // The QR code and tip take the raw visibility value, while the two share buttons take
            // the mapped one computed above.
            this.qrCodeView.setVisibility(viewModelMQRCodeVisibleFieldGetVALUE8);
            this.shareByCircleView.setVisibility(viewModelMQRCodeVisibleFieldGetVALUE8VISIBLEViewShareByCircleVi);
            this.shareByImageView.setVisibility(viewModelMQRCodeVisibleFieldGetVALUE8VISIBLE);
            this.tipView.setVisibility(viewModelMQRCodeVisibleFieldGetVALUE8);
        }
        // Runs only on the full-refresh bit, so the QR placeholder and the click listeners are
        // applied once and not again on field changes.
        if ((dirtyFlags & 0x100) != 0) {

            com.norvinor.blindbox.app.databinding.ImageViewBindingAdapter.setImage(this.qrCodeView, R.color.colorBackground, null, null, null, null, null, null, null, null, null, null);
            com.norvinor.blindbox.app.databinding.ClickBindingAdapter.setClickOptions(this.shareByCircleView, java.lang.Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // shareByCircleView gets callback 2 (shareImage), shareByFriendView gets 1
            // (shareMiniProgram), and shareByImageView gets 3 (shareByImage).
            com.norvinor.blindbox.app.databinding.ClickBindingAdapter.setClickListener(this.shareByCircleView, null, null, mCallback78);
            com.norvinor.blindbox.app.databinding.ClickBindingAdapter.setClickOptions(this.shareByFriendView, java.lang.Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.norvinor.blindbox.app.databinding.ClickBindingAdapter.setClickListener(this.shareByFriendView, null, null, mCallback77);
            com.norvinor.blindbox.app.databinding.ClickBindingAdapter.setClickOptions(this.shareByImageView, java.lang.Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.norvinor.blindbox.app.databinding.ClickBindingAdapter.setClickListener(this.shareByImageView, null, null, mCallback79);
        }
    }
    /**
     * sourceId is the id given to each ClickCallback in the constructor. An unknown id falls
     * through the switch and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean boolean1 = false;
        // Reads the handler once, so a concurrent setClick cannot change it between the null check
        // and the call.
        com.norvinor.blindbox.ui.dialog.LuckyDrawShareDialog.ClickProxy Click = mClick;



        switch(sourceId) {
            // Callback 3 is attached to shareByImageView.
            case 3: {
                // Click != null
                boolean1 = (Click) != (null);
                if (boolean1) {
                    // Click.shareByImage()
                    Click.shareByImage();
                }
                break;
            }
            case 1: {
                // Click != null
                boolean1 = (Click) != (null);
                if (boolean1) {
                    // Click.shareMiniProgram()
                    Click.shareMiniProgram();
                }
                break;
            }
            case 2: {
                // Click != null
                boolean1 = (Click) != (null);
                if (boolean1) {
                    // Click.shareImage()
                    Click.shareImage();
                }
                break;
            }
        }
    }
    // all bindings start out dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
