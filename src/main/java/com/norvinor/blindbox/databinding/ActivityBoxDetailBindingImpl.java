/*
 * Binds a box-detail screen's views to a BoxDetailViewModel and sends four of its clicks to a
 * BoxDetailActivity.ClickProxy. Setters and observable-field change callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * the view model fields whose bits are set, re-registers listeners on them, and pushes text,
 * visibility, enabled state and an image into the views. Bits 0 to 18 track single observable
 * fields, 0x80000 the click proxy, 0x100000 the view model and 0x200000 a full refresh. Every
 * per-field mask also contains the last two bits, so a new view model or a full refresh reaches
 * every view. Clicks reach _internalCallbackOnClick with a source id, and that id picks the proxy
 * method.
 */
package com.norvinor.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.databinding.ImageViewBindingAdapter;
import com.norvinor.blindbox.app.databinding.ViewBindingAdapters;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.app.widget.titleBar.adapter.TitleBarBindingAdapter;
import com.norvinor.blindbox.generated.callback.SourcedClickListener;
import com.norvinor.blindbox.ui.activity.BoxDetailActivity;
import com.norvinor.blindbox.ui.viewmodel.BoxDetailViewModel;
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField;
import com.norvinor.mvvmhelper.core.databinding.StringObservableField;
import com.lihang.ShadowLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Implements ClickCallbackListener so that one method serves all four click listeners. The
 * listeners are told apart only by the integer each SourcedClickListener was built with in the
 * constructor.
 */
public class ActivityBoxDetailBindingImpl extends ActivityBoxDetailBinding implements SourcedClickListener.ClickCallbackListener {

