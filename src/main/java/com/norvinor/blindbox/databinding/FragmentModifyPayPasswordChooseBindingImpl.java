/*
 * Wires two option views of a choice screen to a ChooseClickListener kept in mClick. The
 * constructor maps the inflated views, wraps one SourcedClickListener per option and calls
 * invalidateAll, so the first executeBindings attaches both listeners. Each click reads mClick at
 * the moment it happens, so setClick only stores the listener and sets a dirty bit, and the views
 * are never rewired after that first pass.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvinor.blindbox.R;

public class FragmentModifyPayPasswordChooseBindingImpl extends FragmentModifyPayPasswordChooseBinding implements com.norvinor.blindbox.generated.callback.SourcedClickListener.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar is found by its resource id rather than by a tag. The 3 is the array slot
        // mapBindings fills for it, which the constructor reads back as bindings[3].
        sViewsWithIds.put(R.id.titleBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView1;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public FragmentModifyPayPasswordChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 and 2 are the option views, and 3 is the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentModifyPayPasswordChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ruffian.library.widget.RTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 2);
        mCallback101 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces every pending bit with 0x2, the only bit
                // executeBindings tests, so a full rebind always reattaches both listeners.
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
        boolean variableSet = true;
        // Id 1 is the click variable; any other id returns false to tell the caller this layout
        // has no such variable.
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.fragment.paypassword.ModifyPayPasswordChooseFragment.ChooseClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.fragment.paypassword.ModifyPayPasswordChooseFragment.ChooseClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the new listener, but executeBindings never tests it, because clicks
            // pick up the new mClick on their own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means bits set by a setter during this
            // pass wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setClick alone the flags are 0x1, and 0x1 & 0x2 is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView1, null, null, mCallback101);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView2, null, null, mCallback102);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norvinor.blindbox.ui.fragment.paypassword.ModifyPayPasswordChooseFragment.ChooseClickListener click = mClick;

        switch(sourceId) {
            case 1: {
                // With no listener set, a click is ignored instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onFirstOptionClick();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onSecondOptionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
