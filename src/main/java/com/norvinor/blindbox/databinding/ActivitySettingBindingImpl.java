/*
 * Binds the settings screen's views to a SettingViewModel and a SettingActivity.ClickProxy. The
 * constructor takes the views out of the mapped layout, creates eight SourcedClickListener
 * instances with source ids 1 to 8, and calls invalidateAll. The view model's six observable
 * fields and the two setters set bits in the shared mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the affected fields, renews its
 * observer registrations and writes text, the avatar image and visibility into the views. Taps
 * come back through _internalCallbackOnClick, which calls the ClickProxy method for that source
 * id.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvinor.blindbox.R;

/**
 * Implementing ClickCallbackListener lets each SourcedClickListener, which is built with this
 * object and a source id, send its taps to _internalCallbackOnClick.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.norvinor.blindbox.generated.callback.SourcedClickListener.ClickCallbackListener {

    /**
     * Stays null because the layout declares no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids to their slots in the bindings array: titleBar to 15
        // and switch_bgm to 16. Slots 0 to 14 hold the bound views that follow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 15);
        sViewsWithIds.put(R.id.switch_bgm, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only while the view model's login-layout flag is true. It shares that rule with
     * mboundView14.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Visibility follows the view model's canChangeBirthday field: VISIBLE when true, GONE when
     * false or when there is no field.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shown or hidden together with mboundView1. Tapping it reaches showLogoutDialog through
     * source id 8.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Loads the avatar string from the view model. A drawable placeholder is passed along with it.
     */
    @NonNull
    private final com.github.lorbelix.image.widget.CircleImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Receives the nickname text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Receives the phone number text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Receives the birthday text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback field is numbered eleven above its source id: mCallback12 has id 1 and
     * mCallback19 has id 8. The id, not the field name, picks the ClickProxy method in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root and fills a 17-slot array: 0 to 14 from the bound views, 15 and
     * 16 from sViewsWithIds.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 gives one observer slot to each view model field that onFieldChange
        // handles (0 to 5). Slots 16 and 15 become the switch and the title bar held by the
        // superclass.
        super(bindingComponent, root, 6
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[16]
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.ruffian.library.widget.RTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.github.lorbelix.image.widget.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that root can return it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 4);
        mCallback19 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 8);
        mCallback16 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 5);
        mCallback12 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 1);
        mCallback17 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 6);
        mCallback13 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 2);
        mCallback14 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 3);
        mCallback18 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 7);
        // Runs last because the rebind it requests reads every view field and every callback
        // field. All of them must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. Every mask tested in
                // executeBindings includes 0x100, so the next pass refreshes every view and
                // re-attaches the click handlers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the click proxy and id 3 is the view model. Any other id returns false, so the
     * caller learns that this layout has no such variable. A value of the wrong type fails at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.activity.SettingActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.norvinor.blindbox.ui.activity.SettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x40, so a new click proxy redraws nothing. The
            // listeners read mClick only when a tap happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every per-field mask. A new view model therefore makes all six fields be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Slot n sets
        // dirty bit 1<<n: birthday 0x1, avatar 0x2, login layout 0x4, phone 0x8, canChangeBirthday
        // 0x10, nickname 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthdayField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowLoginLayoutField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelCanChangeBirthdayField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelNicknameField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBirthdayField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelBirthdayField, int fieldId) {
        // Only fieldId 0, the id for a whole-object change, marks the field dirty. Any other
        // property id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelAvatarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoginLayoutField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowLoginLayoutField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelPhoneNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanChangeBirthdayField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelCanChangeBirthdayField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNicknameField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelNicknameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them inside the lock. A change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarGet = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelAvatar = null;
        java.lang.String viewModelNicknameGet = null;
        com.norvinor.blindbox.ui.viewmodel.SettingViewModel viewModel = mViewModel;
        int viewModelLoginVisibleGetViewVISIBLEViewGONE = 0;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelBirthday = null;
        boolean viewModelLoginVisibleGet = false;
        com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelLoginVisible = null;
        boolean viewModelCanChangeBirthdayGet = false;
        int viewModelCanChangeBirthdayGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPhoneNumGet = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelNickname = null;
        java.lang.String viewModelBirthdayGet = null;
        com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelCanChangeBirthday = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelPhoneNum = null;

        // 0x1bf covers the six field bits, the view model bit and invalidate-all, but not the
        // click bit. So after only setClick, no field is read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Example: a birthday change sets 0x1. Only this block (0x181) and the birthday
            // setText block then match, and the other fields are left alone.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.getBirthdayField();
                    }
                    // Runs even when the field is null. Swapping in a null view model therefore
                    // drops the observer held in slot 0. Slot 0 is the one onFieldChange maps back
                    // to bit 0x1.
                    updateRegistration(0, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.get()
                        viewModelBirthdayGet = viewModelBirthday.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatarField();
                    }
                    updateRegistration(1, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginVisible
                        viewModelLoginVisible = viewModel.isShowLoginLayoutField();
                    }
                    updateRegistration(2, viewModelLoginVisible);


                    if (viewModelLoginVisible != null) {
                        // read viewModel.loginVisible.get()
                        viewModelLoginVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginVisible.get());
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelLoginVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.loginVisible.get() ? View.VISIBLE : View.GONE
                    viewModelLoginVisibleGetViewVISIBLEViewGONE = ((viewModelLoginVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A phone number change sets 0x8, which matches 0x188 here and again where mboundView7
            // is written.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNum
                        viewModelPhoneNum = viewModel.getPhoneNumField();
                    }
                    updateRegistration(3, viewModelPhoneNum);


                    if (viewModelPhoneNum != null) {
                        // read viewModel.phoneNum.get()
                        viewModelPhoneNumGet = viewModelPhoneNum.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canChangeBirthday
                        viewModelCanChangeBirthday = viewModel.getCanChangeBirthdayField();
                    }
                    updateRegistration(4, viewModelCanChangeBirthday);


                    // safeUnbox also maps a null value here to false, which gives GONE below.
                    if (viewModelCanChangeBirthday != null) {
                        // read viewModel.canChangeBirthday.get()
                        viewModelCanChangeBirthdayGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanChangeBirthday.get());
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelCanChangeBirthdayGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.canChangeBirthday.get() ? View.VISIBLE : View.GONE
                    viewModelCanChangeBirthdayGetViewVISIBLEViewGONE = ((viewModelCanChangeBirthdayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.getNicknameField();
                    }
                    updateRegistration(5, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // If the view model is null, the flag stays false and both views become GONE.
            this.mboundView1.setVisibility(viewModelLoginVisibleGetViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelLoginVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView10.setVisibility(viewModelCanChangeBirthdayGetViewVISIBLEViewGONE);
        }
        // Runs only when 0x100 is set, as it is after invalidateAll. Pressed backgrounds and click
        // handlers do not depend on view model data, so they are attached once rather than on
        // every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            // mboundView8 and mboundView14 get a click handler but no pressed background.
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.mboundView11, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.bindClick(this.mboundView11, null, null, mCallback16);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.mboundView12, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.bindClick(this.mboundView12, null, null, mCallback17);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.mboundView13, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.bindClick(this.mboundView13, null, null, mCallback18);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.bindClick(this.mboundView14, null, null, mCallback19);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.mboundView2, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // mboundView2 uses mCallback12 (source 1, chooseAvatar). mboundView4 uses source 2
            // (nickname), mboundView6 source 3 (address list) and mboundView8 source 4 (birthday
            // picker).
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.bindClick(this.mboundView2, null, null, mCallback12);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.mboundView4, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.bindClick(this.mboundView4, null, null, mCallback13);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.mboundView6, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.bindClick(this.mboundView6, null, null, mCallback14);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.bindClick(this.mboundView8, null, null, mCallback15);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Runs when the avatar field or the view model changes. If there is no view model, the
            // avatar string passed is null.
            com.norvinor.blindbox.app.databinding.ImageViewBindingAdapter.loadImage(this.mboundView3, R.drawable.icon_touxiangzhanweitu, null, null, viewModelAvatarGet, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Runs for nickname changes (0x20), a new view model or invalidate-all. If there is no
            // view model, the text passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPhoneNumGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The birthday text is set under the same 0x181 mask that decided whether it was read
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBirthdayGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the SourcedClickListener that fired. Each case copies mClick
        // to a local once and calls its method only if the copy is non-null, so a tap before
        // setClick does nothing.
        switch(sourceId) {
            // Source 1 comes from mboundView2.
            case 1: {
                // localize variables for thread safety
                // click
                com.norvinor.blindbox.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.chooseAvatar();
                }
                break;
            }
            // Source 2 comes from mboundView4.
            case 2: {
                // localize variables for thread safety
                // click
                com.norvinor.blindbox.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.openModifyNickname();
                }
                break;
            }
            // Source 3 comes from mboundView6.
            case 3: {
                // localize variables for thread safety
                // click
                com.norvinor.blindbox.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.openAddressList();
                }
                break;
            }
            // Source 4 comes from mboundView8. That row sits beside mboundView10, whose visibility
            // depends on canChangeBirthday.
            case 4: {
                // localize variables for thread safety
                // click
                com.norvinor.blindbox.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.showBirthdayPicker();
                }
                break;
            }
            // Sources 5, 6 and 7 come from mboundView11, mboundView12 and mboundView13.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norvinor.blindbox.ui.activity.SettingActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.openPayPassword();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norvinor.blindbox.ui.activity.SettingActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.openHelpAndFeedback();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.norvinor.blindbox.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.openAbout();
                }
                break;
            }
            // Source 8 comes from mboundView14, which is hidden whenever the login-layout flag is
            // false.
            case 8: {
                // localize variables for thread safety
                // click
                com.norvinor.blindbox.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.showLogoutDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.birthday
        0x2L: viewModel.avatar
        0x4L: viewModel.loginVisible
        0x8L: viewModel.phoneNum
        0x10L: viewModel.canChangeBirthday
        0x20L: viewModel.nickname
        0x40L: click
        0x80L: viewModel
        0x100L: invalidate all
        0x200L: viewModel.loginVisible.get() ? View.VISIBLE : View.GONE (false)
        0x400L: viewModel.loginVisible.get() ? View.VISIBLE : View.GONE (true)
        0x800L: viewModel.canChangeBirthday.get() ? View.VISIBLE : View.GONE (false)
        0x1000L: viewModel.canChangeBirthday.get() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
