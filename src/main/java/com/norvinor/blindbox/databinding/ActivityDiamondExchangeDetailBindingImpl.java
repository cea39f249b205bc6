/*
 * Binds a detail screen's views to a view model's eight observable fields and to a click handler.
 * The constructor takes the views out of the mapped bindings array, wraps the handler in a
 * listener with source id 1, and marks everything dirty. Setters and field-change callbacks OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * under the lock, re-reads only the fields whose bits are set, moves their observers, and writes
 * the values to images, texts, enabled state and tip visibility. Clicks reach
 * _internalCallbackOnClick, which forwards them to whatever handler is current.
 */
package com.norvinor.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.databinding.ImageViewBindingAdapter;
import com.norvinor.blindbox.app.databinding.ViewBindingAdapters;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.app.widget.titleBar.adapter.TitleBarBindingAdapter;
import com.norvinor.blindbox.generated.callback.SourcedClickListener;
import com.norvinor.blindbox.ui.activity.DiamondExchangeDetailActivity;
import com.norvinor.blindbox.ui.viewmodel.DiamondExchangeDetailViewModel;
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField;
import com.norvinor.mvvmhelper.core.databinding.IntObservableField;
import com.norvinor.mvvmhelper.core.databinding.StringObservableField;
import com.github.lorbelix.image.widget.CircleImageView;
import com.ruffian.library.widget.RTextView;

