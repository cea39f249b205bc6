/*
 * Shows a DiamondStoreViewModel's diamond count and wires two clickable layouts to a click proxy.
 * Setting either variable, or a change to the model's diamondNum observable, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the lock. It
 * re-reads the count when the count, the model or the full-rebind bit is set, and attaches click
 * listeners only on a full rebind. Clicks reach _internalCallbackOnClick through
 * SourcedClickListener instances tagged 1 and 2, which then calls the current proxy.
 */
package com.norvinor.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.generated.callback.SourcedClickListener;

public class ActivityDiamondStoreBindingImpl extends ActivityDiamondStoreBinding implements SourcedClickListener.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root refresh layout and slots 1 to 3 are views this class binds by index,
        // so id-mapped views start at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.contentView, 5);
        sViewsWithIds.put(R.id.iv_diamond_detail, 6);
        sViewsWithIds.put(R.id.tv_diamond_detail, 7);
        sViewsWithIds.put(R.id.iv_exchange_detail, 8);
        sViewsWithIds.put(R.id.tv_exchange_detail, 9);
        sViewsWithIds.put(R.id.layout_exchange_goods, 10);
    }

    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView1;
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView2;
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView3;
    /**
     * Listener for mboundView3; it reports source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Listener for mboundView2; it reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    /**
     * Bits: 0x1 diamondNum changed, 0x2 click set, 0x4 view model set, 0x8 full rebind; the -1
     * start is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityDiamondStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, three unnamed views and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityDiamondStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable: slot 0 tracks the view model's diamondNum.
        super(bindingComponent, root, 1,
                (androidx.core.widget.NestedScrollView) bindings[5],
                (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[8],
                (android.widget.LinearLayout) bindings[10],
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0],
                (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[4],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[9]
        );
        this.mboundView1 = (com.ruffian.library.widget.RTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RRelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 2);
        // Both listeners exist before invalidateAll so the first executeBindings can attach them.
        mCallback88 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 alone is enough because both the text mask 0xd and the
            // listener mask include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 3 match the ids the setters pass to notifyPropertyChanged.
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.activity.DiamondStoreActivity.ClickProxy) variable);
        } else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.DiamondStoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.activity.DiamondStoreActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // No view depends on the proxy, since the callback reads mClick at click time; the bit
            // only marks a pending rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.DiamondStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes executeBindings read diamondNum from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered with updateRegistration(0, ...) in executeBindings.
                return onChangeViewModelDiamondNum((com.norvinor.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiamondNum(com.norvinor.mvvmhelper.core.databinding.IntObservableField ViewModelDiamondNum, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the count dirty; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes made during binding set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvinor.blindbox.ui.viewmodel.DiamondStoreViewModel viewModel = mViewModel;
        java.lang.Integer viewModelDiamondNumGet = null;
        com.norvinor.mvvmhelper.core.databinding.IntObservableField viewModelDiamondNum = null;
        java.lang.String viewModelDiamondNumGetToString = null;

        // 0xd is 0x1 | 0x4 | 0x8: count changed, model replaced, or full rebind; a click change
        // alone (0x2) skips this.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.diamondNum
                    viewModelDiamondNum = viewModel.getDiamondNum();
                }
                // Re-registers slot 0 to the current observable, or to none when the model is
                // null, so later count changes reach onFieldChange.
                updateRegistration(0, viewModelDiamondNum);


                if (viewModelDiamondNum != null) {
                    // read viewModel.diamondNum.get()
                    viewModelDiamondNumGet = viewModelDiamondNum.get();
                }


                // Example: a count of 25 becomes "25"; a null model, observable or value leaves
                // the text null.
                if (viewModelDiamondNumGet != null) {
                    // read viewModel.diamondNum.get().toString()
                    viewModelDiamondNumGetToString = viewModelDiamondNumGet.toString();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Same mask as above, so the text is set whenever the count was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDiamondNumGetToString);
        }
        // Listeners never change, so only a full rebind (constructor or invalidateAll) attaches
        // them.
        if ((dirtyFlags & 0x8L) != 0) {

            // mboundView2 gets mCallback88 (source 1, diamond detail) and mboundView3 gets
            // mCallback89 (source 2, exchange detail).
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView2, null, null, mCallback88);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView3, null, null, mCallback89);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.norvinor.blindbox.ui.activity.DiamondStoreActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With no proxy set, the click is dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // Source ids match those given in the constructor: 1 from mboundView2, 2 from
            // mboundView3.
            switch(sourceId) {
                case 2: {
                    // click.toExchangeDetail()
                    click.toExchangeDetail();
                    break;
                }
                case 1: {
                    // click.toDiamondDetail()
                    click.toDiamondDetail();
                    break;
                }
            }
        }
    }
}
