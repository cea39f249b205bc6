/*
 * Binds a lucky-draw detail layout to a LuckyDrawViewModel and a
 * LuckyDrawDetailFragment.ClickProxy. Each observable field of the view model owns one bit in
 * mDirtyFlags. A change to a field, a new view model or invalidateAll sets bits and requests a
 * rebind. executeBindings then takes and clears the flags, re-reads and re-registers only the
 * fields whose bits are set, and pushes their values into the views. Six ClickCallback instances
 * route view clicks through _internalCallbackOnClick to whichever ClickProxy is set when the click
 * happens.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvinor.blindbox.R;

/**
 * Besides binding data, the class is the ClickListener for its own ClickCallback objects, so every
 * listener it installs calls back into _internalCallbackOnClick with a source id.
 */
public class FragmentLuckyDrawDetailBindingImpl extends FragmentLuckyDrawDetailBinding implements com.norvinor.blindbox.generated.callback.ClickCallback.ClickListener {

    /**
     * Stays null because the layout has no included sub-layouts, so hasPendingBindings and
     * executeBindings have no child bindings to visit.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its fixed slot, 17 to 28, in
        // the 29-slot array that mapBindings fills; slots 0 to 16 hold the views that carry
        // binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 17);
        sViewsWithIds.put(R.id.appBarLayout, 18);
        sViewsWithIds.put(R.id.headerLayout, 19);
        sViewsWithIds.put(R.id.timeBarSpace, 20);
        sViewsWithIds.put(R.id.nameBarLayout, 21);
        sViewsWithIds.put(R.id.prizeTagView, 22);
        sViewsWithIds.put(R.id.prizeInfoRecyclerView, 23);
        sViewsWithIds.put(R.id.endDateTagView, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
        sViewsWithIds.put(R.id.titleBar, 26);
        sViewsWithIds.put(R.id.bottomLayout, 27);
        sViewsWithIds.put(R.id.dividerView, 28);
    }
    /**
     * Each listener is created once in the constructor with a source id from 1 to 6 and is
     * attached to its view only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // dirty flag bits: 0x1-0x200 view model fields, 0x400 click, 0x800 view model, 0x1000 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree and fills a 29-element array, which
     * the private constructor then unpacks by index.
     */
    public FragmentLuckyDrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentLuckyDrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, 0 to 9, that updateRegistration and
        // onFieldChange use; the casts must match the view types declared in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 10
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.norvinor.blindbox.app.widget.MarqueeTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[20]
            , (com.norvinor.mvvmhelper.widget.countdown.CountdownTimerTextView) bindings[4]
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[26]
            , (com.norvinor.blindbox.app.widget.MarqueeTextView) bindings[6]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves the views with no
        // leftover tags.
        this.actionButtonView.setTag(null);
        this.buyButtonView.setTag(null);
        this.buyCoverView.setTag(null);
        this.buyNameView.setTag(null);
        this.buyPriceView.setTag(null);
        this.cashAPrizeButtonView.setTag(null);
        this.coverView.setTag(null);
        this.endDateView.setTag(null);
        this.goodsLayout.setTag(null);
        this.participateInFiguresView.setTag(null);
        this.shareButtonView.setTag(null);
        this.shareView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.timeBarLayout.setTag(null);
        this.timeBarRuleView.setTag(null);
        this.timeBarTimeView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root so the root view can be mapped back to this object
        // later.
        setRootTag(root);
        // listeners
        mCallback99 = new com.norvinor.blindbox.generated.callback.ClickCallback(this, 6);
        // The ClickCallback source ids are what _internalCallbackOnClick switches on: 1 time-bar
        // rule, 2 share view, 3 buy button, 4 share button, 5 action button, 6 cash-a-prize
        // button.
        mCallback94 = new com.norvinor.blindbox.generated.callback.ClickCallback(this, 1);
        mCallback95 = new com.norvinor.blindbox.generated.callback.ClickCallback(this, 2);
        mCallback96 = new com.norvinor.blindbox.generated.callback.ClickCallback(this, 3);
        mCallback98 = new com.norvinor.blindbox.generated.callback.ClickCallback(this, 5);
        mCallback97 = new com.norvinor.blindbox.generated.callback.ClickCallback(this, 4);
        // Marks everything dirty so the first executeBindings installs the click listeners and
        // reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1000 is set; the masks in executeBindings all contain 0x1000, so it
                // alone forces every block to run, including the listener setup that no other bit
                // triggers.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x400 from setClick, even though that bit alone
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for unknown ids so the caller can tell this layout has no such variable; a
     * value of the wrong type for id 1 or 3 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.fragment.luckydraw.LuckyDrawDetailFragment.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.luckydraw.LuckyDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.fragment.luckydraw.LuckyDrawDetailFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x400 is outside the 0x1bff mask in executeBindings, so a new click proxy re-reads
            // nothing; the callbacks pick it up from mClick at click time instead.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.luckydraw.LuckyDrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every per-field mask, so swapping the view model re-reads all ten
            // fields and moves each listener registration to the new model's field.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that updateRegistration gave the observable, and each slot maps to
     * one dirty bit: slot n sets 1 << n, so slot 8 sets 0x100. Returning true asks for a rebind;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitleField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelMStatusBackgroundField((com.norvinor.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelMGoodsVisibleField((com.norvinor.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelMCoverField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelMEndDateField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelMGoodsPriceField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelMStatusRemainTimeField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelMGoodsTitleField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelMGoodsCoverField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelMParticipateInFigures((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitleField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelMTitleField, int fieldId) {
        // Only a change event with fieldId 0, meaning the whole value changed, marks the title
        // dirty; any other field id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStatusBackgroundField(com.norvinor.mvvmhelper.core.databinding.IntObservableField ViewModelMStatusBackgroundField, int fieldId) {
        // Same rule as the title: fieldId 0 sets this field's bit, 0x2 here, and any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGoodsVisibleField(com.norvinor.mvvmhelper.core.databinding.IntObservableField ViewModelMGoodsVisibleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCoverField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelMCoverField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEndDateField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelMEndDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGoodsPriceField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMGoodsPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStatusRemainTimeField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelMStatusRemainTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGoodsTitleField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelMGoodsTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGoodsCoverField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelMGoodsCoverField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMParticipateInFigures(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelMParticipateInFigures, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits and is handled in the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTitleGet = null;
        // Defaults apply when the view model or a field is null: text becomes null and ints become
        // 0, so a missing goodsVisible field leaves the goods layout at 0, which is View.VISIBLE.
        int viewModelMStatusBackgroundGet = 0;
        int viewModelMGoodsVisibleGet = 0;
        java.lang.String viewModelMCoverGet = null;
        java.lang.String viewModelMEndDateGet = null;
        java.lang.CharSequence viewModelMGoodsPriceGet = null;
        java.lang.String viewModelMStatusRemainTimeGet = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelMGoodsCoverField = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField participateInFiguresField = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelMCoverField = null;
        java.lang.String participateInFiguresGet = null;
        com.norvinor.blindbox.ui.viewmodel.luckydraw.LuckyDrawViewModel viewModel = mViewModel;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelMEndDateField = null;
        com.norvinor.mvvmhelper.core.databinding.IntObservableField viewModelMGoodsVisibleField = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelMTitleField = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelMGoodsTitleField = null;
        java.lang.String viewModelMGoodsCoverGet = null;
        com.norvinor.mvvmhelper.core.databinding.IntObservableField viewModelMStatusBackgroundField = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelMStatusRemainTimeField = null;
        java.lang.String viewModelMGoodsTitleGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMGoodsPriceField = null;

        // 0x1bff covers invalidate-all, the view model bit and the ten field bits; when only the
        // click bit 0x400 is set, no field is read.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Each mask is 0x1800 plus one field bit, so a block runs on a full rebind, a new view
            // model or its own field's change. Example: a goodsCover change sets 0x100; 0x100 &
            // 0x1801 is 0, so this block is skipped, while 0x100 & 0x1900 is non-zero.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelMTitleField = viewModel.getTitle();
                    }
                    // Registration runs even when the field is null, so a registration left on an
                    // old view model's field is replaced or dropped instead of still reporting
                    // changes.
                    updateRegistration(0, viewModelMTitleField);


                    if (viewModelMTitleField != null) {
                        // read viewModel.title.get()
                        viewModelMTitleGet = viewModelMTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBackground
                        viewModelMStatusBackgroundField = viewModel.getStatusBackground();
                    }
                    updateRegistration(1, viewModelMStatusBackgroundField);


                    // safeUnbox turns a null Integer into 0, so a field holding null gives the
                    // same value as an absent field.
                    if (viewModelMStatusBackgroundField != null) {
                        // read viewModel.statusBackground.get()
                        viewModelMStatusBackgroundGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMStatusBackgroundField.get());
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsVisible
                        viewModelMGoodsVisibleField = viewModel.getGoodsVisible();
                    }
                    // Slot 2 must match case 2 in onFieldChange, which sets bit 0x4; this pairing
                    // of slot and bit holds for all ten fields.
                    updateRegistration(2, viewModelMGoodsVisibleField);


                    if (viewModelMGoodsVisibleField != null) {
                        // read viewModel.goodsVisible.get()
                        viewModelMGoodsVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMGoodsVisibleField.get());
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cover
                        viewModelMCoverField = viewModel.getCover();
                    }
                    updateRegistration(3, viewModelMCoverField);


                    if (viewModelMCoverField != null) {
                        // read viewModel.cover.get()
                        viewModelMCoverGet = viewModelMCoverField.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelMEndDateField = viewModel.getEndDate();
                    }
                    updateRegistration(4, viewModelMEndDateField);


                    if (viewModelMEndDateField != null) {
                        // read viewModel.endDate.get()
                        viewModelMEndDateGet = viewModelMEndDateField.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsPrice
                        viewModelMGoodsPriceField = viewModel.getGoodsPrice();
                    }
                    updateRegistration(5, viewModelMGoodsPriceField);


                    if (viewModelMGoodsPriceField != null) {
                        // read viewModel.goodsPrice.get()
                        viewModelMGoodsPriceGet = viewModelMGoodsPriceField.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusRemainTime
                        viewModelMStatusRemainTimeField = viewModel.getStatusRemainTime();
                    }
                    updateRegistration(6, viewModelMStatusRemainTimeField);


                    if (viewModelMStatusRemainTimeField != null) {
                        // read viewModel.statusRemainTime.get()
                        viewModelMStatusRemainTimeGet = viewModelMStatusRemainTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsTitle
                        viewModelMGoodsTitleField = viewModel.getGoodsTitle();
                    }
                    updateRegistration(7, viewModelMGoodsTitleField);


                    if (viewModelMGoodsTitleField != null) {
                        // read viewModel.goodsTitle.get()
                        viewModelMGoodsTitleGet = viewModelMGoodsTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsCover
                        viewModelMGoodsCoverField = viewModel.getGoodsCover();
                    }
                    updateRegistration(8, viewModelMGoodsCoverField);


                    if (viewModelMGoodsCoverField != null) {
                        // read viewModel.goodsCover.get()
                        viewModelMGoodsCoverGet = viewModelMGoodsCoverField.get();
                    }
            }
            // participateInFigures uses the highest field slot, 9, so its mask is 0x1800 | 0x200 =
            // 0x1a00.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.participateInFigures
                        participateInFiguresField = viewModel.getParticipateInFigures();
                    }
                    updateRegistration(9, participateInFiguresField);


                    if (participateInFiguresField != null) {
                        // read viewModel.participateInFigures.get()
                        participateInFiguresGet = participateInFiguresField.get();
                    }
            }
        }
        // Listeners are attached only when 0x1000 is set, which happens in invalidateAll; later
        // changes to the proxy need no reattach because each callback reads mClick when it fires.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.norvinor.blindbox.app.databinding.ClickBindingAdapter.setOnClick(this.actionButtonView, null, null, mCallback98);
            com.norvinor.blindbox.app.databinding.ClickBindingAdapter.setOnClick(this.buyButtonView, null, null, mCallback96);
            com.norvinor.blindbox.app.databinding.ClickBindingAdapter.setOnClick(this.cashAPrizeButtonView, null, null, mCallback99);
            com.norvinor.blindbox.app.databinding.ClickBindingAdapter.setOnClick(this.shareButtonView, null, null, mCallback97);
            com.norvinor.blindbox.app.databinding.ClickBindingAdapter.setOnClick(this.shareView, null, null, mCallback95);
            com.norvinor.blindbox.app.databinding.ClickBindingAdapter.setOnClick(this.timeBarRuleView, null, null, mCallback94);
        }
        // Each view update reuses the mask of the field read above, so a view changes only when
        // its source field, the view model or invalidateAll caused this pass.
        if ((dirtyFlags & 0x1900L) != 0) {

                // The buy cover and the main cover share a placeholder drawable; only the buy
                // cover passes the extra Boolean.TRUE and the R.dimen.dp_10 value to the adapter.
                com.norvinor.blindbox.app.databinding.ImageViewBindingAdapter.setImageUrl(this.buyCoverView, R.drawable.ic_zhanweitu_moren, null, null, viewModelMGoodsCoverGet, null, null, null, java.lang.Boolean.TRUE, null, R.dimen.dp_10, null);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyNameView, viewModelMGoodsTitleGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyPriceView, viewModelMGoodsPriceGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                com.norvinor.blindbox.app.databinding.ImageViewBindingAdapter.setImageUrl(this.coverView, R.drawable.ic_zhanweitu_moren, null, null, viewModelMCoverGet, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateView, viewModelMEndDateGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The int is passed straight to setVisibility, so the view model must hold
            // View.VISIBLE, INVISIBLE or GONE values.
            this.goodsLayout.setVisibility(viewModelMGoodsVisibleGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participateInFiguresView, participateInFiguresGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The statusBackground int goes to the time-bar adapter rather than to a view setter,
            // so the adapter decides how the bar looks for each value.
            com.norvinor.blindbox.app.databinding.TimeBarBindingAdapter.setTimeBar(this.timeBarLayout, viewModelMStatusBackgroundGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.norvinor.blindbox.app.databinding.TimeTextBindingAdapter.setTimeText(this.timeBarTimeView, viewModelMStatusRemainTimeGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelMTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches no case and the click is dropped; every case checks for a
        // null proxy before calling it.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.norvinor.blindbox.ui.fragment.luckydraw.LuckyDrawDetailFragment.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.onTimeBarRuleClick();
                }
                break;
            }
            // Ids 2 and 4 both end in onShareClick, so the share view and the share button behave
            // the same.
            case 2: {
                // localize variables for thread safety
                com.norvinor.blindbox.ui.fragment.luckydraw.LuckyDrawDetailFragment.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.onShareClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.norvinor.blindbox.ui.fragment.luckydraw.LuckyDrawDetailFragment.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.onBuyClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.norvinor.blindbox.ui.fragment.luckydraw.LuckyDrawDetailFragment.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.onShareClick();
                }
                break;
            }
            // Only the action and cash-a-prize callbacks pass the clicked view on to the proxy.
            case 5: {
                // localize variables for thread safety
                com.norvinor.blindbox.ui.fragment.luckydraw.LuckyDrawDetailFragment.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.onActionClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.norvinor.blindbox.ui.fragment.luckydraw.LuckyDrawDetailFragment.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.onCashAPrizeClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
