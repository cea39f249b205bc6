/*
 * Connects the platform-money screen to its PlatformMoneyViewModel and PlatformMoneyClick handler
 * through a dirty-flag bitmask. Setters and observable-field callbacks set bits and request a
 * rebind. executeBindings then snapshots and clears the mask, re-reads only the view-model fields
 * whose bits are set, and pushes them into the custom-amount input and the pay button. Edits typed
 * into the input flow back into customAmountField through an inverse listener. Clicks on the title
 * bar's right action and the pay button route through SourcedClickListener into
 * _internalCallbackOnClick.
 */
package com.norvinor.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.databinding.ViewBindingAdapters;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.app.widget.titleBar.adapter.TitleBarBindingAdapter;
import com.norvinor.blindbox.generated.callback.SourcedClickListener;
import com.norvinor.blindbox.ui.activity.PlatformMoneyActivity;
import com.norvinor.blindbox.ui.viewmodel.PlatformMoneyViewModel;
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField;
import com.norvinor.mvvmhelper.core.databinding.StringObservableField;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;

public class ActivityPlatformMoneyBindingImpl extends ActivityPlatformMoneyBinding implements SourcedClickListener.ClickCallbackListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps views that have an id but no binding expression to their slot in the binding array;
    // slots 0 to 3 belong to the root and the three bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentView, 4);
    sViewsWithIds.put(R.id.scrollView, 5);
    sViewsWithIds.put(R.id.rv_amount, 6);
    sViewsWithIds.put(R.id.tv_custom_tip, 7);
    sViewsWithIds.put(R.id.rg_pay_type, 8);
    sViewsWithIds.put(R.id.rb_pay_weixin, 9);
    sViewsWithIds.put(R.id.rb_pay_ali, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Pay button at slot 3: its text, enabled state and single-click listener are all bound.
   */
  @NonNull
  private final RTextView mboundView3;
    /**
     * Source id 2: pay button click, dispatched to onPayClick.
     */
    @Nullable
    private final View.OnClickListener mCallback43;
    /**
     * Source id 1: title bar right-action click, dispatched to onTitleBarRightClick.
     */
    @Nullable
    private final View.OnClickListener mCallback42;
  /**
   * Two-way half of the custom amount: the text watcher installed in executeBindings calls this on
   * each edit, and it copies the input's current text into viewModel.customAmountField.
   */
  private InverseBindingListener etCustomAmountandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.customAmountField.get()
      //         is viewModel.customAmountField.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etCustomAmount);
      // viewModel.customAmountField
      ObservableField<String> viewModelCustomAmountField = null;
      // viewModel.customAmountField.set((java.lang.String) callbackArg_0)
      boolean viewModelCustomAmountFieldJavaLangObjectNull = false;
      // viewModel
      PlatformMoneyViewModel viewModel = mViewModel;



      // If either the view model or its field is null, the edit is dropped and the view model
      // stays unchanged.
      viewModelCustomAmountFieldJavaLangObjectNull = (viewModel) != (null);
      if (viewModelCustomAmountFieldJavaLangObjectNull) {




        viewModelCustomAmountField = viewModel.getCustomAmountField();

        viewModelCustomAmountFieldJavaLangObjectNull = (viewModelCustomAmountField) != (null);
        if (viewModelCustomAmountFieldJavaLangObjectNull) {




          viewModelCustomAmountField.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivityPlatformMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root, title bar, custom-amount input and pay button at 0 to 3, then the seven
    // id-only views at 4 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityPlatformMoneyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 local fields, one per observable read from the view model; registration ids 0 to 2 match
    // the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (FrameLayout) bindings[4]
        , (REditText) bindings[2]
        , (RRadioButton) bindings[10]
        , (RRadioButton) bindings[9]
        , (RadioGroup) bindings[8]
        , (RecyclerView) bindings[6]
        , (NestedScrollView) bindings[5]
        , (TitleBar) bindings[1]
        , (TextView) bindings[7]
        );
    this.etCustomAmount.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (RTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.titleBar.setTag(null);
    setRootTag(root);
    // The callbacks are created before invalidateAll, so the first executeBindings pass can attach
    // them.
    mCallback43 = new SourcedClickListener(this, 2);
    mCallback42 = new SourcedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit and is part of every mask in executeBindings. The first
        // pass therefore reads every field and installs the text watcher and click listeners,
        // which are set only when this bit is present.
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
    if (1 == variableId) {
      setClick((PlatformMoneyActivity.PlatformMoneyClick) variable);
    }
    else if (3 == variableId) {
      setViewModel((PlatformMoneyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable PlatformMoneyActivity.PlatformMoneyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x8 appears in no executeBindings mask, so a new handler updates no view; the click
      // callbacks read mClick when they fire.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable PlatformMoneyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in every field mask (0x31, 0x32, 0x34), so a new view model re-reads all three
      // fields and moves the listener registrations onto its fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration, and object is the observable that
    // changed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPayBtnEnableField((BooleanObservableField) object, fieldId);
      case 1 :
        return onChangeViewModelPayAmountStrField((StringObservableField) object, fieldId);
      case 2 :
        return onChangeViewModelCustomAmountField((StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPayBtnEnableField(BooleanObservableField ViewModelPayBtnEnableField, int fieldId) {
    // fieldId 0 means the whole observable changed, as from set(); only then is bit 0x1 set and
    // true returned, which makes ViewDataBinding schedule a rebind.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelPayAmountStrField(StringObservableField ViewModelPayAmountStrField, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelCustomAmountField(StringObservableField ViewModelCustomAmountField, int fieldId) {
    // Same pattern with bit 0x4; a user edit also lands here, because the inverse listener's set()
    // changes this field.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are snapshotted and reset under the lock, so changes arriving during this pass set
    // fresh bits and trigger another pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    StringObservableField viewModelCustomAmountField = null;
    PlatformMoneyViewModel viewModel = mViewModel;
    BooleanObservableField viewModelPayBtnEnableField = null;
    Boolean viewModelPayBtnEnableFieldGetViewModelPayBtnEnableFieldJavaLangBooleanGet = null;
    String viewModelPayAmountStrFieldJavaLangStringGet = null;
    boolean viewModelPayBtnEnableFieldGetViewModelPayBtnEnableFieldJavaLangBooleanBoolean = false;
    StringObservableField viewModelPayAmountStrField = null;
    String viewModelCustomAmountFieldJavaLangStringGet = null;

    // 0x37 covers every bit that can change a view-model value, so a pass triggered only by the
    // click bit 0x8 skips all reads.
    if ((dirtyFlags & 0x37L) != 0) {


        // Example: payBtnEnableField.set(true) sets 0x1, so dirtyFlags & 0x31 is nonzero and only
        // this block and the enabled-state update run.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payBtnEnableField
                    viewModelPayBtnEnableField = viewModel.getPayBtnEnableField();
                }
                // Called even with null, so a replaced or cleared view model drops the listener on
                // the old field.
                updateRegistration(0, viewModelPayBtnEnableField);


                // A null field or null value leaves the Boolean null, which safeUnbox turns into
                // false, so the pay button ends up disabled.
                if (viewModelPayBtnEnableField != null) {
                    // read viewModel.payBtnEnableField.get()
                    viewModelPayBtnEnableFieldGetViewModelPayBtnEnableFieldJavaLangBooleanGet = viewModelPayBtnEnableField.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.payBtnEnableField.get())
                viewModelPayBtnEnableFieldGetViewModelPayBtnEnableFieldJavaLangBooleanBoolean = ViewDataBinding.safeUnbox(viewModelPayBtnEnableFieldGetViewModelPayBtnEnableFieldJavaLangBooleanGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payAmountStrField
                    viewModelPayAmountStrField = viewModel.getPayAmountStrField();
                }
                updateRegistration(1, viewModelPayAmountStrField);


                if (viewModelPayAmountStrField != null) {
                    // read viewModel.payAmountStrField.get()
                    viewModelPayAmountStrFieldJavaLangStringGet = viewModelPayAmountStrField.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customAmountField
                    viewModelCustomAmountField = viewModel.getCustomAmountField();
                }
                updateRegistration(2, viewModelCustomAmountField);


                if (viewModelCustomAmountField != null) {
                    // read viewModel.customAmountField.get()
                    viewModelCustomAmountFieldJavaLangStringGet = viewModelCustomAmountField.get();
                }
        }
    }
    // TextViewBindingAdapter.setText skips the call when the text is unchanged, so a value the
    // inverse listener just wrote is not set on the input again.
    if ((dirtyFlags & 0x34L) != 0) {

        TextViewBindingAdapter.setText(this.etCustomAmount, viewModelCustomAmountFieldJavaLangStringGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Installed only on a full refresh; the three text-change callbacks are null, so the
        // inverse listener is the only one notified.
        TextViewBindingAdapter.setTextWatcher(this.etCustomAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCustomAmountandroidTextAttrChanged);
        // Wires the pay button to mCallback43 and the title bar's right action to mCallback42.
        ViewBindingAdapters.setSingleClick(this.mboundView3, null, null, mCallback43);
        TitleBarBindingAdapter.bindRightOnClick(this.titleBar, mCallback42);
    }
    // Enabled state and label are updated separately, each only when its own bit, the view-model
    // bit or the full-refresh bit is set.
    if ((dirtyFlags & 0x31L) != 0) {

        this.mboundView3.setEnabled(viewModelPayBtnEnableFieldGetViewModelPayBtnEnableFieldJavaLangBooleanBoolean);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView3, viewModelPayAmountStrFieldJavaLangStringGet);
    }
  }
  /**
   * Entry point for both SourcedClickListener instances; sourceId picks the handler method, and a
   * null mClick makes the click a no-op.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // click
        PlatformMoneyActivity.PlatformMoneyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



          click.onTitleBarRightClick();
        }
        break;
      }
      case 2: {
        // click
        PlatformMoneyActivity.PlatformMoneyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



          click.onPayClick();
        }
        break;
      }
    }
  }
  /**
   * Bit layout: 0x1 payBtnEnableField, 0x2 payAmountStrField, 0x4 customAmountField, 0x8 click,
   * 0x10 viewModel, 0x20 full refresh. Starting with every bit set keeps hasPendingBindings true
   * until the constructor's invalidateAll narrows the mask to 0x20.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
