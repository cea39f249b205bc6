/*
 * Shows the detail's cover and title from the live value of the view model's detailData. Setting a
 * view model, or a new detailData value, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then reads the current value once and updates the cover visibility and the title
 * together. The observed source is a LiveData registered through updateLiveDataRegistration, so
 * its updates arrive through LiveData observation, which the base binding ties to a lifecycle
 * owner.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInformationDetailHeadBindingImpl extends ActivityInformationDetailHeadBinding {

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

    public ActivityInformationDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 is the root ConstraintLayout, 1 the cover image
        // and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInformationDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, is reserved for the detailData LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.coverView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Bit 0x8 from invalidateAll is part of mask 0xd, so the first pass fills in both the
        // cover and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidate; the mask 0xd, which is 0x1 | 0x4 | 0x8, includes
                // it.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 1: click, 3: viewModel
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.activity.InformationDetailActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.InformationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.activity.InformationDetailActivity.ClickProxy Click) {
        // Only stores the proxy; no bit is set and no rebind is requested.
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.InformationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced, so the next pass re-reads detailData and
            // re-registers the LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered source, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailData((androidx.lifecycle.MutableLiveData<com.norvinor.blindbox.data.bean.InformationBean.InformationDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailData(androidx.lifecycle.MutableLiveData<com.norvinor.blindbox.data.bean.InformationBean.InformationDetailBean> ViewModelDetailData, int fieldId) {
        // A change arriving with field id 0 sets bit 0x1, which triggers a full re-read of the
        // current value.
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
        // Snapshot and clear under the lock, so changes made during this pass set new bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvinor.blindbox.ui.viewmodel.InformationDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDetailDataGetCover = null;
        boolean viewModelDetailDataGetCoverViewVISIBLEViewGONE = false;
        androidx.lifecycle.MutableLiveData<com.norvinor.blindbox.data.bean.InformationBean.InformationDetailBean> viewModelDetailData = null;
        com.norvinor.blindbox.data.bean.InformationBean.InformationDetailBean viewModelDetailDataGetValue = null;
        int viewModelDetailDataGetCoverNullViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDetailDataGetValueTitle = null;

        // Every bit in 0xd leads to the same work, so the cover and the title are always updated
        // together.
        if ((dirtyFlags & 0xdL) != 0) {



                // read viewModel.detailData
                if (viewModel != null) {
                    viewModelDetailData = viewModel.getDetailData();
                }

                // Moves the observer to the current detailData, or removes it when the view model
                // is null, so values posted later reach onChangeViewModelDetailData.
                updateLiveDataRegistration(0, viewModelDetailData);


            if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel.detailData.getValue()
                    if (viewModelDetailData != null) {
                        viewModelDetailDataGetValue = viewModelDetailData.getValue();
                    }


                if ((dirtyFlags & 0xdL) != 0) {

                        // A null value leaves both cover and title null. For example, before any
                        // detail is set, the cover is GONE and the title receives null.
                        if (viewModelDetailDataGetValue != null) {
                            // read viewModel.detailData.getValue().cover
                            viewModelDetailDataGetCover = viewModelDetailDataGetValue.getCover();
                            // read viewModel.detailData.getValue().title
                            viewModelDetailDataGetValueTitle = viewModelDetailDataGetValue.getTitle();
                        }


                        // read viewModel.detailData.getValue().cover != null
                        viewModelDetailDataGetCoverViewVISIBLEViewGONE = (viewModelDetailDataGetCover) != (null);
                    // Bits 0x20 and 0x10 record in the local copy whether the cover test came out
                    // true or false.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelDetailDataGetCoverViewVISIBLEViewGONE) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.detailData.getValue().cover != null ? View.VISIBLE : View.GONE
                        viewModelDetailDataGetCoverNullViewVISIBLEViewGONE = ((viewModelDetailDataGetCoverViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // Visibility depends only on whether cover is non-null: a present cover string makes
        // coverView VISIBLE and a null one makes it GONE. No image is loaded here.
        if ((dirtyFlags & 0xdL) != 0) {

            this.coverView.setVisibility(viewModelDetailDataGetCoverNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelDetailDataGetValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.detailData
        0x4L: viewModel
        0x8L: null
        0x10L: viewModel.detailData.getValue().cover != null ? View.VISIBLE : View.GONE (false)
        0x20L: viewModel.detailData.getValue().cover != null ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
