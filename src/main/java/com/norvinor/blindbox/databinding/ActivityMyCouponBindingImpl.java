/*
 * Concrete binding for activity_my_coupon that wires the layout's views and sends the title bar's
 * right click to the handler set through setClick. The constructor maps the layout's 7 indexed
 * views into an array and keeps the ones it needs. It then calls invalidateAll, so the first
 * executeBindings pass gives the three text views a pressed background and attaches one shared
 * click listener to the title bar. mDirtyFlags holds the shared state: setters and invalidateAll
 * mark it under the object lock, and executeBindings reads and clears it. Clicks arrive through
 * _internalCallbackOnClick, which reads mClick at click time.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.generated.callback.SourcedClickListener;

public class ActivityMyCouponBindingImpl extends ActivityMyCouponBinding implements SourcedClickListener.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots in the bindings array that mapBindings fills. tabLayout lands at
        // index 5 and viewPager at 6, which matches the casts in the private constructor.
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * A single listener, created once in the constructor and reused on every rebind. It forwards
     * to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    public ActivityMyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, with one slot for each indexed view from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Stores this binding on the root view, so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // Created before invalidateAll so the listener is non-null when the first executeBindings
        // hands it to the title bar.
        mCallback100 = new SourcedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit. This does no harm
                // because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set, including the all-ones initial value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id for click; any other id returns false and the value is ignored.
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.activity.MyCouponActivity.CouponExplanationHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.activity.MyCouponActivity.CouponExplanationHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings acts only on 0x2, so a new handler causes no view
            // work. The click path reads mClick directly instead.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the click variable, id 1, changed.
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
            // Flags are copied and cleared under the lock, so a change made during the view
            // updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit triggers work. For example, after setClick alone dirtyFlags is
        // 0x1, 0x1 & 0x2 is 0, and nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {
                com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.mboundView2, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.mboundView3, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.mboundView4, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                com.norvinor.blindbox.app.widget.titleBar.adapter.TitleBarBindingAdapter.bindRightOnClick(this.titleBar, mCallback100);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this binding creates only one listener.
        boolean clickJavaLangObjectNull = false;
        com.norvinor.blindbox.ui.activity.MyCouponActivity.CouponExplanationHandler click = mClick;

        // A null handler makes the click do nothing rather than throw.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onExplanationClick();
        }
    }
    // bit 0x1: click changed; bit 0x2: full rebind requested by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
