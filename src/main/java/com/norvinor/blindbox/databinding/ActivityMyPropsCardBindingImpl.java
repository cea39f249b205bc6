/*
 * Binds the props-card layout: it resolves seven views from the inflated root, gives three text
 * views a pressed background, and sends the title bar's right-side click to the handler held in
 * mClick. A two-bit dirty mask drives the work. invalidateAll sets 0x2, the only bit
 * executeBindings acts on, while setClick sets 0x1 and just requests a rebind. A click travels
 * titleBar → mCallback74 → _internalCallbackOnClick, which reads mClick when the click happens, so
 * a handler set after the first bind still takes effect.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvinor.blindbox.R;

public class ActivityMyPropsCardBindingImpl extends ActivityMyPropsCardBinding implements com.norvinor.blindbox.generated.callback.SourcedClickListener.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, each mapped to its slot in the bindings array: slot 5 becomes the tab
        // layout and slot 6 the pager that are passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyPropsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the highest index 6 used below; slots 5 and 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyPropsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.angcyo.tablayout.DslTabLayout) bindings[5]
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is overwritten; 0x2 alone already
                // makes executeBindings do all of its work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from setClick, even though
            // executeBindings does nothing for 0x1 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable. Any other id returns false so the caller knows this layout
        // has no such variable, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.activity.MyPropsCardActivity.PropsCardExplanationHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.norvinor.blindbox.ui.activity.MyPropsCardActivity.PropsCardExplanationHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed to super is 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set while the bind runs
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind touches the views. A click change alone needs no view update, because
        // the callback reads mClick when it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.mboundView2, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.mboundView3, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.mboundView4, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // The title bar gets the fixed listener built in the constructor, not the handler
            // itself, so replacing mClick never requires this line to rerun.
            com.norvinor.blindbox.app.widget.titleBar.adapter.TitleBarBindingAdapter.bindRightOnClick(this.titleBar, mCallback74);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norvinor.blindbox.ui.activity.MyPropsCardActivity.PropsCardExplanationHandler click = mClick;



        // mClick is read once into a local, so a concurrent setClick(null) cannot null it between
        // the check and the call. With no handler, the click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.onExplanationClick();
        }
    }
}
