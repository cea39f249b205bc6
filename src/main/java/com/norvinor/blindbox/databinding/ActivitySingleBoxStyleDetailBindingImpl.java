/*
 * Binds the single box style detail screen's views to its view model and click proxy. The view
 * model's two observable string fields, collectedNum and title, are registered in slots 0 and 1. A
 * change to either of them, like a call to setViewModel or setClick, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings rereads only the fields whose bits are set and writes them
 * into the count text and the marquee title. On a full invalidation it also attaches the single
 * click listener, which calls openLotteryDrawer on whichever click proxy is set when the click
 * happens.
 */
package com.norvinor.blindbox.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvinor.blindbox.R;

/**
 * The one SourcedClickListener, with source id 1, reports back through this class's click
 * callback, which ignores the id because there is only one source.
 */
public class ActivitySingleBoxStyleDetailBindingImpl extends ActivitySingleBoxStyleDetailBinding implements com.norvinor.blindbox.generated.callback.SourcedClickListener.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 6 are found by view id, while mapBindings finds slots 0 to 3 from the tags on the
     * bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.contentView, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1 view that receives the single click listener.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 marquee text view that shows the view model's title.
     */
    @NonNull
    private final com.norvinor.blindbox.app.widget.MarqueeTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * The bindings array has seven slots, indices 0 to 6.
     */
    public ActivitySingleBoxStyleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySingleBoxStyleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable slots: collectedNum in slot 0 and title in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ruffian.library.widget.RTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.norvinor.blindbox.app.widget.MarqueeTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 1);
        // invalidateAll sets 0x10, which is part of every mask in executeBindings, so the first
        // pass fills both texts and attaches the listener.
        invalidateAll();
    }

    /**
     * Overwrites the all-ones start value of mDirtyFlags with just 0x10; that bit alone drives a
     * full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Any id other than 1 (click) or 3 (viewModel) returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: click, 3: viewModel
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.activity.SingleBoxStyleDetailActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.SingleBoxStyleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in no mask in executeBindings, so a new click proxy changes no view; the callback
     * reads mClick when a click happens.
     */
    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.activity.SingleBoxStyleDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both read masks, 0x19 and 0x1a, so both fields are reread and registered again
     * against the new view model.
     */
    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.SingleBoxStyleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration; any slot other than 0 or 1 returns
     * false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollectedNumField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTitleField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets bit 0x1 and returns true to request a rebind.
     */
    private boolean onChangeViewModelCollectedNumField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelCollectedNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelTitleField, int fieldId) {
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
        // The flags are taken and zeroed under the lock, so changes that arrive during this pass
        // are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelTitleField = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelCollectedNumField = null;
        java.lang.String viewModelCollectedNumGet = null;
        com.norvinor.blindbox.ui.viewmodel.SingleBoxStyleDetailViewModel viewModel = mViewModel;

        // 0x1b leaves out the click bit 0x4, so a click-only change reads nothing from the view
        // model.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectedNum
                        viewModelCollectedNumField = viewModel.getCollectedNumField();
                    }

                    // Called even with a null field, so a field of a previous view model is
                    // unhooked.
                    updateRegistration(0, viewModelCollectedNumField);


                    if (viewModelCollectedNumField != null) {
                        // read viewModel.collectedNum.get()
                        viewModelCollectedNumGet = viewModelCollectedNumField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleField = viewModel.getTitleField();
                    }

                    updateRegistration(1, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitleField.get();
                    }
            }
        }
        // The listener is attached only on a full invalidation; it is a fixed final object, and
        // the proxy it calls is looked up at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView1, null, null, mCallback2);
        }
        // Example: a title change sets 0x2. 0x2 & 0x1b is non-zero, but this 0x19 mask misses,
        // while 0x1a below matches, so only the marquee text is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCollectedNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.norvinor.blindbox.ui.activity.SingleBoxStyleDetailActivity.ClickProxy Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // Click != null
        ClickJavaLangObjectNull = (Click) != (null);
        // Click != null
        if (ClickJavaLangObjectNull) {
            // Click.openLotteryDrawer()

            Click.openLotteryDrawer();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.collectedNum
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
