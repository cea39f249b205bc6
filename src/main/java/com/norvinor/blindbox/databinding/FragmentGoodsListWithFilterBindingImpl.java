/*
 * Binds a goods-list screen with a filter row to its view model and click handler. It keeps the
 * search box text, the finish icon's visibility and the tints of two sort arrows in step with
 * three observable fields, and writes typed text back into the search field. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock, then re-reads and applies only the parts
 * whose bits are set. Clicks on the clear and finish icons go to listeners tagged with source ids
 * 1 and 2, which call back into _internalCallbackOnClick and from there into the current click
 * handler.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvinor.blindbox.R;

/**
 * Implements the click callback so each SourcedClickListener created in the constructor can report
 * its source id back to this binding.
 */
public class FragmentGoodsListWithFilterBindingImpl extends FragmentGoodsListWithFilterBinding implements com.norvinor.blindbox.generated.callback.SourcedClickListener.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 15-slot bindings array: slots 11 to 14 are found by id,
        // and slots 0 to 10 are found through layout tags, which is why the constructor clears
        // those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.contentView, 13);
        sViewsWithIds.put(R.id.rv_goods, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView clearKeywordIcon;
    @NonNull
    private final android.widget.TextView sortPriceLabel;
    @NonNull
    private final android.widget.ImageView finishIcon;
    @NonNull
    private final android.widget.TextView filterLabelOne;
    @NonNull
    private final android.widget.TextView filterLabelTwo;
    @NonNull
    private final android.widget.TextView filterLabelThree;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView sortAscIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView sortDescIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clearKeywordListener;
    @Nullable
    private final android.view.View.OnClickListener finishListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box text changes and copies the current text into the view model's
        // searchText. Nothing is written if the view model or its field is null.
        @Override
        public void onChange() {
            // Inverse of ViewModel.searchText.get()
            //         is ViewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // ViewModel
            com.norvinor.blindbox.ui.viewmodel.search.GoodsListWithFilterViewModel ViewModel = mViewModel;
            // ViewModel.searchText.get()
            com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelSearchText = null;
            // ViewModel.searchText != null
            boolean ViewModelSearchTextJavaLangObjectNull = false;



            ViewModelSearchTextJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelSearchTextJavaLangObjectNull) {


                ViewModelSearchText = ViewModel.getSearchText();

                ViewModelSearchTextJavaLangObjectNull = (ViewModelSearchText) != (null);
                if (ViewModelSearchTextJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding's
                    // registration in slot 1, so a rebind of the search text follows.
                    ViewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentGoodsListWithFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-element array; the slot
        // numbers match sViewsWithIds and the tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsListWithFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, which are the slots 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (com.ruffian.library.widget.REditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.angcyo.tablayout.DslTabLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tags used to find these views so they no longer carry binding markers.
        this.etSearch.setTag(null);
        this.layoutSortPrice.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearKeywordIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.clearKeywordIcon.setTag(null);
        this.sortPriceLabel = (android.widget.TextView) bindings[10];
        this.sortPriceLabel.setTag(null);
        this.finishIcon = (android.widget.ImageView) bindings[3];
        this.finishIcon.setTag(null);
        this.filterLabelOne = (android.widget.TextView) bindings[4];
        this.filterLabelOne.setTag(null);
        this.filterLabelTwo = (android.widget.TextView) bindings[5];
        this.filterLabelTwo.setTag(null);
        this.filterLabelThree = (android.widget.TextView) bindings[6];
        this.filterLabelThree.setTag(null);
        this.sortAscIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.sortAscIcon.setTag(null);
        this.sortDescIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.sortDescIcon.setTag(null);
        // Ties this binding to the root view so later lookups from that view return it.
        setRootTag(root);
        // listeners
        clearKeywordListener = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 1);
        finishListener = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 2);
        // Sets only flag 0x20, which forces the first full pass, including the one-time setup of
        // the text watcher, backgrounds and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x20 alone matches every mask in executeBindings
                // (0x37, 0x31, 0x32, 0x34, 0x20), so every value is recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or field change until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 1 are the same ids passed to notifyPropertyChanged for viewModel and click.
        // Any other id returns false so the caller knows the variable is not part of this layout.
        if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.search.GoodsListWithFilterViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.fragment.search.GoodsListWithFilterFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.search.GoodsListWithFilterViewModel ViewModel) {
        // Flag 0x10 is part of the masks 0x31, 0x32 and 0x34, so a new view model makes all three
        // fields be read again and registered against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.fragment.search.GoodsListWithFilterFragment.ClickHandler Click) {
        // Flag 0x8 is in no mask in executeBindings. The handler is read only when a click
        // arrives, so replacing it changes no view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the sort direction, 1 the
        // search text and 2 the show-clean flag. Returns true only when a bit was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSortPriceAscField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowCleanField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSortPriceAscField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsSortPriceAscField, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other property id is ignored and
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCleanField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowCleanField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int caseViewModelIsSortPriceAscColorOnWarningColorHint = 0;
        java.lang.String viewModelSearchTextGet = null;
        com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelIsShowCleanField = null;
        int viewModelIsShowCleanFieldViewGONEViewVISIBLE = 0;
        boolean viewModelIsSortPriceAscField = false;
        int caseViewModelIsSortPriceAscColorHintColorOnWarning = 0;
        com.norvinor.blindbox.ui.viewmodel.search.GoodsListWithFilterViewModel viewModel = mViewModel;
        com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelIsSortPriceAscField1 = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelSearchText = null;

        // 0x37 covers flags 0, 1, 2, 4 and 5; view-model values are read only when one of these is
        // set.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                if((viewModel) != null) {
                        // read ViewModel.isSortPriceAsc
                    viewModelIsSortPriceAscField1 = viewModel.getIsSortPriceAsc();
                }
                // Registering in slot 0 replaces the field watched before, so a field from an old
                // view model stops triggering rebinds. A null field leaves nothing registered.
                updateRegistration(0, viewModelIsSortPriceAscField1);


                    // read ViewModel.isSortPriceAsc.get()
                    viewModelIsSortPriceAscField = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSortPriceAscField1 != null ? viewModelIsSortPriceAscField1.get() : null);
                // safeUnbox has turned a missing field or view model into false, so that case
                // takes the else branch.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsSortPriceAscField) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.isSortPriceAsc ? @color/colorOnWarning : @color/colorHint
                    caseViewModelIsSortPriceAscColorOnWarningColorHint = ((viewModelIsSortPriceAscField) ? (R.color.colorOnWarning) : (R.color.colorHint));
                    // read ViewModel.isSortPriceAsc ? @color/colorHint : @color/colorOnWarning
                    caseViewModelIsSortPriceAscColorHintColorOnWarning = ((viewModelIsSortPriceAscField) ? (R.color.colorHint) : (R.color.colorOnWarning));
            }
            // With no view model or field the text stays null, and setText below receives null.
            if ((dirtyFlags & 0x32L) != 0) {


                if((viewModel) != null) {
                    // read ViewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                    // Slot 1 keeps the search field observed, so setting it, including from the
                    // inverse listener, marks flag 0x2.
                    updateRegistration(1, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read ViewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if((viewModel) != null) {
                    // read ViewModel.isShowCleanField
                    viewModelIsShowCleanField = viewModel.getIsShowCleanField();
                }
                    // Slot 2 keeps the show-clean field observed; its changes mark flag 0x4.
                    updateRegistration(2, viewModelIsShowCleanField);


                    // read ViewModel.isShowCleanField.get()
                    boolean viewModelIsShowCleanFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCleanField != null ? viewModelIsShowCleanField.get() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsShowCleanFieldGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // A missing view model or field counts as false, which shows the finish icon.
                    viewModelIsShowCleanFieldViewGONEViewVISIBLE = ((viewModelIsShowCleanFieldGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Pushes text only when the field, the view model or the first-pass flag changed.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTextGet);
        }
        // Flag 0x20 is set only by invalidateAll, so this setup runs on the first pass and after
        // any later full invalidation; none of it reads view-model values.
        if ((dirtyFlags & 0x20L) != 0) {

            // Attaches the inverse listener, so edits the user makes flow back into searchText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextChangedListener);
            // Each adapter call passes null for the attributes this layout leaves unset.
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.layoutSortPrice, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.clearKeywordIcon, null, null, null, null, null, com.norvinor.mvvmhelper.common.RippleType.OVAL, null, null, null, null, null, null, null, null, null, null);
            // A tap on the clear icon goes through clearKeywordListener to source id 1.
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.clearKeywordIcon, null, null, this.clearKeywordListener);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.sortPriceLabel, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // A tap on the finish icon goes through finishListener to source id 2.
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.finishIcon, null, null, this.finishListener);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.filterLabelOne, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.filterLabelTwo, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.filterLabelThree, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.finishIcon.setVisibility(viewModelIsShowCleanFieldViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The two arrows always get opposite colors. For example, if isSortPriceAsc is true,
            // the ascending icon gets colorOnWarning and the descending icon gets colorHint; if it
            // is false or there is no view model, the colors swap.
            com.norvinor.blindbox.app.databinding.ImageViewBindingAdapter.applyTint(this.sortAscIcon, null, caseViewModelIsSortPriceAscColorOnWarningColorHint, null);
            com.norvinor.blindbox.app.databinding.ImageViewBindingAdapter.applyTint(this.sortDescIcon, null, caseViewModelIsSortPriceAscColorHintColorOnWarning, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 2 comes from the finish icon. mClick is read at click time, so a null handler
            // makes the tap do nothing.
            case 2: {
                // ClickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // ClickHandler
                com.norvinor.blindbox.ui.fragment.search.GoodsListWithFilterFragment.ClickHandler click = mClick;


                clickHandlerJavaLangObjectNull = (click) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    click.finishActivity();
                }
                break;
            }
            // Source 1 comes from the clear icon and calls clearKeyword on the current handler, if
            // one is set.
            case 1: {
                // ClickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // ClickHandler
                com.norvinor.blindbox.ui.fragment.search.GoodsListWithFilterFragment.ClickHandler click = mClick;


                clickHandlerJavaLangObjectNull = (click) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    click.clearKeyword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSortPriceAsc
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): viewModel.isShowCleanField
        flag 3 (0x8L): click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isSortPriceAsc is false
        flag 7 (0x80L): viewModel.isSortPriceAsc is true
        flag 8 (0x100L): viewModel.isShowCleanField is false
        flag 9 (0x200L): viewModel.isShowCleanField is true
        flag 10 (0x400L): viewModel.isSortPriceAsc is false
        flag 11 (0x800L): viewModel.isSortPriceAsc is true
    flag mapping end*/
}
