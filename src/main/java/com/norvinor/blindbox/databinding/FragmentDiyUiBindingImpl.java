/*
 * Binds the DIY UI layout's title bar to the view model's titleStr field. setViewModel and changes
 * to that field set bits in mDirtyFlags and request a rebind. executeBindings then clears the
 * bits, re-registers on the current field and passes its value to
 * TitleBarBindingAdapter.bindTitle.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvinor.blindbox.R;

public class FragmentDiyUiBindingImpl extends FragmentDiyUiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // contentView and rv have ids but no expressions, so they get fixed slots 2 and 3;
        // titleBar is a bound view found by its tag in slot 1.
        sViewsWithIds.put(R.id.contentView, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDiyUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots: the root LinearLayout at 0, titleBar at 1, and the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDiyUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched observable, titleStr, in local field slot 0.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which belongs to no variable and lies inside the 0x7 mask, so it
                // forces the title to be read and bound.
                mDirtyFlags = 0x4L;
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
        // Id 3 is viewModel; this layout has no click variable, so any other id returns false.
        if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.DiyUiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.DiyUiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in the 0x7 mask, so a new view model moves the listener to its titleStr and
            // rebinds the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleStr((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change reported when titleStr is set; other property ids are
     * ignored.
     */
    private boolean onChangeViewModelTitleStr(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelTitleStr, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a title change during this pass sets a
        // new bit rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvinor.blindbox.ui.viewmodel.DiyUiViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleStrGet = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelTitleStr = null;

        // 0x7 covers all three bits, so any pending change re-reads titleStr; for example, a title
        // set() sets 0x1, so the field is re-registered, read and rebound.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel != null ? viewModel.titleStr : null
                viewModelTitleStr = (viewModel != null) ? viewModel.getTitleStr() : null;
                updateRegistration(0, viewModelTitleStr);


                if (viewModelTitleStr != null) {
                    // read viewModel.titleStr.get()
                    viewModelTitleStrGet = viewModelTitleStr.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The title is null when the view model or its field is missing; the second argument
            // is always null here.
            com.norvinor.blindbox.app.widget.titleBar.adapter.TitleBarBindingAdapter.bindTitle(this.titleBar, viewModelTitleStrGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
