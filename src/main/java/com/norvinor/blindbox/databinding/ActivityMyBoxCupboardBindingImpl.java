/*
 * Fills the three view fields of ActivityMyBoxCupboardBinding and runs the dirty-flag cycle with
 * nothing to bind. The constructor calls invalidateAll, which sets a flag and requests a rebind.
 * executeBindings later just clears mDirtyFlags, so hasPendingBindings is true only in between.
 * setVariable accepts only the viewModel id and stores the model without touching the flags.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;

/**
 * activity_my_box_cupboard has no expressions: binding only maps the three id views.
 */
public class ActivityMyBoxCupboardBindingImpl extends ActivityMyBoxCupboardBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyBoxCupboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root at 0 plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyBoxCupboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot numbers: the tab
        // layout is slot 2, the title bar slot 1 and the pager slot 3.
        super(bindingComponent, root, 0
            , (com.angcyo.tablayout.DslTabLayout) bindings[2]
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the single full-rebind bit and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are dropped. The lock
                // pairs with the clear in executeBindings.
                mDirtyFlags = 0x2L;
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
        if (com.norvinor.blindbox.BR.viewModel == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.MyBoxCupboardSharedViewModel) variable);
            // true reports that the id was handled; any other id falls through to false.
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.MyBoxCupboardSharedViewModel viewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads the model.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions in the layout, a bind pass only marks the flags clean.
            mDirtyFlags = 0;
        }
    }

    // bit 0x2: full rebind requested by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