public class ActivityDiamondExchangeDetailBindingImpl extends ActivityDiamondExchangeDetailBinding implements SourcedClickListener.ClickCallbackListener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the content view has an id and no bound expression, so it gets the fixed slot 10.
        // The other slots are filled from the binding tags of the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views at slots 2, 6, 7, 8 and 9 have bindings but no public field in the superclass, so they
     * are held here for executeBindings to write to.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final RTextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback86;

    /**
     * mapBindings walks the root into an array of 11 slots (0 to 10), which the private
     * constructor then reads by index.
     */
    public ActivityDiamondExchangeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDiamondExchangeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observer slots, one per observable field. It matches the local
        // field ids 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (FrameLayout) bindings[10]
            , (CircleImageView) bindings[3]
            , (TitleBar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the tag that marked this view for mapBindings, so the tag is free once the view
        // is found.
        this.ivIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleBar.setTag(null);
        this.tvTip.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root so that later lookups of the root's binding return this
        // object.
        setRootTag(root);
        // listeners
        mCallback86 = new SourcedClickListener(this, 1);
        // Sets the full-invalidate state so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the all-invalidated bit, and every mask tested in executeBindings
                // contains it (0x6ff, 0x6nn, 0x400). Assigning rather than OR-ing therefore loses
                // nothing: this one bit already makes every branch run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((DiamondExchangeDetailActivity.ClickHandler) variable);
        }
        else if (3 == variableId) {
            setViewModel((DiamondExchangeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable DiamondExchangeDetailActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x100 by itself. The listener reads mClick at
            // click time, so a new handler works without rewriting any view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DiamondExchangeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask (0x601 to 0x680) contains 0x200. A new view model therefore
            // re-reads all eight fields and moves each observer to the new model's field.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must keep the same numbering: 0 is isShowTip and 7 is icon.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowTipField((BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelDiamondsSpentNumField((IntObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelDescField((StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelTitleField((StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelTipField((StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelExchangeEnabledField((BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelCoverField((StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelIconField((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTipField(BooleanObservableField ViewModelIsShowTipField, int fieldId) {
        // fieldId 0 is the whole-value change id. Other property ids return false and cause no
        // rebind, while true tells the base class to schedule one.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 << slot, for example slot 1 gives 0x2 and slot 7 gives 0x80,
     * matching the flag table at the end of the class.
     */
    private boolean onChangeViewModelDiamondsSpentNumField(IntObservableField ViewModelDiamondsSpentNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescField(StringObservableField ViewModelDescField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(StringObservableField ViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipField(StringObservableField ViewModelTipField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangeEnabledField(BooleanObservableField ViewModelExchangeEnabledField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverField(StringObservableField ViewModelCoverField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconField(StringObservableField ViewModelIconField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelIconGet = null;
        String viewModelTipGet = null;
        String viewModelCoverGet = null;
        // Reading mViewModel once keeps the whole pass on one model even if setViewModel runs at
        // the same time.
        DiamondExchangeDetailViewModel viewModel = mViewModel;
        String stringValueOfViewModelDiamondsSpentNumGet = null;
        String viewModelDescGet = null;
        int viewModelTipVisibleViewGone = 0;
        String viewModelTitleGet = null;
        Integer viewModelDiamondsSpentNumGet = null;
        Boolean viewModelIsShowTipGet = null;
        Boolean viewModelExchangeEnabledGet = null;
        StringObservableField viewModelTip = null;
        BooleanObservableField viewModelExchangeEnabled = null;
        IntObservableField viewModelDiamondsSpentNum = null;
        StringObservableField viewModelIcon = null;
        StringObservableField viewModelDesc = null;
        BooleanObservableField viewModelIsShowTip = null;
        StringObservableField viewModelTitle = null;
        StringObservableField viewModelCover = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTipGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeEnabledGet = false;

        // 0x6ff is all field bits plus the view model and invalidate bits. When only the click bit
        // 0x100 is set, nothing is read.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each field's mask is 0x600 | (1 << slot), so it runs when that field changed, the
            // view model was replaced, or everything was invalidated. Here the mask is 0x600 | 0x1
            // = 0x601.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowTip
                        viewModelIsShowTip = viewModel.isShowTip();
                    }
                    // This runs even when the view model is null. The slot then gets a null field,
                    // which drops any observer left from an earlier model.
                    updateRegistration(0, viewModelIsShowTip);


                    // If the model or field is null, the value stays null and safeUnbox turns it
                    // into false, so the tip ends up GONE.
                    if (viewModelIsShowTip != null) {
                        // read viewModel.isShowTip.get()
                        viewModelIsShowTipGet = viewModelIsShowTip.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowTip.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTipGet = ViewDataBinding.safeUnbox(viewModelIsShowTipGet);
                if((dirtyFlags & 0x601L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTipGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowTip.get()) ? View.VISIBLE : View.GONE
                    viewModelTipVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTipGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // Slot 1 uses the same read-register-get order as slot 0, with mask 0x602.
                    if (viewModel != null) {
                        // read viewModel.diamondsSpentNum
                        viewModelDiamondsSpentNum = viewModel.diamondsSpentNum();
                    }
                    updateRegistration(1, viewModelDiamondsSpentNum);


                    if (viewModelDiamondsSpentNum != null) {
                        // read viewModel.diamondsSpentNum.get()
                        viewModelDiamondsSpentNumGet = viewModelDiamondsSpentNum.get();
                    }


                    // The boxed count is formatted into a string resource. The argument stays null
                    // when there is no view model or field.
                    stringValueOfViewModelDiamondsSpentNumGet = mboundView6.getResources().getString(R.string.diamond_exchange_detail_diamonds_spent_num, viewModelDiamondsSpentNumGet);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.desc();
                    }
                    updateRegistration(2, viewModelDesc);


                    if (viewModelDesc != null) {
                        // read viewModel.desc.get()
                        viewModelDescGet = viewModelDesc.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title();
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tip
                        viewModelTip = viewModel.tip();
                    }
                    updateRegistration(4, viewModelTip);


                    if (viewModelTip != null) {
                        // read viewModel.tip.get()
                        viewModelTipGet = viewModelTip.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exchangeEnabled
                        viewModelExchangeEnabled = viewModel.exchangeEnabled();
                    }
                    // The enabled state is unboxed the same way as isShowTip, so a missing model
                    // or a null value gives false.
                    updateRegistration(5, viewModelExchangeEnabled);


                    if (viewModelExchangeEnabled != null) {
                        // read viewModel.exchangeEnabled.get()
                        viewModelExchangeEnabledGet = viewModelExchangeEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exchangeEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeEnabledGet = ViewDataBinding.safeUnbox(viewModelExchangeEnabledGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cover
                        viewModelCover = viewModel.cover();
                    }
                    updateRegistration(6, viewModelCover);


                    if (viewModelCover != null) {
                        // read viewModel.cover.get()
                        viewModelCoverGet = viewModelCover.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon();
                    }
                    updateRegistration(7, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
        }
        // The write phase reuses the read masks, so a view is touched only when its source value
        // was re-read in this pass.
        if ((dirtyFlags & 0x680L) != 0) {

            // The icon is loaded without a placeholder. The cover below passes a placeholder
            // drawable in the same argument position.
            ImageViewBindingAdapter.loadImage(this.ivIcon, null, null, null, viewModelIconGet, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            ImageViewBindingAdapter.loadImage(this.mboundView2, R.drawable.ic_zhanweitu_haibao, null, null, viewModelCoverGet, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfViewModelDiamondsSpentNumGet);
        }
        // The title is written to three views at once: mboundView7, the title bar and tvTitle.
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelTitleGet);
            TitleBarBindingAdapter.bindTitle(this.titleBar, viewModelTitleGet, null);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelDescGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Because of the unboxing above, the view at slot 9 is disabled whenever there is no
            // view model or its value is null.
            this.mboundView9.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeEnabledGet);
        }
        // The click listener is installed only on a full invalidation, which happens at
        // construction and on invalidateAll. It is always the same mCallback86 object, so handler
        // changes need no reinstall.
        if ((dirtyFlags & 0x400L) != 0) {

            ViewBindingAdapters.setSingleClick(this.mboundView9, null, null, mCallback86);
        }
        // Tip text (bit 0x10) and tip visibility (bit 0x1) are driven by separate fields, so
        // either can change without the other.
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.tvTip, viewModelTipGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The value is VISIBLE or GONE, computed in the 0x601 read branch.
            this.tvTip.setVisibility(viewModelTipVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        DiamondExchangeDetailActivity.ClickHandler click = mClick;



        // sourceId is not checked because the only listener created here uses id 1. A null handler
        // makes the click do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowTip
        flag 1 (0x2L): viewModel.diamondsSpentNum
        flag 2 (0x4L): viewModel.desc
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.tip
        flag 5 (0x20L): viewModel.exchangeEnabled
        flag 6 (0x40L): viewModel.cover
        flag 7 (0x80L): viewModel.icon
        flag 8 (0x100L): click
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): all bindings invalidated
        flag 11 (0x800L): viewModel.isShowTip is false
        flag 12 (0x1000L): viewModel.isShowTip is true
    flag mapping end*/
}
