/*
 * Keeps the lucky-draw title bar in step with the view model's title. Replacing the view model or
 * a change in the observed title field sets a dirty bit and requests a rebind. executeBindings
 * then reads the current title and pushes it to the title bar. The title field is re-registered in
 * local slot 0 on each rebind, so a new view model's field takes the place of the old one's.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.databinding.TitleBarBindingAdapter;
import com.norvinor.blindbox.ui.viewmodel.luckydraw.LuckyDrawViewModel;
import com.norvinor.mvvmhelper.core.databinding.StringObservableField;

/**
 * Binding of activity_lucky_draw, written for this project in the shape of
 * FragmentLuckyDrawMainBindingImpl: the title bar shows viewModel.titleField. Dirty bits: 0x1
 * title field changed, 0x2 view model replaced, 0x4 full refresh.
 */
public class ActivityLuckyDrawBindingImpl extends ActivityLuckyDrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (found by its layout tag); the others are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLuckyDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLuckyDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base constructor's order (tab layout, title bar, pager),
        // which differs from their slot numbers 2, 1, 3.
        super(bindingComponent, root, 1
            , (com.angcyo.tablayout.DslTabLayout) bindings[2]
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 3 is the viewModel variable id, as in FragmentLuckyDrawMainBindingImpl.
        if (3 == variableId) {
            setViewModel((LuckyDrawViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LuckyDrawViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 from local field 0, the title field, sets 0x1 and returns true, which
        // lets the base class request a rebind. Anything else returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers all three bits, so a title change, a new view model or a full refresh all
        // reread the title. For example, a new view model sets 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            LuckyDrawViewModel viewModel = mViewModel;
            StringObservableField titleField = viewModel != null ? viewModel.getTitleField() : null;
            // Registering slot 0 with the current field drops the listener on any previous field,
            // or clears the slot when the field is null. After this, later title changes reach
            // onFieldChange.
            updateRegistration(0, titleField);
            // A null view model or field shows a null title. The third argument is always null
            // here.
            TitleBarBindingAdapter.setTitle(this.titleBar, titleField != null ? titleField.get() : null, (String) null);
        }
    }
}
