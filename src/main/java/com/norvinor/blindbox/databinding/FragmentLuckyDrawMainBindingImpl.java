/*
 * Implements the main screen's binding by mapping the inflated views into slots and keeping a bit
 * mask of what must be rebound. setViewModel, a change in the view model's title field and
 * invalidateAll each set a flag and request a rebind. executeBindings then takes and clears the
 * flags under the lock, re-registers the listener on the current title field and writes its value
 * to the title bar. Flag reads and writes are synchronized on the binding, so changes from other
 * threads fold into the next pass instead of being lost.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;

import com.norvinor.blindbox.app.databinding.TitleBarBindingAdapter;

public class FragmentLuckyDrawMainBindingImpl extends FragmentLuckyDrawMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots: tabLayout goes to slot 2 and viewPager to slot 3; slots
        // 0 and 1, the root and titleBar, are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLuckyDrawMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, matching the indices 0 to 3 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLuckyDrawMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observed object, the title field, registered at
        // local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.angcyo.tablayout.DslTabLayout) bindings[2]
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and titleBar, the two views not located through
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings pass runs even before a view model is set,
        // writing a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the single 0x4 flag already falls within the 0x7 mask
                // that triggers the whole binding pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag is still set, for example right after construction, when
        // mDirtyFlags is 0x4.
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
        // 3 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // reported as not handled by returning false.
        if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.luckydraw.LuckyDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.luckydraw.LuckyDrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2 so the next pass re-reads titleField from the new model and moves the
            // listener registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitleField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitleField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelMTitleField, int fieldId) {
        // Only fieldId 0 marks the title dirty; other field ids return false, and no rebind is
        // flagged.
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
        // Copying and zeroing under the lock means a flag set during this pass is kept for the
        // next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelTitleField = null;
        com.norvinor.blindbox.ui.viewmodel.luckydraw.LuckyDrawViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so any of them (title change, new model, or full invalidate)
        // re-reads the title; for example, setViewModel leaves 0x2 and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelTitleField = viewModel.getTitleField();
                }
                // Registration runs even with a null field, so switching to a null model or a
                // model without a title field drops the listener on the old field.
                updateRegistration(0, viewModelTitleField);


                if (viewModelTitleField != null) {
                    // read viewModel.titleField.get()
                    viewModelTitle = viewModelTitleField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null viewModel or titleField leaves viewModelTitle null, and that null is still
            // passed to the title bar.
            TitleBarBindingAdapter.setTitle(this.titleBar, viewModelTitle, (java.lang.String) null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
