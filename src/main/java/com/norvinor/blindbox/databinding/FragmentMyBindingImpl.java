/*
 * Binds a fragment layout to a MyViewModel and a MyFragment.MyClickListener. The constructor
 * locates the layout's views once; after that, ten observable view-model values are copied into
 * text, an avatar image and visibility settings. Setters and observable-field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock and updates just the views whose bits are set. Click handlers are attached
 * once per full rebind: each of the 22 SourcedClickListener instances carries a source id, and
 * _internalCallbackOnClick turns that id into one listener call, reading the current click
 * listener at the moment of the click.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvinor.blindbox.R;

/**
 * Besides being the binding, the class is the callback target for every SourcedClickListener it
 * creates, so all 22 clickable views report back through the single _internalCallbackOnClick
 * method.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding implements com.norvinor.blindbox.generated.callback.SourcedClickListener.ClickCallbackListener {

    /**
     * Null, so mapBindings receives no included-layout table to resolve while it walks the view
     * tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to the slot in the bindings array that mapBindings fills for it. The
        // constructor reads slots 30 to 38 by these numbers; for example, R.id.banner lands in
        // slot 38 and is cast to BannerViewPager there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_top_margin, 30);
        sViewsWithIds.put(R.id.iv_top_bg, 31);
        sViewsWithIds.put(R.id.badge_coupon, 32);
        sViewsWithIds.put(R.id.badge_props_card, 33);
        sViewsWithIds.put(R.id.iv_order_pending_pay, 34);
        sViewsWithIds.put(R.id.badge_order_pending_pay, 35);
        sViewsWithIds.put(R.id.iv_order_pending_ship, 36);
        sViewsWithIds.put(R.id.badge_order_pending_ship, 37);
        sViewsWithIds.put(R.id.banner, 38);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView18;
    /**
     * The views held in these fields are cast from the bindings array in the constructor, because
     * the base class has no named field for them. executeBindings gives them click handlers,
     * pressed backgrounds or visibility, so they must stay non-null.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Shown only while the user is not logged in, like mboundView3; a click on either one leads to
     * onUserInfoClick.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Every listener field is assigned once in the constructor and never replaced. The number in a
     * field's name is 47 more than its source id; for example, mCallback48 has id 1 and
     * mCallback69 has id 22.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    // dirty bits: 0x1-0x200 observed view model fields, 0x400 click, 0x800 viewModel, 0x1000 full rebind
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks the view tree under root and fills a 39-slot array, indices 0 to 38, which
     * the private constructor then unpacks into fields.
     */
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The value 10 passed to the base class is the number of observable slots, matching indices 0
     * to 9 used by updateRegistration and onFieldChange. The views in the argument list become the
     * base class's named fields, each cast to the type it has in the layout.
     */
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.ruffian.library.widget.RView) bindings[32]
            , (com.ruffian.library.widget.RTextView) bindings[35]
            , (com.ruffian.library.widget.RTextView) bindings[37]
            , (com.ruffian.library.widget.RView) bindings[33]
            , (com.zhpan.bannerview.BannerViewPager) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (com.github.lorbelix.image.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // mapBindings has already found these views, so the tags left on them in the layout are
        // cleared.
        this.ivAvatar.setTag(null);
        this.layoutBoxCupboard.setTag(null);
        this.layoutCoupon.setTag(null);
        this.layoutDiamond.setTag(null);
        this.layoutInviteFriend.setTag(null);
        this.layoutPropsCard.setTag(null);
        this.layoutPurchaseCoin.setTag(null);
        // A cast here throws ClassCastException if the layout's view at that slot has a different
        // type, so any change to the layout must be matched in these casts.
        this.mboundView18 = (com.ruffian.library.widget.RRelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvBind.setTag(null);
        this.tvBoxCupboardNum.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvDiamond.setTag(null);
        this.tvExp.setTag(null);
        this.tvId.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPropsCard.setTag(null);
        this.tvPurchaseCoin.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback67 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 20);
        // Each SourcedClickListener receives this binding as its callback and the source id that
        // _internalCallbackOnClick switches on. The ids run from 1 to 22 with no gaps or repeats,
        // so each clickable view has exactly one case.
        mCallback55 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 8);
        mCallback56 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 9);
        mCallback68 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 21);
        mCallback49 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 2);
        mCallback65 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 18);
        mCallback52 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 5);
        mCallback64 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 17);
        mCallback54 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 7);
        mCallback66 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 19);
        mCallback53 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 6);
        mCallback59 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 12);
        mCallback50 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 3);
        mCallback62 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 15);
        mCallback48 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 1);
        mCallback63 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 16);
        mCallback51 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 4);
        mCallback69 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 22);
        mCallback57 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 10);
        mCallback60 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 13);
        mCallback58 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 11);
        mCallback61 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 14);
        // Sets the full-rebind bit, so that the first executeBindings reads every value and
        // attaches all click handlers and pressed backgrounds.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than OR-ing it in. Dropping any other pending bits loses nothing,
     * because every mask tested in executeBindings contains 0x1000. For example, 0x1801 & 0x1000
     * is nonzero, so the diamondNum group runs along with every other group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Called outside the lock; the request only schedules executeBindings and does not run it
        // here.
        requestRebind();
    }

    /**
     * Returns true while any bit is set. Because executeBindings zeroes the field, this becomes
     * false right after a pass, until a setter, a field change or invalidateAll sets a bit again.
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
     * Accepts only variable id 1 (click) and id 3 (viewModel), the same ids this class passes to
     * notifyPropertyChanged. Any other id changes nothing and returns false. A value of the wrong
     * type for an accepted id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.fragment.main.MyFragment.MyClickListener) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.main.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which no mask in executeBindings contains, so a new listener triggers no
     * view writes. Clicks still use the new value, because _internalCallbackOnClick reads mClick
     * each time a view is clicked.
     */
    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.fragment.main.MyFragment.MyClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is part of every view-model mask, so the next pass re-reads all ten fields, moves
     * all ten registrations to the new view model's fields and rewrites every bound view. With a
     * null view model, each read yields null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.main.MyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration for a field in executeBindings: 0
     * diamondNum, 1 userInfo, 2 purchaseCoinNum, 3 expField, 4 isUserLogged, 5 couponNum, 6
     * isShowBindAccount, 7 boxCupboardNum, 8 idField, 9 propsCardNum. A true result tells the base
     * class to request a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiamondNum((com.norvinor.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<com.norvinor.blindbox.data.bean.UserInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelPurchaseCoinNum((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelExpField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelIsUserLogged((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelCouponNum((com.norvinor.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowBindAccount((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelBoxCupboardNum((com.norvinor.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelIdField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelPropsCardNum((com.norvinor.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1. Only fieldId 0, the id an observable field reports when its whole value
     * is set, counts; any other property id returns false and causes no rebind. The handlers for
     * slots 1 to 9 below follow the same rule, using bits 0x2 through 0x200 in order.
     */
    private boolean onChangeViewModelDiamondNum(com.norvinor.mvvmhelper.core.databinding.IntObservableField ViewModelDiamondNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the ObservableField itself is registered, so a change is seen only when a new value is
     * set on the field. The nickname and avatar are read afresh from whatever UserInfo the field
     * holds at the next pass.
     */
    private boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<com.norvinor.blindbox.data.bean.UserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchaseCoinNum(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelPurchaseCoinNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelExpField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives five visibilities at once in executeBindings: tvNickname, tvId and tvExp on
     * one side, mboundView2 and mboundView3 on the other.
     */
    private boolean onChangeViewModelIsUserLogged(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsUserLogged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponNum(com.norvinor.mvvmhelper.core.databinding.IntObservableField ViewModelCouponNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 controls only tvBind's visibility.
     */
    private boolean onChangeViewModelIsShowBindAccount(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowBindAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoxCupboardNum(com.norvinor.mvvmhelper.core.databinding.IntObservableField ViewModelBoxCupboardNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelIdField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPropsCardNum(com.norvinor.mvvmhelper.core.databinding.IntObservableField ViewModelPropsCardNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind executes. It first snapshots the dirty bits, then reads values
     * only for the groups whose bits are set, then writes to the views in a second phase keyed by
     * the same masks. All reads therefore finish before any view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a field change arriving mid-pass sets fresh
        // bits in mDirtyFlags, and a later pass handles it instead of it being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.norvinor.blindbox.ui.viewmodel.main.MyViewModel viewModel = mViewModel;
        // These defaults are written to the views whenever their group runs without a value. A
        // null view model or a null field leaves a string null, a boolean false and a visibility
        // int 0.
        java.lang.String viewModelUserInfoNickname = null;
        com.norvinor.blindbox.data.bean.UserInfo viewModelUserInfoGet = null;
        com.norvinor.mvvmhelper.core.databinding.IntObservableField viewModelDiamondNum = null;
        java.lang.String viewModelExpFieldGet = null;
        com.norvinor.mvvmhelper.core.databinding.IntObservableField viewModelCouponNum = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelPurchaseCoinNum = null;
        java.lang.String viewModelPurchaseCoinNumGet = null;
        com.norvinor.mvvmhelper.core.databinding.IntObservableField viewModelBoxCupboardNum = null;
        java.lang.Integer viewModelCouponNumGet = null;
        java.lang.String viewModelUserInfoAvatar = null;
        boolean viewModelIsUserLoggedMBooleanObservableFieldGetViewModelIsUserLoggedMBooleanObservableField = false;
        java.lang.String viewModelCouponNumGetToString = null;
        androidx.databinding.ObservableField<com.norvinor.blindbox.data.bean.UserInfo> viewModelUserInfo = null;
        boolean viewModelIsShowBindAccountMBooleanObservableFieldGetViewModelIsShowBindAccountMBooleanObservableField = false;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelIdField = null;
        int viewModelIsUserLoggedMBooleanObservableFieldGetViewModelIsUserLoggedMBooleanObservableField1 = 0;
        java.lang.Integer viewModelBoxCupboardNumGet = null;
        java.lang.String viewModelIdFieldGet = null;
        com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelIsShowBindAccount = null;
        java.lang.String viewModelBoxCupboardNumGetToString = null;
        com.norvinor.mvvmhelper.core.databinding.IntObservableField viewModelPropsCardNum = null;
        com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelIsUserLogged = null;
        java.lang.Integer viewModelPropsCardNumGet = null;
        java.lang.String viewModelPropsCardNumToString = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelExp = null;
        java.lang.Integer viewModelDiamondNumGet = null;
        int viewModelIsShowBindAccountMBooleanObservableFieldGetViewModelIsShowBindAccountMBooleanObservableFieldViewBSTvBindAndroidIntVISIBLEViewBSTvBindAndroidIntGONE = 0;
        java.lang.String viewModelDiamondNumGetToString = null;
        int viewModelIsUserLoggedMBooleanObservableFieldGetViewModelIsUserLoggedMBooleanObservableFieldViewBSTvNicknameAndroidIntVISIBLEViewBSTvNicknameAndroidIntGONE = 0;

        // 0x1bff covers bits 0x1 to 0x200 plus 0x800 and 0x1000, but not 0x400. A change to the
        // click listener alone therefore skips every read.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Example: 0x1801 matches a diamondNum change (0x1), a new view model (0x800) or a
            // full rebind (0x1000). A change to any other field skips this group.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read viewModel.diamondNum
                    viewModelDiamondNum = (viewModel != null) ? viewModel.getDiamondNum() : null;
                    // Moves slot 0's change listener onto the field object just read and drops it
                    // from the previous one. Re-registering before reading keeps later set calls
                    // on the current field flowing into onFieldChange; every group below repeats
                    // this with its own slot.
                    updateRegistration(0, viewModelDiamondNum);


                    if (viewModelDiamondNum != null) {
                        // read viewModel.diamondNum.get()
                        viewModelDiamondNumGet = viewModelDiamondNum.get();
                    }
                // A null Integer leaves the string null. For example, without a view model
                // tvDiamond gets null text, while a value of 5 becomes "5".
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelDiamondNumGet != null) {
                        // read viewModel.diamondNum.get().toString()
                        viewModelDiamondNumGetToString = viewModelDiamondNumGet.toString();
                    }
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    // read viewModel.userInfo
                    viewModelUserInfo = (viewModel != null) ? viewModel.getUserInfo() : null;
                    // Slot 1 now follows the current userInfo field, so a new UserInfo set on it
                    // sets bit 0x2.
                    updateRegistration(1, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.get()
                        viewModelUserInfoGet = viewModelUserInfo.get();
                    }


                    // Without a UserInfo, both nickname and avatar stay null and reach the image
                    // adapter and tvNickname as null.
                    if (viewModelUserInfoGet != null) {
                        // read viewModel.userInfo.get().nickname
                        viewModelUserInfoNickname = viewModelUserInfoGet.getNickname();
                        // read viewModel.userInfo.get().avatar
                        viewModelUserInfoAvatar = viewModelUserInfoGet.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read viewModel.purchaseCoinNum
                    viewModelPurchaseCoinNum = (viewModel != null) ? viewModel.getPurchaseCoinNum() : null;
                    // purchaseCoinNum already holds a String, so unlike the Integer counters it
                    // needs no toString step before reaching tvPurchaseCoin.
                    updateRegistration(2, viewModelPurchaseCoinNum);


                    if (viewModelPurchaseCoinNum != null) {
                        // read viewModel.purchaseCoinNum.get()
                        viewModelPurchaseCoinNumGet = viewModelPurchaseCoinNum.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read viewModel.expField
                    viewModelExp = (viewModel != null) ? viewModel.getExpField() : null;
                    // The local named viewModelExp holds the expField object; its value goes to
                    // tvExp's text.
                    updateRegistration(3, viewModelExp);


                    if (viewModelExp != null) {
                        // read viewModel.expField.get()
                        viewModelExpFieldGet = viewModelExp.get();
                    }
            }
            // Both visibility values derive from one boolean. Logged in gives VISIBLE for
            // tvNickname, tvId and tvExp and GONE for mboundView2 and mboundView3; logged out
            // swaps them.
            if ((dirtyFlags & 0x1810L) != 0) {

                    // read viewModel.isUserLogged
                    viewModelIsUserLogged = (viewModel != null) ? viewModel.isUserLogged() : null;
                    updateRegistration(4, viewModelIsUserLogged);


                    // safeUnbox turns a null Boolean into false, so a missing view model or value
                    // shows the logged-out layout.
                    if (viewModelIsUserLogged != null) {
                        // read viewModel.isUserLogged.get()
                        viewModelIsUserLoggedMBooleanObservableFieldGetViewModelIsUserLoggedMBooleanObservableField = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserLogged.get());
                    }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelIsUserLoggedMBooleanObservableFieldGetViewModelIsUserLoggedMBooleanObservableField) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isUserLogged.get() ? View.VISIBLE : View.GONE
                    viewModelIsUserLoggedMBooleanObservableFieldGetViewModelIsUserLoggedMBooleanObservableFieldViewBSTvNicknameAndroidIntVISIBLEViewBSTvNicknameAndroidIntGONE = ((viewModelIsUserLoggedMBooleanObservableFieldGetViewModelIsUserLoggedMBooleanObservableField) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isUserLogged.get() ? View.GONE : View.VISIBLE
                    viewModelIsUserLoggedMBooleanObservableFieldGetViewModelIsUserLoggedMBooleanObservableField1 = ((viewModelIsUserLoggedMBooleanObservableFieldGetViewModelIsUserLoggedMBooleanObservableField) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same pattern as diamondNum, but with slot 5 and bit 0x20; tvCoupon receives the
            // Integer as a string, or null.
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read viewModel.couponNum
                    viewModelCouponNum = (viewModel != null) ? viewModel.getCouponNum() : null;
                    updateRegistration(5, viewModelCouponNum);


                    if (viewModelCouponNum != null) {
                        // read viewModel.couponNum.get()
                        viewModelCouponNumGet = viewModelCouponNum.get();
                    }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelCouponNumGet != null) {
                        // read viewModel.couponNum.get().toString()
                        viewModelCouponNumGetToString = viewModelCouponNumGet.toString();
                    }
                }
            }
            // tvBind is VISIBLE only when this value is true; a false value, a null Boolean or a
            // missing view model gives GONE.
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read viewModel.isShowBindAccount
                    viewModelIsShowBindAccount = (viewModel != null) ? viewModel.isShowBindAccount() : null;
                    updateRegistration(6, viewModelIsShowBindAccount);


                    // safeUnbox maps a null Boolean to false here too, which hides tvBind.
                    if (viewModelIsShowBindAccount != null) {
                        // read viewModel.isShowBindAccount.get()
                        viewModelIsShowBindAccountMBooleanObservableFieldGetViewModelIsShowBindAccountMBooleanObservableField = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBindAccount.get());
                    }
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelIsShowBindAccountMBooleanObservableFieldGetViewModelIsShowBindAccountMBooleanObservableField) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isShowBindAccount.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowBindAccountMBooleanObservableFieldGetViewModelIsShowBindAccountMBooleanObservableFieldViewBSTvBindAndroidIntVISIBLEViewBSTvBindAndroidIntGONE = ((viewModelIsShowBindAccountMBooleanObservableFieldGetViewModelIsShowBindAccountMBooleanObservableField) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 7 and bit 0x80; the count reaches tvBoxCupboardNum as a string, or as null when
            // absent.
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read viewModel.boxCupboardNum
                    viewModelBoxCupboardNum = (viewModel != null) ? viewModel.getBoxCupboardNum() : null;
                    updateRegistration(7, viewModelBoxCupboardNum);


                    if (viewModelBoxCupboardNum != null) {
                        // read viewModel.boxCupboardNum.get()
                        viewModelBoxCupboardNumGet = viewModelBoxCupboardNum.get();
                    }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelBoxCupboardNumGet != null) {
                        // read viewModel.boxCupboardNum.get().toString()
                        viewModelBoxCupboardNumGetToString = viewModelBoxCupboardNumGet.toString();
                    }
                }
            }
            // Slot 8 and bit 0x100; idField is already a String and goes straight to tvId.
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read viewModel.idField
                    viewModelIdField = (viewModel != null) ? viewModel.getIdField() : null;
                    updateRegistration(8, viewModelIdField);


                    if (viewModelIdField != null) {
                        // read viewModel.idField.get()
                        viewModelIdFieldGet = viewModelIdField.get();
                    }
            }
            // Slot 9 and bit 0x200; the count reaches tvPropsCard as a string, or null.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    // read viewModel.propsCardNum
                    viewModelPropsCardNum = (viewModel != null) ? viewModel.getPropsCardNum() : null;
                    updateRegistration(9, viewModelPropsCardNum);


                    if (viewModelPropsCardNum != null) {
                        // read viewModel.propsCardNum.get()
                        viewModelPropsCardNumGet = viewModelPropsCardNum.get();
                    }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelPropsCardNumGet != null) {
                        // read viewModel.propsCardNum.get().toString()
                        viewModelPropsCardNumToString = viewModelPropsCardNumGet.toString();
                    }
                }
            }
        }
        // Write phase. Each block uses the same mask as its read group, so a view is written only
        // in a pass that computed its value.
        if ((dirtyFlags & 0x1802L) != 0) {

            // Passes the avatar string and a drawable resource id, together with unused null
            // arguments, to the app's loadImage adapter; with no UserInfo, the avatar argument is
            // null.
            com.norvinor.blindbox.app.databinding.ImageViewBindingAdapter.loadImage(this.ivAvatar, com.norvinor.blindbox.R.drawable.icon_touxiangzhanweitu, null, null, viewModelUserInfoAvatar, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelUserInfoNickname);
        }
        // Runs only on a full rebind. Click handlers and pressed backgrounds depend on no
        // variable, so they are set once per invalidateAll; neither setClick nor a field change
        // reaches this block.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.ivAvatar, null, null, mCallback48);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.layoutBoxCupboard, null, null, mCallback53);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.layoutCoupon, null, null, mCallback56);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.layoutDiamond, null, null, mCallback54);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.layoutInviteFriend, null, null, mCallback66);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.layoutPropsCard, null, null, mCallback57);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.layoutPurchaseCoin, null, null, mCallback55);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView18, null, null, mCallback58);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView19, null, null, mCallback59);
            // mboundView2 (id 2) and mboundView3 (id 3) both lead to onUserInfoClick, while
            // ivAvatar (id 1) and mboundView29 (id 22) lead to onUserClick with true and false
            // respectively.
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView2, null, null, mCallback49);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView20, null, null, mCallback60);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView21, null, null, mCallback61);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView22, null, null, mCallback62);
            // mboundView23, mboundView24, mboundView25 and mboundView29 are the four views that
            // also get setSimplePressedBackground, with TRUE as the first value and null for the
            // rest. Each is paired with its own click handler.
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.mboundView23, java.lang.Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView23, null, null, mCallback63);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.mboundView24, java.lang.Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView24, null, null, mCallback64);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.mboundView25, java.lang.Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView25, null, null, mCallback65);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView27, null, null, mCallback67);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView28, null, null, mCallback68);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.mboundView29, java.lang.Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView29, null, null, mCallback69);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView3, null, null, mCallback50);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.tvBind, null, null, mCallback52);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.tvExp, null, null, mCallback51);
        }
        // A GONE view takes no clicks, so the handlers on mboundView2, mboundView3 and tvExp only
        // fire in the state that shows them.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mboundView2.setVisibility(viewModelIsUserLoggedMBooleanObservableFieldGetViewModelIsUserLoggedMBooleanObservableField1);
            this.mboundView3.setVisibility(viewModelIsUserLoggedMBooleanObservableFieldGetViewModelIsUserLoggedMBooleanObservableField1);
            this.tvExp.setVisibility(viewModelIsUserLoggedMBooleanObservableFieldGetViewModelIsUserLoggedMBooleanObservableFieldViewBSTvNicknameAndroidIntVISIBLEViewBSTvNicknameAndroidIntGONE);
            this.tvId.setVisibility(viewModelIsUserLoggedMBooleanObservableFieldGetViewModelIsUserLoggedMBooleanObservableFieldViewBSTvNicknameAndroidIntVISIBLEViewBSTvNicknameAndroidIntGONE);
            this.tvNickname.setVisibility(viewModelIsUserLoggedMBooleanObservableFieldGetViewModelIsUserLoggedMBooleanObservableFieldViewBSTvNicknameAndroidIntVISIBLEViewBSTvNicknameAndroidIntGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // tvBind is the view wired to onBindClick, so that click is only reachable while
            // isShowBindAccount is true.
            this.tvBind.setVisibility(viewModelIsShowBindAccountMBooleanObservableFieldGetViewModelIsShowBindAccountMBooleanObservableFieldViewBSTvBindAndroidIntVISIBLEViewBSTvBindAndroidIntGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The counters below each receive a String or null produced in their read group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoxCupboardNum, viewModelBoxCupboardNumGetToString);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, viewModelCouponNumGetToString);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, viewModelDiamondNumGetToString);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // tvExp also gets its visibility from isUserLogged, so this text is only seen while
            // logged in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExp, viewModelExpFieldGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, viewModelIdFieldGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPropsCard, viewModelPropsCardNumToString);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Receives the String value directly, with no conversion step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseCoin, viewModelPurchaseCoinNumGet);
        }
    }
    /**
     * Receives the source id of the SourcedClickListener that fired. Each case copies mClick to a
     * local and calls one MyClickListener method only when it is non-null, so a click before
     * setClick, or after setClick(null), does nothing. Ids outside 1 to 22 match no case and have
     * no effect, and the clicked view is not passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 20 comes from mCallback67 on mboundView27.
            case 20: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norvinor.blindbox.ui.fragment.main.MyFragment.MyClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onItem27Click();
                }
                break;
            }
            // Id 8 comes from mCallback55 on layoutPurchaseCoin.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norvinor.blindbox.ui.fragment.main.MyFragment.MyClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onPurchaseCoinClick();
                }
                break;
            }
            // Id 9 comes from mCallback56 on layoutCoupon.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norvinor.blindbox.ui.fragment.main.MyFragment.MyClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onCouponClick();
                }
                break;
            }
            // Id 21 comes from mCallback68 on mboundView28.
            case 21: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norvinor.blindbox.ui.fragment.main.MyFragment.MyClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onItem28Click();
                }
                break;
            }
            // Id 2 comes from mCallback49 on mboundView2, which is visible only while logged out.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norvinor.blindbox.ui.fragment.main.MyFragment.MyClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onUserInfoClick();
                }
                break;
            }
            // Id 18 comes from mCallback65 on mboundView25, one of the views with a pressed
            // background.
            case 18: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norvinor.blindbox.ui.fragment.main.MyFragment.MyClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onItem25Click();
                }
                break;
            }
            // Id 5 comes from mCallback52 on tvBind, which is visible only while isShowBindAccount
            // is true.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norvinor.blindbox.ui.fragment.main.MyFragment.MyClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onBindClick();
                }
                break;
            }
            // Id 17 comes from mCallback64 on mboundView24, one of the views with a pressed
            // background.
            case 17: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norvinor.blindbox.ui.fragment.main.MyFragment.MyClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onItem24Click();
                }
                break;
            }
            // Id 7 comes from mCallback54 on layoutDiamond.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norvinor.blindbox.ui.fragment.main.MyFragment.MyClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onDiamondClick();
                }
                break;
            }
            // Id 19 comes from mCallback66 on layoutInviteFriend, the view held in slot 26.
            case 19: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norvinor.blindbox.ui.fragment.main.MyFragment.MyClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onInviteFriendClick();
                }
                break;
            }
            // Id 6 comes from mCallback53 on layoutBoxCupboard.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norvinor.blindbox.ui.fragment.main.MyFragment.MyClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onBoxCupboardClick();
                }
                break;
            }
            // Id 12 comes from mCallback59 on mboundView19.
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norvinor.blindbox.ui.fragment.main.MyFragment.MyClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onItem19Click();
                }
                break;
            }
            // Id 3 comes from mCallback50 on mboundView3, and it calls the same method as id 2.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norvinor.blindbox.ui.fragment.main.MyFragment.MyClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onUserInfoClick();
                }
                break;
            }
            // Id 15 comes from mCallback62 on mboundView22.
            case 15: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norvinor.blindbox.ui.fragment.main.MyFragment.MyClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onItem22Click();
                }
                break;
            }
            // Id 1 comes from mCallback48 on ivAvatar and passes true; id 22 calls the same method
            // with false.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norvinor.blindbox.ui.fragment.main.MyFragment.MyClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onUserClick(true);
                }
                break;
            }
            // Id 16 comes from mCallback63 on mboundView23, one of the views with a pressed
            // background.
            case 16: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norvinor.blindbox.ui.fragment.main.MyFragment.MyClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onItem23Click();
                }
                break;
            }
            // Id 4 comes from mCallback51 on tvExp, which is only shown while logged in.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norvinor.blindbox.ui.fragment.main.MyFragment.MyClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onExpClick();
                }
                break;
            }
            // Id 22 comes from mCallback69 on mboundView29 and passes false, unlike id 1.
            case 22: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norvinor.blindbox.ui.fragment.main.MyFragment.MyClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onUserClick(false);
                }
                break;
            }
            // Id 10 comes from mCallback57 on layoutPropsCard.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norvinor.blindbox.ui.fragment.main.MyFragment.MyClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onPropsCardClick();
                }
                break;
            }
            // Id 13 comes from mCallback60 on mboundView20.
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norvinor.blindbox.ui.fragment.main.MyFragment.MyClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onItem20Click();
                }
                break;
            }
            // Id 11 comes from mCallback58 on mboundView18.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norvinor.blindbox.ui.fragment.main.MyFragment.MyClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onItem18Click();
                }
                break;
            }
            // Id 14 comes from mCallback61 on mboundView21, the last of the 22 ids handled here.
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norvinor.blindbox.ui.fragment.main.MyFragment.MyClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onItem21Click();
                }
                break;
            }
        }
    }
}
