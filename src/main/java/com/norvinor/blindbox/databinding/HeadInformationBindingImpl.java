/*
 * Keeps the four head_information views in step with an InformationViewModel. Calling
 * setViewModel, or a change in the coverData LiveData or the coverPageViews or coverPostDate
 * string fields, sets a bit in mDirtyFlags and leads through the base class to executeBindings.
 * That method takes a copy of the flags and clears them under the lock. It then re-reads only the
 * groups whose bits are set, re-registers the observables at local ids 0 to 2 so that later
 * changes are reported, and pushes the values into the image and text views. A change to one
 * observable refreshes only the views that depend on it.
 */
package com.norvinor.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.databinding.ImageViewBindingAdapter;
import com.norvinor.blindbox.data.bean.InformationBean;
import com.norvinor.blindbox.ui.viewmodel.main.InformationViewModel;
import com.norvinor.mvvmhelper.core.databinding.StringObservableField;
import com.google.android.material.imageview.ShapeableImageView;

public class HeadInformationBindingImpl extends HeadInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds the content views by the tags the layout gave
        // them rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;

    public HeadInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeadInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the observables registered at ids 0, 1 and 2 in
        // executeBindings. The casts place coverView at slot 1, titleView at 2, postDateView at 3
        // and pageViewsView at 4.
        super(bindingComponent, root, 3
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, now that they have been read.
        this.coverView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageViewsView.setTag(null);
        this.postDateView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the null flag in the mapping below. Every group mask (0x19, 0x1a and
                // 0x1c) contains it, so a single pass refreshes all the views.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id it was registered under in executeBindings. An unknown
        // id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoverData((MutableLiveData<InformationBean>) object, fieldId);
            case 1 :
                return onChangeViewModelCoverPageViews((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCoverPostDate((StringObservableField) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeViewModelCoverData(MutableLiveData<InformationBean> ViewModelCoverData, int fieldId) {
        // Any fieldId other than 0 returns false and sets no bit. Only bit 0x1 is set, and it
        // feeds only the cover image and title group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverPageViews(StringObservableField ViewModelCoverPageViews, int fieldId) {
        // Bit 0x2 feeds only the page-views text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverPostDate(StringObservableField ViewModelCoverPostDate, int fieldId) {
        // Bit 0x4 feeds only the post-date text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // variable id 3 is the layout's viewModel variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, so the caller can tell that
        // the variable does not belong to this layout.
        if (3 == variableId) {
            setViewModel((InformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InformationViewModel ViewModel) {
        // Sets bit 0x8, which every group mask includes. Replacing the model therefore refreshes
        // all four views and re-registers all three observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Reports the binding's own viewModel property (id 3) as changed to its observers before
        // the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock. A change that arrives during this
        // pass sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCoverDataTitle = null;
        String viewModelCoverPageViewsGet = null;
        StringObservableField viewModelCoverPostDate = null;
        InformationViewModel viewModel = mViewModel;
        StringObservableField viewModelCoverPageViews = null;
        LiveData<InformationBean> viewModelCoverData = null;
        InformationBean viewModelCoverDataValue = null;
        String viewModelCoverDataCover = null;
        String viewModelCoverPostDateGet = null;

        // 0x1f is the union of all five flags. If none are set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, meaning the initial pass, a new model or a coverData
            // change. After setViewModel alone the flags are 0x8, and 0x8 & 0x19 = 0x8, so this
            // group runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverData
                        viewModelCoverData = viewModel.getCoverData();
                    }
                    // Registration happens even when the model is null, so it replaces whatever
                    // was registered at id 0 before.
                    updateLiveDataRegistration(0, viewModelCoverData);


                    if (viewModelCoverData != null) {
                        // read viewModel.coverData.getValue()
                        viewModelCoverDataValue = viewModelCoverData.getValue();
                    }


                    // If the LiveData holds no value yet, cover and title stay null, and the views
                    // are cleared rather than left as they were.
                    if (viewModelCoverDataValue != null) {
                        // read viewModel.coverData.getValue().cover and .title
                        viewModelCoverDataCover = viewModelCoverDataValue.getCover();
                        viewModelCoverDataTitle = viewModelCoverDataValue.getTitle();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, meaning the initial pass, a new model or a page-views
            // change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverPageViews
                        viewModelCoverPageViews = viewModel.getCoverPageViews();
                    }
                    updateRegistration(1, viewModelCoverPageViews);


                    if (viewModelCoverPageViews != null) {
                        // read viewModel.coverPageViews.get()
                        viewModelCoverPageViewsGet = viewModelCoverPageViews.get();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4, meaning the initial pass, a new model or a post-date
            // change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverPostDate
                        viewModelCoverPostDate = viewModel.getCoverPostDate();
                    }
                    updateRegistration(2, viewModelCoverPostDate);


                    if (viewModelCoverPostDate != null) {
                        // read viewModel.coverPostDate.get()
                        viewModelCoverPostDateGet = viewModelCoverPostDate.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when its inputs
        // were re-read. For example, flags of 0x4 skip this block and the next one.
        if ((dirtyFlags & 0x19L) != 0) {

            // loadImage receives the cover view, the fixed drawable R.drawable.ic_zhanweitu_haibao
            // and the cover string, with every other option null.
            ImageViewBindingAdapter.loadImage(this.coverView, R.drawable.ic_zhanweitu_haibao, null, null, viewModelCoverDataCover, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleView, viewModelCoverDataTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.pageViewsView, viewModelCoverPageViewsGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.postDateView, viewModelCoverPostDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coverData
        flag 1 (0x2L): viewModel.coverPageViews
        flag 2 (0x4L): viewModel.coverPostDate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
