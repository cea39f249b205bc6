/*
 * Concrete binding for activity_my_order_list that binds the two tab text views and an inner
 * TitleBar, and forwards that TitleBar's right click to the handler from setClick. The constructor
 * locates seven indexed views, creates one click listener and calls invalidateAll. The first
 * executeBindings then gives both tabs a pressed background and attaches the listener. mDirtyFlags
 * is guarded by the object lock: invalidateAll and setClick set it, and executeBindings consumes
 * it. Clicks reach _internalCallbackOnClick, which reads the current mClick each time.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.generated.callback.SourcedClickListener;

public class ActivityMyOrderListBindingImpl extends ActivityMyOrderListBinding implements SourcedClickListener.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // titleBar, tabLayout and viewPager take slots 4, 5 and 6. Slot 1 is the inner TitleBar,
        // and slots 2 and 3 are the tabs.
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inner TitleBar at slot 1, separate from the FrameLayout exposed as titleBar. This is the
     * view that receives the click listener.
     */
    @NonNull
    private final com.norvinor.blindbox.app.widget.titleBar.TitleBar mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ActivityMyOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.angcyo.tablayout.DslTabLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that executeBindings never attaches a null listener.
        mCallback46 = new SourcedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is discarded; no code path tests
                // 0x1.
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
        // Variable id 1 is click; any other id returns false.
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.activity.MyOrderListActivity.MyOrderListClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.activity.MyOrderListActivity.MyOrderListClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 alone causes no view updates, since executeBindings tests only 0x2.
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
            // Snapshot and reset under the lock, so updates requested during a pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the initial all-ones flags, or 0x2 from invalidateAll, pass this test; 0x1
        // from setClick alone does not.
        if ((dirtyFlags & 0x2L) != 0) {
                com.norvinor.blindbox.app.widget.titleBar.adapter.TitleBarBindingAdapter.bindRightOnClick(this.mboundView1, mCallback46);
                com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.tvTab1, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.tvTab2, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickJavaLangObjectNull = false;
        com.norvinor.blindbox.ui.activity.MyOrderListActivity.MyOrderListClickHandler click = mClick;

        // Clicks with no handler set are silently ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onRightClick();
        }
    }
    // bit 0x1: click changed; bit 0x2: full rebind requested by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
