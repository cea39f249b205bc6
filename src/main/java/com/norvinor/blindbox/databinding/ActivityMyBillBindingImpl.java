/*
 * Maps the views of activity_my_bill into the fields declared by ActivityMyBillBinding and does
 * nothing more. With no variables and no observables, every binding hook is inert: invalidateAll
 * and executeBindings have empty bodies, and hasPendingBindings, setVariable and onFieldChange
 * always return false.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;

/**
 * The my-bill page binds no variables; it exposes its refresh layout, list and title bar.
 */
public class ActivityMyBillBindingImpl extends ActivityMyBillBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array that mapBindings fills. Slot 0 is the root, so three ids
        // need an array of 4 entries, as passed below.
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
    }

    public ActivityMyBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityMyBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above: slot 1 is the SmartRefreshLayout, slot 2 the
        // RecyclerView and slot 3 the TitleBar.
        super(bindingComponent, root, 0, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Once the layout tag on the root has been cleared, the root is tagged with this binding,
        // so DataBindingUtil.getBinding on the root returns this object.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller that the variable id is unknown to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
