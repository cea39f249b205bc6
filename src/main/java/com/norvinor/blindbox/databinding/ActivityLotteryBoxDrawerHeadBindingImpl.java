/*
 * Keeps the drawer head's title and price TextViews in step with two observable fields of the view
 * model, and sends clicks on the close image to the click handler's close method. Setters,
 * field-change callbacks and invalidateAll each set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose inputs changed. Each pass registers the current title and price fields in slots 0 and 1,
 * so their changes flow back through onFieldChange. A click reaches _internalCallbackOnClick
 * through mCallback1, which reads mClick at the moment of the click.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLotteryBoxDrawerHeadBindingImpl extends ActivityLotteryBoxDrawerHeadBinding implements com.norvinor.blindbox.generated.callback.SourcedClickListener.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills a 4-slot array with the views of root; this layout has no includes and no
     * id-only views, so both static tables are null.
     */
    public ActivityLotteryBoxDrawerHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLotteryBoxDrawerHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 1);
        // Runs the first full pass, which reads both fields and attaches the close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x10; the text masks 0x19 and 0x1a both
                // include 0x10, so a full invalidate still reloads the title and the price.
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
     * Id 1 maps to click and id 3 to viewModel; any other id returns false to show this layout has
     * no such variable, and a value of the wrong type for 1 or 3 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.activity.LotteryBoxDrawerActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.LotteryBoxDrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.LotteryBoxDrawerViewModel Variable) {
        this.mViewModel = Variable;
        synchronized(this) {
            // 0x8 is part of both masks 0x19 and 0x1a, so a new view model re-reads both fields
            // and moves the slot registrations to that model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norvinor.blindbox.ui.activity.LotteryBoxDrawerActivity.ClickProxy Variable) {
        this.mClick = Variable;
        synchronized(this) {
            // 0x4 appears in no mask in executeBindings; the handler is read only when a click
            // happens, so the rebind changes no views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the price field and 1 is the
        // title; returning true marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailPriceField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelBoxTitle((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailPriceField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDetailPriceField, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, sets the price bit; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoxTitle(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelBoxTitle, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelDetailPriceFieldGet = null;
        com.norvinor.blindbox.ui.viewmodel.LotteryBoxDrawerViewModel viewModel = mViewModel;
        java.lang.String viewModelBoxTitleGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDetailPriceField = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelBoxTitle = null;

        // Example: a title-only change gives dirty 0x2, which passes 0x1b and 0x1a but not 0x19,
        // so only the title is re-read and set.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.detailPriceField
                        viewModelDetailPriceField = viewModel.getDetailPriceField();
                    }
                    // Runs even when the field is null, so slot 0 is cleared once there is no view
                    // model to observe.
                    updateRegistration(0, viewModelDetailPriceField);

                    // read viewModel.detailPriceField.get()
                    viewModelDetailPriceFieldGet = viewModelDetailPriceField != null ? viewModelDetailPriceField.get() : null;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.boxTitle
                        viewModelBoxTitle = viewModel.getBoxTitle();
                    }
                    updateRegistration(1, viewModelBoxTitle);

                    // read viewModel.boxTitle.get()
                    viewModelBoxTitleGet = viewModelBoxTitle != null ? viewModelBoxTitle.get() : null;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only when 0x10 is set, that is after invalidateAll, so data changes alone never
            // re-attach the listener.
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.ivClose, null, null, mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBoxTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailPriceFieldGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norvinor.blindbox.ui.activity.LotteryBoxDrawerActivity.ClickProxy click = mClick;

        // mClick is copied to a local first, so a setClick(null) on another thread cannot clear it
        // between the check and the call; with no handler the click is dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailPriceField
        flag 1 (0x2L): viewModel.boxTitle
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
