/*
 * Concrete binding for the record list screen. It locates the views, shows the share button only
 * while the view model's remaining-time value is above zero, and forwards title bar and share
 * button clicks to the current click handler. Setters and the observed field each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * same lock and updates only the views that the set bits affect. Click listeners are attached once
 * and read mClick when a click fires, so replacing the handler needs no view update.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvinor.blindbox.R;

public class ActivityLuckyDrawMyPowerAssistedRecordListBindingImpl extends ActivityLuckyDrawMyPowerAssistedRecordListBinding implements com.norvinor.blindbox.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, mapped to their slots in the
        // bindings array; slots 0 to 2 (root, title bar, share button) are found through their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userTagView, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.contentView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback122 serves the share button (source id 2) and mCallback121 serves the title bar
     * (source id 1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public ActivityLuckyDrawMyPowerAssistedRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots match the six views of the layout; mapBindings fills the array before any
        // field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLuckyDrawMyPowerAssistedRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot for the remaining-time field, which executeBindings
        // registers at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on these views and then tags the root, which marks the hierarchy
        // as belonging to this instance.
        this.mboundView0.setTag(null);
        this.shareButtonView.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.norvinor.blindbox.generated.callback.ClickCallback(this, 2);
        mCallback121 = new com.norvinor.blindbox.generated.callback.ClickCallback(this, 1);
        // Forces a first full bind so that the listeners get attached and the share button
        // visibility is computed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 means a full rebind, and executeBindings treats
                // it as covering every expression, including listener setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 3 are the same ids that setClick and setViewModel pass to
        // notifyPropertyChanged; any other id changes nothing and returns false, so the caller
        // knows this layout does not use that variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.activity.luckydraw.MyPowerAssistedRecordListActivity.RecordListClickHandler) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.luckydraw.LuckyDrawPowerAssistedRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.activity.luckydraw.MyPowerAssistedRecordListActivity.RecordListClickHandler Click) {
        // Stores the field before setting the dirty bit, so a rebind that sees bit 0x2 also sees
        // the new handler; no view work depends on this bit alone.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.luckydraw.LuckyDrawPowerAssistedRecordViewModel ViewModel) {
        // Bit 0x4 is part of mask 0xd, so a new view model recomputes the share button visibility
        // and moves the field registration to that model's remaining-time field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the remaining-time field, is ever registered, so any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRemainTimeMillisField((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMRemainTimeMillisField(androidx.databinding.ObservableField<java.lang.Long> ViewModelMRemainTimeMillisField, int fieldId) {
        // Id 0 is the whole-value change that ObservableField.set sends; returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model, even if setViewModel runs
        // in the meantime.
        com.norvinor.blindbox.ui.viewmodel.luckydraw.LuckyDrawPowerAssistedRecordViewModel viewModel = mViewModel;
        // Mask 0xd combines bits 0x1, 0x4 and 0x8: a remaining-time change, a new view model, or a
        // full rebind. A handler change (0x2) on its own skips this block.
        if ((dirtyFlags & 0xdL) != 0) {


            androidx.databinding.ObservableField<java.lang.Long> viewModelMRemainTimeMillis = null;
            java.lang.Long viewModelMRemainTimeMillisGet = null;
            boolean viewModelMRemainTimeMillisGreaterThanLong0 = false;
            int viewModelMRemainTimeMillisGreaterThanLong0ViewVISIBLEViewGONE = 0;

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRemainTimeMillis
                        viewModelMRemainTimeMillis = viewModel.getRemainTimeMillisField();
                    }
                    // Called even with null, so a field from a previous view model stops being
                    // observed; a non-null field gets a listener that reports to onFieldChange as
                    // slot 0.
                    updateRegistration(0, viewModelMRemainTimeMillis);


                    if (viewModelMRemainTimeMillis != null) {
                        // read viewModel.mRemainTimeMillis.get()
                        viewModelMRemainTimeMillisGet = viewModelMRemainTimeMillis.get();
                    }


                    // read (viewModel.mRemainTimeMillis.get()) > (0L)
                    viewModelMRemainTimeMillisGreaterThanLong0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMRemainTimeMillisGet)) > (0L);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelMRemainTimeMillisGreaterThanLong0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (viewModel.mRemainTimeMillis.get()) > (0L) ? View.VISIBLE : View.GONE
                    viewModelMRemainTimeMillisGreaterThanLong0ViewVISIBLEViewGONE = ((viewModelMRemainTimeMillisGreaterThanLong0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // safeUnbox turns a null Long (no view model or an unset field) into 0. So 5000 ms
                // gives VISIBLE, while 0, a negative value or null gives GONE.
                this.shareButtonView.setVisibility(viewModelMRemainTimeMillisGreaterThanLong0ViewVISIBLEViewGONE);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 0x8 is set only by invalidateAll, so listeners are attached on the first bind
            // and after full invalidations, not on each data change.
            com.norvinor.blindbox.app.databinding.ClickBindingAdapter.bindClick(this.shareButtonView, null, null, mCallback122);
            com.norvinor.blindbox.app.databinding.TitleBarBindingAdapter.setTitleBarClick(this.titleBar, mCallback121);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.norvinor.blindbox.ui.activity.luckydraw.MyPowerAssistedRecordListActivity.RecordListClickHandler Click = mClick;



                ClickJavaLangObjectNull = (Click) != (null);
                // mClick was copied into a local so that a setClick(null) from another thread
                // between the check and the call cannot cause a NullPointerException; with no
                // handler set, the click is ignored.
                if (ClickJavaLangObjectNull) {


                    // Source id 1 belongs to the listener given to setTitleBarClick.
                    Click.onTitleBarClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.norvinor.blindbox.ui.activity.luckydraw.MyPowerAssistedRecordListActivity.RecordListClickHandler Click = mClick;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    // Source id 2 belongs to the listener given to bindClick on the share button.
                    Click.onShareClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mRemainTimeMillis
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.mRemainTimeMillis.get() > 0L ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.mRemainTimeMillis.get() > 0L ? View.VISIBLE : View.GONE
    flag mapping end*/
}
