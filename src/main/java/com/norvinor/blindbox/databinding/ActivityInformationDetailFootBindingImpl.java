/*
 * Keeps the footer's views in step with the detail view model. Setting the view model, or a change
 * in one of its three observed fields, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. The page-view and post strings go into two text views, and the goods-data flag shows or
 * hides the divider, the goods title and the goods list together. Each pass re-registers listeners
 * on whichever fields it reads from the current view model.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInformationDetailFootBindingImpl extends ActivityInformationDetailFootBinding {

    /**
     * Null because the layout includes no other layouts and needs no id-only view lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInformationDetailFootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array, one slot per bound view, with
        // slot 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInformationDetailFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked, matching the updateRegistration slots in
        // executeBindings: 0 for pageViews, 1 for postInfo and 2 for hasGoodsData. Slots 1 to 5 of
        // the array map to postView, pageViewsView, divideView, goodsTitleView and
        // goodsRecyclerView.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find each view frees them; setRootTag then
        // stores this binding on the root so that bind can find it again.
        this.divideView.setTag(null);
        this.goodsRecyclerView.setTag(null);
        this.goodsTitleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageViewsView.setTag(null);
        this.postView.setTag(null);
        setRootTag(root);
        // Forces a first full pass once the views are wired, because bit 0x20 falls inside every
        // mask that executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already selects all three view
                // updates.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means the views may be stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: click, 3: viewModel
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.activity.InformationDetailActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.InformationDetailViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.activity.InformationDetailActivity.ClickProxy Click) {
        // Only stores the proxy: no dirty bit is set and no rebind is requested, so this call
        // alone changes nothing on screen.
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.InformationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in all three masks 0x31, 0x32 and 0x34, so a new view model refreshes
            // every text and visibility.
            mDirtyFlags |= 0x10L;
        }
        // Id 3 is the view model's variable id, the same one setVariable uses, so property
        // listeners on this binding learn of the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; returning true tells the
        // base that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageViews((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPostInfo((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelHasGoodsData((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageViews(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelPageViews, int fieldId) {
        // Field id 0 is the whole-object change id that an observable field reports when its value
        // is set; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostInfo(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelPostInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasGoodsData(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelHasGoodsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvinor.blindbox.ui.viewmodel.InformationDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelPostInfoGet = null;
        java.lang.String viewModelPageViewsGet = null;
        int viewModelHasGoodsDataGetViewVISIBLEViewGONE = 0;

        // 0x37 is the union of every bit that can affect a view: 0x1, 0x2, 0x4, 0x10 and 0x20.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 covers pageViews, view model and full invalidate. For example, a pageViews
            // change alone leaves the flags at 0x1, so only this block and the pageViewsView
            // update run.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.getPageViews()
                com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelPageViewsGet_androidDatabindingObservableableField = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPageViewsGet_androidDatabindingObservableableField = viewModel.getPageViews();
                }
                // Registering slot 0 moves the change listener to the current pageViews field, or
                // drops it when the view model is null, so later sets on that field reach
                // onChangeViewModelPageViews.
                updateRegistration(0, viewModelPageViewsGet_androidDatabindingObservableableField);


                    // read viewModel.getPageViews().get()
                    viewModelPageViewsGet = ((viewModelPageViewsGet_androidDatabindingObservableableField) != null) ? viewModelPageViewsGet_androidDatabindingObservableableField.get() : null;
            }
            // 0x32 covers postInfo, view model and full invalidate, and leads only to the postView
            // update.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.getPostInfo()
                com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelPostInfoGet_androidDatabindingObservableableField = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPostInfoGet_androidDatabindingObservableableField = viewModel.getPostInfo();
                }
                updateRegistration(1, viewModelPostInfoGet_androidDatabindingObservableableField);


                    // read viewModel.getPostInfo().get()
                    viewModelPostInfoGet = ((viewModelPostInfoGet_androidDatabindingObservableableField) != null) ? viewModelPostInfoGet_androidDatabindingObservableableField.get() : null;
            }
            // 0x34 covers hasGoodsData, view model and full invalidate; a null view model or a
            // null field leaves the flag false.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.getHasGoodsData()
                    com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelHasGoodsDataGet = null;
                    // read viewModel.getHasGoodsData().get()
                    boolean viewModelHasGoodsDataGetGet = false;


                    if (viewModel != null) {
                        viewModelHasGoodsDataGet = viewModel.getHasGoodsData();
                    }
                    updateRegistration(2, viewModelHasGoodsDataGet);


                    // safeUnbox turns a null Boolean into false, so an unset flag hides the goods
                    // section.
                    if (viewModelHasGoodsDataGet != null) {
                        // read viewModel.getHasGoodsData().get()
                        viewModelHasGoodsDataGetGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasGoodsDataGet.get());
                    }
                // Bits 0x40 and 0x80 record in the local copy which branch of the visibility
                // condition was taken.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelHasGoodsDataGetGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.getHasGoodsData().get() ? View.VISIBLE : View.GONE
                    viewModelHasGoodsDataGetViewVISIBLEViewGONE = ((viewModelHasGoodsDataGetGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The three goods views share one visibility, VISIBLE for true and GONE for false, so a
        // view model without goods collapses the divider, title and list together.
        if ((dirtyFlags & 0x34L) != 0) {

            this.divideView.setVisibility(viewModelHasGoodsDataGetViewVISIBLEViewGONE);
            this.goodsRecyclerView.setVisibility(viewModelHasGoodsDataGetViewVISIBLEViewGONE);
            this.goodsTitleView.setVisibility(viewModelHasGoodsDataGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null string, coming from a missing view model or field, is handed to the text
            // adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageViewsView, viewModelPageViewsGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postView, viewModelPostInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.pageViews
        0x2L: viewModel.postInfo
        0x4L: viewModel.hasGoodsData
        0x10L: viewModel
        0x20L: null
        0x40L: viewModel.hasGoodsData ? View.VISIBLE : View.GONE (false)
        0x80L: viewModel.hasGoodsData ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
