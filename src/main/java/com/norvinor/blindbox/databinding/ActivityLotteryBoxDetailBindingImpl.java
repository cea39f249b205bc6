/*
 * Binds the lottery box detail screen's layout to a LotteryBoxDetailViewModel and a ClickProxy.
 * The constructor maps the inflated view tree into a 21-slot array, hands the views to the base
 * class and creates four click callbacks with source ids 1 to 4. Setters and observable-field
 * handlers OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, re-reads only the view-model fields whose bits are set, re-registers listeners on
 * them and pushes text, visibility, image, title and countdown values into the views. Clicks come
 * back through _internalCallbackOnClick, which dispatches on the source id to whatever ClickProxy
 * is current at click time.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvinor.blindbox.BR;
import com.norvinor.blindbox.R;

/**
 * Implementing the click callback interface lets each SourcedClickListener route its click back
 * into _internalCallbackOnClick of this object, tagged with the source id it was built with.
 */
public class ActivityLotteryBoxDetailBindingImpl extends ActivityLotteryBoxDetailBinding implements com.norvinor.blindbox.generated.callback.SourcedClickListener.ClickCallbackListener {

    /**
     * No included layouts exist here, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and put into slots 10 to 20 of
        // the bindings array; slots 0 to 9 hold the root and the expression-bound views, which are
        // located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 10);
        sViewsWithIds.put(R.id.top_margin, 11);
        sViewsWithIds.put(R.id.start_margin, 12);
        sViewsWithIds.put(R.id.end_margin, 13);
        sViewsWithIds.put(R.id.layout_top, 14);
        sViewsWithIds.put(R.id.in_top_margin, 15);
        sViewsWithIds.put(R.id.in_bottom_margin, 16);
        sViewsWithIds.put(R.id.view_at, 17);
        sViewsWithIds.put(R.id.iv_box_bg, 18);
        sViewsWithIds.put(R.id.layout_tool, 19);
        sViewsWithIds.put(R.id.rv_box_all_style, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Mapping of the four callbacks to actions: 75 is source 1 (lookTip), 76 is source 2
     * (perspectiveCard), 77 is source 3 (changeBox), 78 is source 4 (buy).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    /**
     * mapBindings walks the root view once and fills an array of 21 slots (indices 0 to 20), which
     * the private constructor then indexes and casts.
     */
    public ActivityLotteryBoxDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityLotteryBoxDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields, matching ids 0 to 6 used by
        // updateRegistration and onFieldChange. The casts must follow the base constructor's
        // parameter order; a slot holding a different view type throws ClassCastException at
        // inflation.
        super(bindingComponent, root, 7
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[19]
                , (com.ruffian.library.widget.RConstraintLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (com.norvinor.mvvmhelper.widget.countdown.CountdownTimerTextView) bindings[6]
                , (com.ruffian.library.widget.RTextView) bindings[5]
                , (com.ruffian.library.widget.RTextView) bindings[3]
                , (com.ruffian.library.widget.RTextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[17]
        );
        // Once a view is captured, its binding tag is cleared so the tag no longer carries layout
        // bookkeeping.
        this.ivBoxPic.setTag(null);
        this.layoutStyle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        this.tvBuy.setTag(null);
        this.tvChangeBox.setTag(null);
        this.tvLookTip.setTag(null);
        this.tvPerspectiveCard.setTag(null);
        this.tvPresale.setTag(null);
        this.tvTip.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback76 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 2);
        mCallback75 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 1);
        mCallback77 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 3);
        mCallback78 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 4);
        // Starts the first full pass; see invalidateAll for why a single bit refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Plain assignment of flag 9 (0x200) replaces the initial all-ones value.
                    // Every mask in executeBindings contains 0x200, for example 0x301 = 0x200 |
                    // 0x100 | 0x1, so this one bit makes the next pass refresh every view and
                    // attach the click listeners.
                    mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining dirty bit counts as pending; no included bindings need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. It returns false for ids this layout does not declare,
     * and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.norvinor.blindbox.ui.activity.LotteryBoxDetailActivity.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.LotteryBoxDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.activity.LotteryBoxDetailActivity.ClickProxy Click) {
        // Sets flag 7 (0x80). Only the countdown listener mask 0x280 reacts to it; the click
        // handlers read mClick when a click happens, so they need no rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.LotteryBoxDetailViewModel ViewModel) {
        // Sets flag 8 (0x100), which appears in every view-model mask (0x301 through 0x340). A new
        // view model therefore makes the next pass re-read all seven fields and move the
        // registrations onto the new field objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBoxTip((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelLookTipField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPreSaleTimeField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPerspectiveTipField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowStyle((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelBoxTitle((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelBoxIcon((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks flag 0 (0x1); any other property id returns false
     * and causes no rebind. The other six handlers follow the same rule with their own bits.
     */
    private boolean onChangeViewModelBoxTip(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelBoxTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets flag 1 (0x2), which refreshes tvLookTip's text.
     */
    private boolean onChangeViewModelLookTipField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelLookTipField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets flag 2 (0x4), which refreshes tvPresale's text and visibility together.
     */
    private boolean onChangeViewModelPreSaleTimeField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelPreSaleTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets flag 3 (0x8), which refreshes tvPerspectiveCard's text.
     */
    private boolean onChangeViewModelPerspectiveTipField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelPerspectiveTipField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets flag 4 (0x10), which recomputes layoutStyle's visibility.
     */
    private boolean onChangeViewModelIsShowStyle(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets flag 5 (0x20), which rebinds the title bar.
     */
    private boolean onChangeViewModelBoxTitle(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelBoxTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets flag 6 (0x40), which reloads the box image.
     */
    private boolean onChangeViewModelBoxIcon(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelBoxIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change arriving during this pass
        // then sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so a concurrent setter cannot swap them in the
        // middle of the pass.
        com.norvinor.blindbox.ui.activity.LotteryBoxDetailActivity.ClickProxy click = mClick;
        com.norvinor.blindbox.ui.viewmodel.LotteryBoxDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelBoxTip = null;
        int layoutStyleVisibility = 0;
        int tvPresaleVisibility = 0;
        java.lang.String viewModelPreSaleTimeFieldGet = null;
        java.lang.String viewModelLookTipFieldGet = null;
        java.lang.String viewModelPerspectiveTipFieldGet = null;
        java.lang.String viewModelBoxTitleGet = null;
        java.lang.String viewModelBoxIconGet = null;
        com.norvinor.mvvmhelper.widget.countdown.OnCountdownListener countdownListener = null;

        // 0x280 is flag 9 or flag 7, so the listener is re-read only on a full refresh or a new
        // click proxy. A null click leaves it null, and null is then passed to tvBuy.
        if ((dirtyFlags & 0x280L) != 0) {
                if (click != null) {
                    // read click.getCountdownListener()
                    countdownListener = click.getCountdownListener();
                }
        }
        // 0x37f covers flags 0 to 6, 8 and 9, meaning any view-model-related change. A click-only
        // change (0x80) skips this block.
        if ((dirtyFlags & 0x37fL) != 0) {


                // 0x301 means boxTip changed, the view model changed, or a full refresh is
                // running.
                if ((dirtyFlags & 0x301L) != 0) {
                        // read viewModel.boxTip
                        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelBoxTip1 = null;
                        if (viewModel != null) {
                            // read viewModel.getBoxTip()
                            viewModelBoxTip1 = viewModel.getBoxTip();
                        }
                        // Moves the slot-0 listener onto the current field object, or drops it
                        // when the object is null, so later changes reach onChangeViewModelBoxTip.
                        updateRegistration(0, viewModelBoxTip1);


                        // A null view model or field leaves the text null, so tvTip is set to
                        // null.
                        if (viewModelBoxTip1 != null) {
                            // read viewModel.boxTip.get()
                            viewModelBoxTip = viewModelBoxTip1.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        // read viewModel.lookTipField
                        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelLookTipField = null;
                        if (viewModel != null) {
                            // read viewModel.getLookTipField()
                            viewModelLookTipField = viewModel.getLookTipField();
                        }
                        updateRegistration(1, viewModelLookTipField);


                        if (viewModelLookTipField != null) {
                            // read viewModel.lookTipField.get()
                            viewModelLookTipFieldGet = viewModelLookTipField.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        // read viewModel.preSaleTimeField
                        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelPreSaleTimeField = null;
                        if (viewModel != null) {
                            // read viewModel.getPreSaleTimeField()
                            viewModelPreSaleTimeField = viewModel.getPreSaleTimeField();
                        }
                        updateRegistration(2, viewModelPreSaleTimeField);


                        if (viewModelPreSaleTimeField != null) {
                            // read viewModel.preSaleTimeField.get()
                            viewModelPreSaleTimeFieldGet = viewModelPreSaleTimeField.get();
                        }
                        // Null text counts as not empty. For example, null leaves tvPresale
                        // VISIBLE with null text, while "" makes it GONE.
                        boolean viewModelPreSaleTimeFieldEmpty = false;
                        if (viewModelPreSaleTimeFieldGet != null) {
                            viewModelPreSaleTimeFieldEmpty = viewModelPreSaleTimeFieldGet.isEmpty();
                        }
                        if ((dirtyFlags & 0x304L) != 0) {
                            if (viewModelPreSaleTimeFieldEmpty) {
                                dirtyFlags |= 0x2000L;
                            } else {
                                dirtyFlags |= 0x1000L;
                            }
                        }
                        // hide the presale time while it is empty
                        tvPresaleVisibility = viewModelPreSaleTimeFieldEmpty ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        // read viewModel.perspectiveTipField
                        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelPerspectiveTipField = null;
                        if (viewModel != null) {
                            // read viewModel.getPerspectiveTipField()
                            viewModelPerspectiveTipField = viewModel.getPerspectiveTipField();
                        }
                        updateRegistration(3, viewModelPerspectiveTipField);


                        if (viewModelPerspectiveTipField != null) {
                            // read viewModel.perspectiveTipField.get()
                            viewModelPerspectiveTipFieldGet = viewModelPerspectiveTipField.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        // read viewModel.isShowStyle
                        com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelIsShowStyle = null;
                        if (viewModel != null) {
                            // read viewModel.getIsShowStyle()
                            viewModelIsShowStyle = viewModel.getIsShowStyle();
                        }
                        updateRegistration(4, viewModelIsShowStyle);

                        java.lang.Boolean viewModelIsShowStyleGet = null;
                        if (viewModelIsShowStyle != null) {
                            // read viewModel.isShowStyle.get()
                            viewModelIsShowStyleGet = viewModelIsShowStyle.get();
                        }
                        // safeUnbox maps null to false, so a missing view model or field hides
                        // layoutStyle.
                        boolean showStyle = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowStyleGet);
                        if ((dirtyFlags & 0x310L) != 0) {
                            if (showStyle) {
                                dirtyFlags |= 0x800L;
                            } else {
                                dirtyFlags |= 0x400L;
                            }
                        }
                        // For example, true gives VISIBLE and false or null gives GONE.
                        layoutStyleVisibility = showStyle ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        // read viewModel.boxTitle
                        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelBoxTitle = null;
                        if (viewModel != null) {
                            // read viewModel.getBoxTitle()
                            viewModelBoxTitle = viewModel.getBoxTitle();
                        }
                        updateRegistration(5, viewModelBoxTitle);


                        if (viewModelBoxTitle != null) {
                            // read viewModel.boxTitle.get()
                            viewModelBoxTitleGet = viewModelBoxTitle.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        // read viewModel.boxIcon
                        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelBoxIcon = null;
                        if (viewModel != null) {
                            // read viewModel.getBoxIcon()
                            viewModelBoxIcon = viewModel.getBoxIcon();
                        }
                        updateRegistration(6, viewModelBoxIcon);


                        if (viewModelBoxIcon != null) {
                            // read viewModel.boxIcon.get()
                            viewModelBoxIconGet = viewModelBoxIcon.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {

            // Only the fifth argument carries a value, the icon string; it is passed even when
            // null, for example when there is no view model.
            com.norvinor.blindbox.app.databinding.ImageViewBindingAdapter.loadImage(this.ivBoxPic, null, null, null, viewModelBoxIconGet, null, null, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.layoutStyle.setVisibility(layoutStyleVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The title is null when the view model or its field is absent.
            com.norvinor.blindbox.app.widget.titleBar.adapter.TitleBarBindingAdapter.bindTitle(this.titleBar, viewModelBoxTitleGet, null);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // tvBuy is the countdown text view, so its listener follows the click proxy.
            com.norvinor.blindbox.app.databinding.WidgetBindingAdapter.setCountdownListener(this.tvBuy, countdownListener);
        }
        // Flag 9 alone gates this block, so the four click listeners are attached on full
        // refreshes only. Each final callback looks up mClick when clicked, so a later setClick
        // needs no reattaching.
        if ((dirtyFlags & 0x200L) != 0) {

            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.tvBuy, null, null, mCallback78);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.tvChangeBox, null, null, mCallback77);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.tvLookTip, null, null, mCallback75);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.tvPerspectiveCard, null, null, mCallback76);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookTip, viewModelLookTipFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerspectiveCard, viewModelPerspectiveTipFieldGet);
        }
        // Text and visibility are applied together because both come from the same
        // preSaleTimeField read.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPresale, viewModelPreSaleTimeFieldGet);
            this.tvPresale.setVisibility(tvPresaleVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelBoxTip);
        }
    }
    /**
     * mClick is read once per click, so a concurrent setClick cannot change it during dispatch. A
     * null proxy makes every click a no-op, and a source id outside 1 to 4 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.norvinor.blindbox.ui.activity.LotteryBoxDetailActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 1 is mCallback75 on tvLookTip.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.lookTip();
                }
                break;
            }
            // Source 2 is mCallback76 on tvPerspectiveCard.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.perspectiveCard();
                }
                break;
            }
            // Source 3 is mCallback77 on tvChangeBox.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.changeBox();
                }
                break;
            }
            // Source 4 is mCallback78 on tvBuy.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.buy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.boxTip
        flag 1 (0x2L): viewModel.lookTipField
        flag 2 (0x4L): viewModel.preSaleTimeField
        flag 3 (0x8L): viewModel.perspectiveTipField
        flag 4 (0x10L): viewModel.isShowStyle
        flag 5 (0x20L): viewModel.boxTitle
        flag 6 (0x40L): viewModel.boxIcon
        flag 7 (0x80L): click
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isShowStyle ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isShowStyle ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.preSaleTimeField.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.preSaleTimeField.get().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
