/*
 * Binds the about screen: it wires five clickable rows to the click proxy and shows or hides
 * mboundView5 from the view model's login flag. Setters and observable changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views those bits touch. Clicks arrive through numbered
 * SourcedClickListener callbacks that all lead into _internalCallbackOnClick, which reads mClick
 * at click time. Bit 0x1 marks a login flag change, 0x2 a new click proxy, 0x4 a new view model
 * and 0x8 a full rebind.
 */
package com.norvinor.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.generated.callback.SourcedClickListener;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements SourcedClickListener.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view found by id gets this index in the bindings array. The id-less bound views
        // take indices 0 to 5, which is why mapBindings below is given 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.tv_version_name, 7);
        sViewsWithIds.put(R.id.tv_copyright, 8);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to super is a single observable slot, used at index 0 for the login flag field.
     */
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TitleBar) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tags that were used to locate these id-less views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 1);
        mCallback29 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 3);
        mCallback30 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 4);
        mCallback28 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 2);
        mCallback31 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x8 alone is enough because the 0xd mask also includes
            // it, so both the one-time setup and the visibility are recomputed.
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
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.activity.AboutActivity.ClickProxy) variable);
        } else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.AboutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.activity.AboutActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x2 is tested by no block of executeBindings, because the click handlers read
            // mClick when a click happens rather than storing it in a view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside the 0xd mask, so the next bind re-reads isShowLoginLayout from
            // the new model and moves the registration to that field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched observable: the login flag field registered in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowLoginLayoutField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsShowLoginLayoutField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowLoginLayoutField, int fieldId) {
        // Field id 0 means the observable's whole value changed. Setting 0x1 and returning true
        // lets the base class schedule a rebind that refreshes the visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids follow the constructor: 1 on mboundView1 runs checkUpdate, 2 onWechatClick, 3
        // onPrivacyPolicyClick, 4 onUserAgreementClick, and 5 on mboundView5
        // onDestroyAccountClick.
        switch (sourceId) {
            case 1: {
                // Click
                com.norvinor.blindbox.ui.activity.AboutActivity.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                // Because mClick is copied into a local first, a click made while no proxy is set
                // is simply ignored.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.checkUpdate();
                }
                break;
            }
            case 2: {
                // Click
                com.norvinor.blindbox.ui.activity.AboutActivity.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.onWechatClick();
                }
                break;
            }
            case 3: {
                // Click
                com.norvinor.blindbox.ui.activity.AboutActivity.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.onPrivacyPolicyClick();
                }
                break;
            }
            case 4: {
                // Click
                com.norvinor.blindbox.ui.activity.AboutActivity.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.onUserAgreementClick();
                }
                break;
            }
            case 5: {
                // Click
                com.norvinor.blindbox.ui.activity.AboutActivity.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.onDestroyAccountClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so a change made during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvinor.blindbox.ui.viewmodel.AboutViewModel viewModel = mViewModel;
        java.lang.Boolean ViewModelIsShowLoginLayoutGet = null;
        com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelIsShowLoginLayout = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoginLayoutGet = false;
        int viewModelIsShowLoginLayoutViewGONEViewVISIBLE = 0;

        // 0xd covers a flag change, a new view model or a full rebind; a change to the click proxy
        // alone skips this work.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowLoginLayout
                    viewModelIsShowLoginLayout = viewModel.isShowLoginLayout();
                }
                // Registering slot 0 even with a null field drops the listener on a previous
                // model's field, so that field's changes no longer trigger rebinds.
                updateRegistration(0, viewModelIsShowLoginLayout);


                if (viewModelIsShowLoginLayout != null) {
                    // read viewModel.isShowLoginLayout.get()
                    ViewModelIsShowLoginLayoutGet = viewModelIsShowLoginLayout.get();
                }


                // safeUnbox turns a null Boolean into false, so with no view model, or a field
                // holding null, the row becomes GONE instead of throwing.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoginLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsShowLoginLayoutGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoginLayoutGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                viewModelIsShowLoginLayoutViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoginLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when 0x8 is set by invalidateAll, so pressed backgrounds and click listeners
        // are attached on a full rebind, not on every flag change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.mboundView1, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.bindClick(this.mboundView1, null, null, mCallback27);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.mboundView2, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.bindClick(this.mboundView2, null, null, mCallback28);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.mboundView3, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.bindClick(this.mboundView3, null, null, mCallback29);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.mboundView4, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.bindClick(this.mboundView4, null, null, mCallback30);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSimplePressedBackground(this.mboundView5, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.bindClick(this.mboundView5, null, null, mCallback31);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView5 is the only row whose state depends on data: true gives VISIBLE, and
            // false gives GONE, which also frees its space in the layout.
            this.mboundView5.setVisibility(viewModelIsShowLoginLayoutViewGONEViewVISIBLE);
        }
    }
}