    /**
     * Null, so mapBindings receives no table of included layouts to bind as child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that mapBindings finds by id rather
     * than by tag. Only tv_style_name is listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 20 is the last of the 21 slots requested from mapBindings. The private constructor
        // passes that view to the superclass as the fourth view argument.
        sViewsWithIds.put(R.id.tv_style_name, 20);
    }
    /**
     * Root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Its visibility follows isShowReclaimedPriceField: VISIBLE when true, GONE when false or
     * null.
     */
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Shown or hidden together with ivPresale, both driven by the one isShowPresaleTimeField
     * value.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Displays the text of presaleTimeField.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Its visibility follows isShowBottomLayoutField.
     */
    @NonNull
    private final ShadowLayout mboundView14;
    /**
     * Recovery button. Its text comes from recoveryBtnTextField and its visibility from
     * isShowRecoveryBoxField. Clicks reach ClickProxy.recoveryBox through mCallback4.
     */
    @NonNull
    private final RTextView mboundView15;
    /**
     * Submit button. Its enabled state and its string resource both follow
     * isEnabledSubmitBoxField, and its visibility follows isShowSubmitBoxField. Clicks reach
     * onSubmitClick through mCallback5.
     */
    @NonNull
    private final RTextView mboundView16;
    /**
     * Its visibility follows isShowReclaimedField.
     */
    @NonNull
    private final RTextView mboundView17;
    /**
     * Its visibility follows isShowExpiredField.
     */
    @NonNull
    private final RTextView mboundView18;
    /**
     * Its visibility follows isShowSubmittedField.
     */
    @NonNull
    private final RTextView mboundView19;
    /**
     * Receives iconField's string through ImageViewBindingAdapter.loadImage.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Its visibility follows isShowGoodsNameField. This is separate from the goods-name text in
     * mboundView5.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Displays the text of goodsNameField.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Shows styleNameField's text. A click on it calls onStyleClick through mCallback3.
     */
    @NonNull
    private final RTextView mboundView6;
    /**
     * Displays the text of orderIdField.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Displays the text of buyTimeField.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Displays the text of endTimeField.
     */
    @NonNull
    private final TextView mboundView9;
    /**
     * One listener for each clickable view. Each name's suffix is one more than the source id the
     * listener was built with. For example, mCallback2 carries id 1, and _internalCallbackOnClick
     * maps id 1 to onBackClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the views under root and fills a 21-slot array, locating views by their
     * tags or through sViewsWithIds. The private constructor then casts each slot to its expected
     * view type, so a layout whose view types differ would fail here with ClassCastException.
     */
    public ActivityBoxDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBoxDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of observable fields this binding can register. It matches local
        // ids 0 to 18, used both by updateRegistration in executeBindings and by the switch in
        // onFieldChange. The four views passed up become the superclass fields used below, such as
        // ivPresale and titleBar.
        super(bindingComponent, root, 19
            , (ImageView) bindings[3]
            , (TitleBar) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            );
        // Each mapped view's tag is reset to null once the lookup is done, so the markers used to
        // locate the views are not left on them.
        this.ivPresale.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ShadowLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleBar.setTag(null);
        this.tvRecoveryPrice.setTag(null);
        // setRootTag ties the root view to this binding object, and that link is what later
        // lookups of a view's binding rely on.
        setRootTag(root);
        // listeners
        mCallback2 = new SourcedClickListener(this, 1);
        // Each SourcedClickListener keeps this binding and its source id and reports back through
        // _internalCallbackOnClick. Ids 1 to 4 here must therefore stay in step with the case
        // labels in that switch.
        mCallback5 = new SourcedClickListener(this, 4);
        mCallback4 = new SourcedClickListener(this, 3);
        mCallback3 = new SourcedClickListener(this, 2);
        // Requests a full refresh. The first pass then reads every field and installs the click
        // listeners, which only the 0x200000 block sets up.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, so any pending field bits are replaced by the single full-refresh
     * bit. No work is lost, because every mask in executeBindings includes 0x200000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true while any bit (field, variable or full refresh) is still waiting for
     * executeBindings to take it. Only this binding's own flags are checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id. Id 1 sets the click proxy and id 3 sets the view model. Any
     * other id is refused by returning false, and the binding is left unchanged. A value of the
     * wrong class fails the cast with ClassCastException before anything is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((BoxDetailActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((BoxDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the proxy, sets bit 0x80000 and notifies property 1. No mask in executeBindings tests
     * that bit, so the rebind it requests updates no views. None is needed, because
     * _internalCallbackOnClick reads mClick at click time and a new proxy takes effect on the next
     * click.
     */
    @Override
    public void setClick(@Nullable BoxDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100000, which is in every per-field mask. The next pass therefore re-reads all
     * nineteen fields from the new model, moves the listeners off the old model's fields and
     * refreshes every bound view. With null, every visibility-bound view becomes GONE, the texts
     * get null, and the submit button is disabled with its not-shippable label.
     */
    @Override
    public void setViewModel(@Nullable BoxDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings, so case n here and
     * updateRegistration(n, ...) must name the same field. Each handler ORs bit 1 << n; for
     * example, case 10 sets 0x400. A true result makes the base class request a rebind. An id
     * outside 0 to 18 returns false, and nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowReclaimedPriceField((BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelBuyTimeField((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelStyleNameField((StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowExpiredField((BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowBottomLayoutField((BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelEndTimeField((StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowRecoveryBoxField((BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelIsEnabledSubmitBoxField((BooleanObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowSubmitBoxField((BooleanObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelGoodsNameField((StringObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelPresaleTimeField((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelIconField((StringObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelOrderIdField((StringObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelIsShowPresaleTimeField((BooleanObservableField) object, fieldId);
            case 14 :
                return onChangeViewModelRecoveryBtnTextField((StringObservableField) object, fieldId);
            case 15 :
                return onChangeViewModelIsShowReclaimedField((BooleanObservableField) object, fieldId);
            case 16 :
                return onChangeViewModelReclaimedPriceField((ObservableField<CharSequence>) object, fieldId);
            case 17 :
                return onChangeViewModelIsShowSubmittedField((BooleanObservableField) object, fieldId);
            case 18 :
                return onChangeViewModelIsShowGoodsNameField((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object id that an ObservableField sends when set is called, so only
     * that id marks the field dirty. Any other property id arriving from the object is ignored.
     * Bit 0x1 is tested by mask 0x300001, which updates mboundView10's visibility.
     */
    private boolean onChangeViewModelIsShowReclaimedPriceField(BooleanObservableField ViewModelIsShowReclaimedPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which mask 0x300002 turns into a refresh of mboundView8's text.
     */
    private boolean onChangeViewModelBuyTimeField(StringObservableField ViewModelBuyTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStyleNameField(StringObservableField ViewModelStyleNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowExpiredField(BooleanObservableField ViewModelIsShowExpiredField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBottomLayoutField(BooleanObservableField ViewModelIsShowBottomLayoutField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeField(StringObservableField ViewModelEndTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRecoveryBoxField(BooleanObservableField ViewModelIsShowRecoveryBoxField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabledSubmitBoxField(BooleanObservableField ViewModelIsEnabledSubmitBoxField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSubmitBoxField(BooleanObservableField ViewModelIsShowSubmitBoxField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsNameField(StringObservableField ViewModelGoodsNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * presaleTimeField is a plain ObservableField<String> rather than StringObservableField. Only
     * the cast in onFieldChange differs, and the handling is the same, with bit 0x400.
     */
    private boolean onChangeViewModelPresaleTimeField(ObservableField<String> ViewModelPresaleTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconField(StringObservableField ViewModelIconField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderIdField(StringObservableField ViewModelOrderIdField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPresaleTimeField(BooleanObservableField ViewModelIsShowPresaleTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecoveryBtnTextField(StringObservableField ViewModelRecoveryBtnTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowReclaimedField(BooleanObservableField ViewModelIsShowReclaimedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This field holds a CharSequence, so text with spans can reach tvRecoveryPrice without being
     * turned into a String. Its bit is 0x10000, or 1 << 16.
     */
    private boolean onChangeViewModelReclaimedPriceField(ObservableField<CharSequence> ViewModelReclaimedPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSubmittedField(BooleanObservableField ViewModelIsShowSubmittedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last of the nineteen handlers. Its bit 0x40000 is 1 << 18, the highest field bit, one below
     * the click bit 0x80000.
     */
    private boolean onChangeViewModelIsShowGoodsNameField(BooleanObservableField ViewModelIsShowGoodsNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock. A field that changes while this pass runs then
     * sets a fresh bit and causes another pass, instead of having its bit wiped at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0. Those are the values the views receive when the
        // model or a field is null. The visibility ints default to 0, which is View.VISIBLE, but
        // each is read only under the same mask that makes its block assign it.
        int viewModelIsShowReclaimedPriceFieldViewVISIBLEViewGONE = 0;
        String viewModelBuyTimeFieldGet = null;
        String viewModelStyleNameFieldGet = null;
        BooleanObservableField viewModelIsShowReclaimedPriceField = null;
        int viewModelIsShowExpiredFieldViewVISIBLEViewGONE = 0;
        StringObservableField viewModelIconField = null;
        String viewModelEndTimeFieldGet = null;
        boolean viewModelIsEnabledSubmitBoxFieldGet = false;
        String viewModelGoodsNameFieldGet = null;
        String viewModelPresaleTimeFieldGet = null;
        StringObservableField viewModelGoodsNameField = null;
        String viewModelOrderIdFieldGet = null;
        BooleanObservableField viewModelIsShowSubmitBoxField = null;
        String viewModelIconFieldGet = null;
        ObservableField<String> viewModelPresaleTimeField = null;
        String viewModelRecoveryBtnTextFieldGet = null;
        StringObservableField viewModelStyleNameField = null;
        int viewModelIsShowSubmitBoxFieldViewVISIBLEViewGONE = 0;
        ObservableField<CharSequence> viewModelReclaimedPriceField = null;
        BooleanObservableField viewModelIsShowGoodsNameField = null;
        BooleanObservableField viewModelIsShowExpiredField = null;
        boolean viewModelIsShowReclaimedFieldGet = false;
        int viewModelIsShowBottomLayoutFieldViewVISIBLEViewGONE = 0;
        BooleanObservableField viewModelIsShowSubmittedField = null;
        BooleanObservableField viewModelIsShowRecoveryBoxField = null;
        BooleanObservableField viewModelIsShowPresaleTimeField = null;
        int viewModelIsShowRecoveryBoxFieldViewVISIBLEViewGONE = 0;
        StringObservableField viewModelEndTimeField = null;
        BooleanObservableField viewModelIsShowBottomLayoutField = null;
        BooleanObservableField viewModelIsShowReclaimedField = null;
        int viewModelIsShowPresaleTimeFieldViewVISIBLEViewGONE = 0;
        StringObservableField viewModelOrderIdField = null;
        int viewModelIsShowGoodsNameFieldViewVISIBLEViewGONE = 0;
        StringObservableField viewModelBuyTimeField = null;
        CharSequence viewModelReclaimedPriceFieldGet = null;
        boolean viewModelIsShowReclaimedPriceFieldGet = false;
        boolean viewModelIsShowExpiredFieldGet = false;
        boolean viewModelIsShowBottomLayoutFieldGet = false;
        boolean viewModelIsShowSubmitBoxFieldGet = false;
        StringObservableField viewModelRecoveryBtnTextField = null;
        BooleanObservableField viewModelIsEnabledSubmitBoxField = null;
        int viewModelIsShowSubmittedFieldViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowGoodsNameFieldGet = false;
        boolean viewModelIsShowRecoveryBoxFieldGet = false;
        boolean viewModelIsShowPresaleTimeFieldGet = false;
        // The view model is read once into a local, so the whole pass works against one instance.
        BoxDetailViewModel viewModel = mViewModel;
        boolean viewModelIsShowSubmittedFieldGet = false;
        // string resource id of the submit button text
        int viewModelIsEnabledSubmitBoxFieldViewIsShippableViewNotShippable = 0;
        int viewModelIsShowReclaimedFieldViewVISIBLEViewGONE = 0;

        // 0x37ffff is the OR of all nineteen field bits with the view-model and full-refresh bits.
        // It leaves out the click bit 0x80000, so a pass triggered only by setClick reads no
        // fields.
        if ((dirtyFlags & 0x37ffffL) != 0) {


            // Each block has the same shape. It fetches the observable from the model (left null
            // when there is no model), registers it under its local id so later changes reach
            // onFieldChange, then reads its value. safeUnbox turns a null Boolean into false.
            if ((dirtyFlags & 0x300001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowReclaimedPriceField
                        viewModelIsShowReclaimedPriceField = viewModel.getIsShowReclaimedPriceField();
                    }
                    // updateRegistration moves the listener onto whatever field object the model
                    // holds now, or drops it when that object is null. A model that replaces a
                    // field instance is therefore still observed.
                    updateRegistration(0, viewModelIsShowReclaimedPriceField);


                    // read viewModel.isShowReclaimedPriceField.get()
                    viewModelIsShowReclaimedPriceFieldGet = ViewDataBinding.safeUnbox(viewModelIsShowReclaimedPriceField != null ? viewModelIsShowReclaimedPriceField.get() : null);
                if((dirtyFlags & 0x300001L) != 0) {
                    if(viewModelIsShowReclaimedPriceFieldGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read viewModel.isShowReclaimedPriceField.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowReclaimedPriceFieldViewVISIBLEViewGONE = ((viewModelIsShowReclaimedPriceFieldGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: if only buyTimeField fires, the snapshot is 0x2. 0x2 & 0x300002 is nonzero
            // while every other per-field mask gives 0, so only this block and the mboundView8
            // text update run.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyTimeField
                        viewModelBuyTimeField = viewModel.getBuyTimeField();
                    }
                    updateRegistration(1, viewModelBuyTimeField);


                    // A null field leaves the text null, and the text adapter later applies that
                    // null to mboundView8.
                    if (viewModelBuyTimeField != null) {
                        // read viewModel.buyTimeField.get()
                        viewModelBuyTimeFieldGet = viewModelBuyTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.styleNameField
                        viewModelStyleNameField = viewModel.getStyleNameField();
                    }
                    updateRegistration(2, viewModelStyleNameField);


                    if (viewModelStyleNameField != null) {
                        // read viewModel.styleNameField.get()
                        viewModelStyleNameFieldGet = viewModelStyleNameField.get();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowExpiredField
                        viewModelIsShowExpiredField = viewModel.getIsShowExpiredField();
                    }
                    updateRegistration(3, viewModelIsShowExpiredField);


                    // read viewModel.isShowExpiredField.get()
                    viewModelIsShowExpiredFieldGet = ViewDataBinding.safeUnbox(viewModelIsShowExpiredField != null ? viewModelIsShowExpiredField.get() : null);
                if((dirtyFlags & 0x300008L) != 0) {
                    if(viewModelIsShowExpiredFieldGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.isShowExpiredField.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowExpiredFieldViewVISIBLEViewGONE = ((viewModelIsShowExpiredFieldGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBottomLayoutField
                        viewModelIsShowBottomLayoutField = viewModel.getIsShowBottomLayoutField();
                    }
                    updateRegistration(4, viewModelIsShowBottomLayoutField);


                    // read viewModel.isShowBottomLayoutField.get()
                    viewModelIsShowBottomLayoutFieldGet = ViewDataBinding.safeUnbox(viewModelIsShowBottomLayoutField != null ? viewModelIsShowBottomLayoutField.get() : null);
                if((dirtyFlags & 0x300010L) != 0) {
                    if(viewModelIsShowBottomLayoutFieldGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read viewModel.isShowBottomLayoutField.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowBottomLayoutFieldViewVISIBLEViewGONE = ((viewModelIsShowBottomLayoutFieldGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTimeField
                        viewModelEndTimeField = viewModel.getEndTimeField();
                    }
                    updateRegistration(5, viewModelEndTimeField);


                    if (viewModelEndTimeField != null) {
                        // read viewModel.endTimeField.get()
                        viewModelEndTimeFieldGet = viewModelEndTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowRecoveryBoxField
                        viewModelIsShowRecoveryBoxField = viewModel.getIsShowRecoveryBoxField();
                    }
                    updateRegistration(6, viewModelIsShowRecoveryBoxField);


                    // read viewModel.isShowRecoveryBoxField.get()
                    viewModelIsShowRecoveryBoxFieldGet = ViewDataBinding.safeUnbox(viewModelIsShowRecoveryBoxField != null ? viewModelIsShowRecoveryBoxField.get() : null);
                if((dirtyFlags & 0x300040L) != 0) {
                    if(viewModelIsShowRecoveryBoxFieldGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read viewModel.isShowRecoveryBoxField.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowRecoveryBoxFieldViewVISIBLEViewGONE = ((viewModelIsShowRecoveryBoxFieldGet) ? (View.VISIBLE) : (View.GONE));
            }
            // One boolean drives two properties of the submit button: whether it is enabled and
            // which label it shows.
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnabledSubmitBoxField
                        viewModelIsEnabledSubmitBoxField = viewModel.getIsEnabledSubmitBoxField();
                    }
                    updateRegistration(7, viewModelIsEnabledSubmitBoxField);


                    // read viewModel.isEnabledSubmitBoxField.get()
                    viewModelIsEnabledSubmitBoxFieldGet = ViewDataBinding.safeUnbox(viewModelIsEnabledSubmitBoxField != null ? viewModelIsEnabledSubmitBoxField.get() : null);
                if((dirtyFlags & 0x300080L) != 0) {
                    if(viewModelIsEnabledSubmitBoxFieldGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // Picks the label as a string resource id from the same flag that sets the
                    // enabled state. A disabled button always shows the not-shippable string, and
                    // an enabled one the submit string.
                    viewModelIsEnabledSubmitBoxFieldViewIsShippableViewNotShippable = ((viewModelIsEnabledSubmitBoxFieldGet) ? (R.string.box_detail_submit_box) : (R.string.box_detail_submit_box_not_shippable));
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSubmitBoxField
                        viewModelIsShowSubmitBoxField = viewModel.getIsShowSubmitBoxField();
                    }
                    updateRegistration(8, viewModelIsShowSubmitBoxField);


                    // read viewModel.isShowSubmitBoxField.get()
                    viewModelIsShowSubmitBoxFieldGet = ViewDataBinding.safeUnbox(viewModelIsShowSubmitBoxField != null ? viewModelIsShowSubmitBoxField.get() : null);
                if((dirtyFlags & 0x300100L) != 0) {
                    if(viewModelIsShowSubmitBoxFieldGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.isShowSubmitBoxField.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowSubmitBoxFieldViewVISIBLEViewGONE = ((viewModelIsShowSubmitBoxFieldGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsNameField
                        viewModelGoodsNameField = viewModel.getGoodsNameField();
                    }
                    updateRegistration(9, viewModelGoodsNameField);


                    if (viewModelGoodsNameField != null) {
                        // read viewModel.goodsNameField.get()
                        viewModelGoodsNameFieldGet = viewModelGoodsNameField.get();
                    }
            }
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presaleTimeField
                        viewModelPresaleTimeField = viewModel.getPresaleTimeField();
                    }
                    updateRegistration(10, viewModelPresaleTimeField);


                    if (viewModelPresaleTimeField != null) {
                        // read viewModel.presaleTimeField.get()
                        viewModelPresaleTimeFieldGet = viewModelPresaleTimeField.get();
                    }
            }
            // The icon string is passed on as read, so a null icon still reaches loadImage.
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconField
                        viewModelIconField = viewModel.getIconField();
                    }
                    updateRegistration(11, viewModelIconField);


                    if (viewModelIconField != null) {
                        // read viewModel.iconField.get()
                        viewModelIconFieldGet = viewModelIconField.get();
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderIdField
                        viewModelOrderIdField = viewModel.getOrderIdField();
                    }
                    updateRegistration(12, viewModelOrderIdField);


                    if (viewModelOrderIdField != null) {
                        // read viewModel.orderIdField.get()
                        viewModelOrderIdFieldGet = viewModelOrderIdField.get();
                    }
            }
            // This one visibility value later feeds both ivPresale and mboundView12.
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPresaleTimeField
                        viewModelIsShowPresaleTimeField = viewModel.getIsShowPresaleTimeField();
                    }
                    updateRegistration(13, viewModelIsShowPresaleTimeField);


                    // read viewModel.isShowPresaleTimeField.get()
                    viewModelIsShowPresaleTimeFieldGet = ViewDataBinding.safeUnbox(viewModelIsShowPresaleTimeField != null ? viewModelIsShowPresaleTimeField.get() : null);
                if((dirtyFlags & 0x302000L) != 0) {
                    if(viewModelIsShowPresaleTimeFieldGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.isShowPresaleTimeField.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowPresaleTimeFieldViewVISIBLEViewGONE = ((viewModelIsShowPresaleTimeFieldGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recoveryBtnTextField
                        viewModelRecoveryBtnTextField = viewModel.getRecoveryBtnTextField();
                    }
                    updateRegistration(14, viewModelRecoveryBtnTextField);


                    if (viewModelRecoveryBtnTextField != null) {
                        // read viewModel.recoveryBtnTextField.get()
                        viewModelRecoveryBtnTextFieldGet = viewModelRecoveryBtnTextField.get();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowReclaimedField
                        viewModelIsShowReclaimedField = viewModel.getIsShowReclaimedField();
                    }
                    updateRegistration(15, viewModelIsShowReclaimedField);


                    // read viewModel.isShowReclaimedField.get()
                    viewModelIsShowReclaimedFieldGet = ViewDataBinding.safeUnbox(viewModelIsShowReclaimedField != null ? viewModelIsShowReclaimedField.get() : null);
                if((dirtyFlags & 0x308000L) != 0) {
                    if(viewModelIsShowReclaimedFieldGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.isShowReclaimedField.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowReclaimedFieldViewVISIBLEViewGONE = ((viewModelIsShowReclaimedFieldGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The CharSequence is kept as it is, not converted to a String.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reclaimedPriceField
                        viewModelReclaimedPriceField = viewModel.getReclaimedPriceField();
                    }
                    updateRegistration(16, viewModelReclaimedPriceField);


                    if (viewModelReclaimedPriceField != null) {
                        // read viewModel.reclaimedPriceField.get()
                        viewModelReclaimedPriceFieldGet = viewModelReclaimedPriceField.get();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSubmittedField
                        viewModelIsShowSubmittedField = viewModel.getIsShowSubmittedField();
                    }
                    updateRegistration(17, viewModelIsShowSubmittedField);


                    // read viewModel.isShowSubmittedField.get()
                    viewModelIsShowSubmittedFieldGet = ViewDataBinding.safeUnbox(viewModelIsShowSubmittedField != null ? viewModelIsShowSubmittedField.get() : null);
                if((dirtyFlags & 0x320000L) != 0) {
                    if(viewModelIsShowSubmittedFieldGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read viewModel.isShowSubmittedField.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowSubmittedFieldViewVISIBLEViewGONE = ((viewModelIsShowSubmittedFieldGet) ? (View.VISIBLE) : (View.GONE));
            }
            // This flag controls only the row mboundView4. The goods-name text in mboundView5
            // comes from goodsNameField, so a model can fill the text while hiding the row.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowGoodsNameField
                        viewModelIsShowGoodsNameField = viewModel.getIsShowGoodsNameField();
                    }
                    updateRegistration(18, viewModelIsShowGoodsNameField);


                    // read viewModel.isShowGoodsNameField.get()
                    viewModelIsShowGoodsNameFieldGet = ViewDataBinding.safeUnbox(viewModelIsShowGoodsNameField != null ? viewModelIsShowGoodsNameField.get() : null);
                if((dirtyFlags & 0x340000L) != 0) {
                    if(viewModelIsShowGoodsNameFieldGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewModel.isShowGoodsNameField.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowGoodsNameFieldViewVISIBLEViewGONE = ((viewModelIsShowGoodsNameFieldGet) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // The view updates follow. Each is guarded by the same mask as the block that computed its
        // value, so a view is written only when its source was re-read in this pass.
        if ((dirtyFlags & 0x302000L) != 0) {

            this.ivPresale.setVisibility(viewModelIsShowPresaleTimeFieldViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelIsShowPresaleTimeFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            this.mboundView10.setVisibility(viewModelIsShowReclaimedPriceFieldViewVISIBLEViewGONE);
        }
        // Applies the presale time string, possibly null, to mboundView13.
        if ((dirtyFlags & 0x300400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, viewModelPresaleTimeFieldGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            this.mboundView14.setVisibility(viewModelIsShowBottomLayoutFieldViewVISIBLEViewGONE);
        }
        // mboundView15 takes its text and its visibility from two different fields, tested under
        // two different masks.
        if ((dirtyFlags & 0x304000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewModelRecoveryBtnTextFieldGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            this.mboundView15.setVisibility(viewModelIsShowRecoveryBoxFieldViewVISIBLEViewGONE);
        }
        // The click listeners use no model data, so they are installed only on a full refresh
        // (0x200000), which the constructor requests. setViewModel and field changes never
        // reinstall them.
        if ((dirtyFlags & 0x200000L) != 0) {

            // mCallback4 carries source id 3, so mboundView15 leads to recoveryBox. mCallback5 (id
            // 4) leads to onSubmitClick, mCallback3 (id 2) to onStyleClick, and mCallback2 (id 1),
            // on the title bar's right action, to onBackClick.
            ViewBindingAdapters.setSingleClick(this.mboundView15, null, null, this.mCallback4);
            ViewBindingAdapters.setSingleClick(this.mboundView16, null, null, this.mCallback5);
            ViewBindingAdapters.setSingleClick(this.mboundView6, null, null, this.mCallback3);
            TitleBarBindingAdapter.bindRightOnClick(this.titleBar, this.mCallback2);
        }
        // The enabled state and the label change together from one flag. setText here takes the
        // int overload, so the value is looked up as a string resource.
        if ((dirtyFlags & 0x300080L) != 0) {

            this.mboundView16.setEnabled(viewModelIsEnabledSubmitBoxFieldGet);
            this.mboundView16.setText(viewModelIsEnabledSubmitBoxFieldViewIsShippableViewNotShippable);
        }
        // Visibility is set apart from the enabled state, so the button can be visible and
        // disabled.
        if ((dirtyFlags & 0x300100L) != 0) {

            this.mboundView16.setVisibility(viewModelIsShowSubmitBoxFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            this.mboundView17.setVisibility(viewModelIsShowReclaimedFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            this.mboundView18.setVisibility(viewModelIsShowExpiredFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            this.mboundView19.setVisibility(viewModelIsShowSubmittedFieldViewVISIBLEViewGONE);
        }
        // Only the icon string and the dimension resource R.dimen.dp_8 are supplied. Every other
        // argument slot of loadImage receives null.
        if ((dirtyFlags & 0x300800L) != 0) {

            ImageViewBindingAdapter.loadImage(this.mboundView2, null, null, null, viewModelIconFieldGet, null, null, null, null, null, R.dimen.dp_8, null);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            this.mboundView4.setVisibility(viewModelIsShowGoodsNameFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodsNameFieldGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelStyleNameFieldGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelOrderIdFieldGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelBuyTimeFieldGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelEndTimeFieldGet);
        }
        // tvRecoveryPrice's text follows reclaimedPriceField, while mboundView10's visibility
        // comes from the separate isShowReclaimedPriceField.
        if ((dirtyFlags & 0x310000L) != 0) {

            TextViewBindingAdapter.setText(this.tvRecoveryPrice, viewModelReclaimedPriceFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BoxDetailActivity.ClickProxy click = mClick;

        // sourceId is the id each SourcedClickListener was given in the constructor. When no proxy
        // has been set, every case skips its call and the click does nothing.
        switch(sourceId) {
            // Id 1 comes from the title bar's right action, installed with mCallback2.
            case 1: {
                if (click != null) {
                    click.onBackClick();
                }
                break;
            }
            // Id 2 comes from the style-name text mboundView6, through mCallback3.
            case 2: {
                if (click != null) {
                    click.onStyleClick();
                }
                break;
            }
            // Id 3 comes from the recovery button mboundView15, through mCallback4.
            case 3: {
                if (click != null) {
                    click.recoveryBox();
                }
                break;
            }
            // Id 4 comes from the submit button mboundView16, through mCallback5. While
            // isEnabledSubmitBoxField is false that view is disabled, and a disabled view does not
            // dispatch its click listener.
            case 4: {
                if (click != null) {
                    click.onSubmitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
