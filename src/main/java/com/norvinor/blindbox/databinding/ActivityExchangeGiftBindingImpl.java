/*
 * Binds the exchange-gift screen to an ExchangeGiftViewModel and a ClickHandler. The code input
 * etCode is bound both ways: codeField's value is written into it on each pass, and an
 * InverseBindingListener copies every edit back into codeField. btnEnableField decides whether the
 * exchange button is enabled, ruleField fills the rule text, and a tap on the button reaches
 * ClickHandler.onExchange through a SourcedClickListener with source id 1. Setters and observable
 * callbacks only set bits in mDirtyFlags; executeBindings consumes them and updates just the
 * affected views.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.databinding.ViewBindingAdapters;

public class ActivityExchangeGiftBindingImpl extends ActivityExchangeGiftBinding implements com.norvinor.blindbox.generated.callback.SourcedClickListener.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 4 to 7 of the bindings array, after slots 0 to 3, which hold
        // the views with expressions.
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.contentView, 5);
        sViewsWithIds.put(R.id.iv_cover, 6);
        sViewsWithIds.put(R.id.layout_center, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The exchange button. Its enabled state comes from btnEnableField, and its click is wired to
     * mCallback22.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView2;
    /**
     * Shows the text of ruleField.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCode's text changes, once setTextWatcher has installed this listener. It
        // reads the new text as a String and stores it in the current view model's codeField. The
        // edit is dropped when either the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeField.get()
            //         is viewModel.codeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.codeField
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
            // viewModel
            com.norvinor.blindbox.ui.viewmodel.ExchangeGiftViewModel viewModel = mViewModel;
            // viewModel.codeField != null
            boolean viewModelCodeFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // mViewModel is read once into a local, so both null checks and the set use the same
            // model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeField = viewModel.getCodeField();

                viewModelCodeFieldJavaLangObjectNull = (viewModelCodeField) != (null);
                if (viewModelCodeFieldJavaLangObjectNull) {




                    // When codeField reports this set with fieldId 0, onFieldChange marks bit 0x1
                    // and the next pass writes the same text back into etCode.
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // the loop stops there.
                    viewModelCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeField
        flag 1 (0x2L): viewModel.btnEnableField
        flag 2 (0x4L): viewModel.ruleField
        flag 3 (0x8L): click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    public ActivityExchangeGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 to 3 for expression views and 4 to 7 for the id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 for codeField, 1 for btnEnableField and 2 for ruleField.
        // bindings[1] becomes etCode.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.ruffian.library.widget.REditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.ruffian.library.widget.RLinearLayout) bindings[7]
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[4]
            );
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback22 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 1);
        // Runs after mCallback22 exists because the pass it schedules installs both the click
        // listener and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every read mask and is the only bit that installs the watcher and the
                // click listener, so the next pass rebuilds everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 3 match the ids that setClick and setViewModel notify. Any other id returns false.
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.activity.ExchangeGiftActivity.ClickHandler) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.ExchangeGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.activity.ExchangeGiftActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // No read mask includes 0x8. onExchange is looked up on mClick only at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.ExchangeGiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in masks 0x31, 0x32 and 0x34, so a new model causes all three fields to be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings. Returning true asks for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelBtnEnableField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelRuleField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelCodeField, int fieldId) {
        // Only fieldId 0, the whole-value change, marks a flag here and in the two handlers below;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnableField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelBtnEnableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRuleField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelRuleField, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so changes made during the pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeFieldGet = null;
        com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelBtnEnableField = null;
        boolean viewModelBtnEnableFieldGet = false;
        com.norvinor.blindbox.ui.viewmodel.ExchangeGiftViewModel viewModel = mViewModel;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelCodeField = null;
        java.lang.CharSequence viewModelRuleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelRuleField = null;

        // 0x37 excludes 0x8, so a change of click handler alone reads nothing.
        if ((dirtyFlags & 0x37L) != 0) {


            // For example, an edit stored by the inverse listener marks 0x1, and 0x1 & 0x31 is
            // non-zero, so codeField is read again.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeField
                    viewModelCodeField = viewModel.getCodeField();
                }
                // Points slot 0's listener at the current field, or at nothing when the view model
                // is null.
                updateRegistration(0, viewModelCodeField);


                if (viewModelCodeField != null) {
                    // read viewModel.codeField.get()
                    viewModelCodeFieldGet = viewModelCodeField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnEnableField
                    viewModelBtnEnableField = viewModel.getBtnEnableField();
                }
                updateRegistration(1, viewModelBtnEnableField);


                if (viewModelBtnEnableField != null) {
                    // read viewModel.btnEnableField.get()
                    viewModelBtnEnableFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnableField.get());
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ruleField
                    viewModelRuleField = viewModel.getRuleField();
                }
                updateRegistration(2, viewModelRuleField);


                if (viewModelRuleField != null) {
                    // read viewModel.ruleField.get()
                    viewModelRuleFieldGet = viewModelRuleField.get();
                }
            }
        }
        // A null value, from a missing view model or field, is passed on to etCode.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeFieldGet);
        }
        // Runs only after invalidateAll. The watcher and click listener are therefore installed at
        // construction, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse-binding listener is passed; the before, on and after text callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            ViewBindingAdapters.setOnClick(this.mboundView2, null, null, mCallback22);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A false value, a null value and a missing field all disable the button here.
            this.mboundView2.setEnabled(viewModelBtnEnableFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Null rule text, whether from a missing view model, field or value, is passed on to
            // the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRuleFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norvinor.blindbox.ui.activity.ExchangeGiftActivity.ClickHandler click = mClick;


        // mClick is copied once so the check and the call see the same handler. sourceId is
        // ignored because mCallback22 is the only listener, and a tap with no handler set does
        // nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onExchange();
        }
    }
}
