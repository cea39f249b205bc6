/*
 * Binds the diamond confirm-order layout to a view model and a click listener. The setters and the
 * observable-field callbacks each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads only the view-model fields whose masks match,
 * re-registers listeners on them and pushes their values into the icon, text and count views. The
 * tappable RTextView (mboundView6) is wired once to a click callback that forwards to the
 * listener's confirm().
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvinor.blindbox.R;

public class FragmentDiamondConfirmOrderBindingImpl extends FragmentDiamondConfirmOrderBinding implements com.norvinor.blindbox.generated.callback.SourcedClickListener.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots in the bindings array, so
        // titleBar lands at index 7 and tv_count at index 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public FragmentDiamondConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 9-slot array: slots 0–6 are views found by their
        // binding tags, and slots 7–8 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDiamondConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, matching localFieldId
        // 0–4 in onFieldChange; the casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate bound views leaves them free for other
        // use once mapping is done.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.ruffian.library.widget.RTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAmount.setTag(null);
        this.tvNum.setTag(null);
        this.tvSpentNum.setTag(null);
        this.tvTitle.setTag(null);
        // Storing this binding on the root view lets a later bind on the same view find it instead
        // of mapping again.
        setRootTag(root);
        // listeners
        mCallback47 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 1);
        // Setting the 0x80 bit makes the first executeBindings run every branch, including the
        // click wiring, which is guarded only by that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which belongs to no variable; every read mask (0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0) contains it, so this one bit forces a full refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been executed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 1 and 3 map to click and viewModel; any other id returns false, telling the
        // caller this layout has no such variable.
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.fragment.DiamondConfirmOrderFragment.ClickListener) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.DiamondConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.fragment.DiamondConfirmOrderFragment.ClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The listener is read from mClick at tap time, so 0x20 is left out of the 0xdf mask
            // in executeBindings and setting it updates no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.DiamondConfirmOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every read mask, so a new view model re-reads all five fields and
            // moves the listeners onto the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 price, 1
        // icon, 2 buyNum, 3 spent count, 4 title; returning true marks the change as relevant so a
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsPriceField((com.norvinor.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsIconField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelBuyNumField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelDiamondsSpentCountField((com.norvinor.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelGoodsTitleField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsPriceField(com.norvinor.mvvmhelper.core.databinding.IntObservableField ViewModelGoodsPriceField, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set(); changes to any
        // other property id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsIconField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelGoodsIconField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyNumField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelBuyNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiamondsSpentCountField(com.norvinor.mvvmhelper.core.databinding.IntObservableField ViewModelDiamondsSpentCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsTitleField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelGoodsTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsPriceTo = null;
        com.norvinor.mvvmhelper.core.databinding.IntObservableField viewModelGoodsPrice = null;
        java.lang.Integer viewModelGoodsPriceGet = null;
        com.norvinor.blindbox.ui.viewmodel.DiamondConfirmOrderViewModel viewModel = mViewModel;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelGoodsIcon = null;
        java.lang.String viewModelGoodsIconGet = null;
        com.norvinor.mvvmhelper.core.databinding.IntObservableField viewModelDiamondsSpentCount = null;
        java.lang.Integer viewModelDiamondsSpentCountGet = null;
        java.lang.CharSequence viewModelBuyNumFieldGet = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelGoodsTitle = null;
        java.lang.String viewModelGoodsTitleGet = null;
        java.lang.String viewModelDiamondsSpentCountTo = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelBuyNumField = null;

        // 0xdf is every bit except the click bit 0x20, so a pass triggered only by setClick reads
        // nothing.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 = 0x80 (all) | 0x40 (viewModel) | 0x1 (goodsPrice); for example, a price change
            // alone sets only 0x1, so this block and the tvSpentNum update are the only ones that
            // run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel != null ? viewModel.goodsPrice : null
                    viewModelGoodsPrice = (viewModel != null) ? viewModel.getGoodsPrice() : null;
                    // Slot 0's listener moves to the current price field, or is dropped when the
                    // field is null, so a later set() on it calls onFieldChange with localFieldId
                    // 0.
                    updateRegistration(0, viewModelGoodsPrice);


                    if (viewModelGoodsPrice != null) {
                        // read viewModel.goodsPrice.get()
                        viewModelGoodsPriceGet = viewModelGoodsPrice.get();
                    }
                    // A missing view model, field or value leaves the string null, and the
                    // matching setText below then gets null.
                    if (viewModelGoodsPriceGet != null) {
                        viewModelGoodsPriceTo = viewModelGoodsPriceGet.toString();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel != null ? viewModel.goodsIcon : null
                    viewModelGoodsIcon = (viewModel != null) ? viewModel.getGoodsIcon() : null;
                    updateRegistration(1, viewModelGoodsIcon);


                    if (viewModelGoodsIcon != null) {
                        // read viewModel.goodsIcon.get()
                        viewModelGoodsIconGet = viewModelGoodsIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel != null ? viewModel.buyNum : null
                    viewModelBuyNumField = (viewModel != null) ? viewModel.getBuyNum() : null;
                    updateRegistration(2, viewModelBuyNumField);


                    if (viewModelBuyNumField != null) {
                        // read viewModel.buyNum.get()
                        viewModelBuyNumFieldGet = viewModelBuyNumField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel != null ? viewModel.diamondsSpentCount : null
                    viewModelDiamondsSpentCount = (viewModel != null) ? viewModel.getDiamondsSpentCount() : null;
                    updateRegistration(3, viewModelDiamondsSpentCount);


                    if (viewModelDiamondsSpentCount != null) {
                        // read viewModel.diamondsSpentCount.get()
                        viewModelDiamondsSpentCountGet = viewModelDiamondsSpentCount.get();
                    }
                    if (viewModelDiamondsSpentCountGet != null) {
                        viewModelDiamondsSpentCountTo = viewModelDiamondsSpentCountGet.toString();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null ? viewModel.goodsTitle : null
                    viewModelGoodsTitle = (viewModel != null) ? viewModel.getGoodsTitle() : null;
                    updateRegistration(4, viewModelGoodsTitle);


                    if (viewModelGoodsTitle != null) {
                        // read viewModel.goodsTitle.get()
                        viewModelGoodsTitleGet = viewModelGoodsTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Only the icon value and the R.dimen.dp_8 resource are passed; every other argument
            // is null.
            com.norvinor.blindbox.app.databinding.ImageViewBindingAdapter.loadImage(this.ivIcon, null, null, null, viewModelGoodsIconGet, null, null, null, null, null, R.dimen.dp_8, null);
        }
        // This runs only on full refreshes, which is enough because mCallback47 is final and stays
        // attached between passes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView6, null, null, mCallback47);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The diamonds-spent count goes to tvAmount, while the goods price further below goes
            // to tvSpentNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelDiamondsSpentCountTo);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelBuyNumFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpentNum, viewModelGoodsPriceTo);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelGoodsTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norvinor.blindbox.ui.fragment.DiamondConfirmOrderFragment.ClickListener click = mClick;


        // Checking the local copy rather than mClick keeps a concurrent setClick(null) from
        // turning the call into a null dereference; a tap with no listener does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.confirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsPrice
        flag 1 (0x2L): viewModel.goodsIcon
        flag 2 (0x4L): viewModel.buyNum
        flag 3 (0x8L): viewModel.diamondsSpentCount
        flag 4 (0x10L): viewModel.goodsTitle
        flag 5 (0x20L): click
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
