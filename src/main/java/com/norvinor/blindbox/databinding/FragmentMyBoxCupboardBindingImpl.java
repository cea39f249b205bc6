/*
 * Keeps the box cupboard screen's submit panel and count text in step with the view model, and
 * sends taps on the submit view to the click listener. Setters and observable-field callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views whose inputs changed. Bit 0x1 marks the show-submit
 * field, 0x2 the count field, 0x4 the listener, 0x8 the view model and 0x10 a full invalidation.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;

public class FragmentMyBoxCupboardBindingImpl extends FragmentMyBoxCupboardBinding implements com.norvinor.blindbox.generated.callback.SourcedClickListener.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 4 to 6 of the bindings array. Slots 0 to 3 hold the root
        // FrameLayout, the ShadowLayout, tvCount and tvSubmit, which the constructor reads
        // directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.lihang.ShadowLayout mboundView1;
    /**
     * Built once in the constructor with source id 1. _internalCallbackOnClick receives that id
     * but does not branch on it, since this is the only callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyBoxCupboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMyBoxCupboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves listener slots 0 and 1, which updateRegistration uses for the show-submit
        // field and the count field.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lihang.ShadowLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCount.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask tested in executeBindings (0x19, 0x1a and 0x10), so the
                // next pass sets all views and installs the click callback.
                mDirtyFlags = 0x10L;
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
        // Id 1 goes to setClick and id 3 to setViewModel; any other id is ignored and reported by
        // returning false.
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.fragment.MyBoxCupboardFragment.CupboardClickListener) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.MyBoxCupboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.fragment.MyBoxCupboardFragment.CupboardClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 appears in none of executeBindings' masks, because the click callback reads
            // mClick at tap time; a new listener takes effect without any view being rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.MyBoxCupboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both the 0x19 and 0x1a masks, so a new view model makes the next pass
            // re-read both fields and move both listener registrations onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the show-submit field, 1
        // for the count field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowSubmitLayoutField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCanSubmitNumField((com.norvinor.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSubmitLayoutField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowSubmitLayoutField, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1. Any other id returns false, which
        // tells the base class that no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmitNumField(com.norvinor.mvvmhelper.core.databinding.StringObservableField ViewModelCanSubmitNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving while views are
            // being set adds fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowSubmitLayoutViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowSubmitLayoutGet = false;
        com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelIsShowSubmitLayout = null;
        com.norvinor.blindbox.ui.viewmodel.MyBoxCupboardViewModel viewModel = mViewModel;
        java.lang.String viewModelCanSubmitNumGet = null;
        com.norvinor.mvvmhelper.core.databinding.StringObservableField viewModelCanSubmitNum = null;

        // 0x1b is the union of the two inner masks, so a pass carrying only 0x4 skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSubmitLayoutField
                        viewModelIsShowSubmitLayout = viewModel.isShowSubmitLayoutField();
                    }
                    // This runs even when viewModel is null. Registering null drops the listener
                    // on the previous field, so a replaced view model stops triggering rebinds.
                    updateRegistration(0, viewModelIsShowSubmitLayout);


                    // safeUnbox turns a null Boolean into false, so an unset field hides the
                    // panel.
                    if (viewModelIsShowSubmitLayout != null) {
                        // read viewModel.isShowSubmitLayoutField.get()
                        viewModelIsShowSubmitLayoutGet = ViewDataBinding.safeUnbox(viewModelIsShowSubmitLayout.get());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsShowSubmitLayoutGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isShowSubmitLayoutField.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowSubmitLayoutViewVISIBLEViewGONE = ((viewModelIsShowSubmitLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSubmitNumField
                        viewModelCanSubmitNum = viewModel.getCanSubmitNumField();
                    }
                    updateRegistration(1, viewModelCanSubmitNum);


                    if (viewModelCanSubmitNum != null) {
                        // read viewModel.canSubmitNumField.get()
                        viewModelCanSubmitNumGet = viewModelCanSubmitNum.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, bit 0x1 with the field holding true gives View.VISIBLE; false, null or
            // a null view model gives View.GONE.
            this.mboundView1.setVisibility(viewModelIsShowSubmitLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelCanSubmitNumGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only under bit 0x10, because mCallback20 is created once in the
            // constructor and never replaced.
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.tvSubmit, null, null, mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norvinor.blindbox.ui.fragment.MyBoxCupboardFragment.CupboardClickListener click = mClick;



        // mClick is copied to a local first, so a concurrent setClick cannot make it null between
        // the check and the call.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.submit();
        }
    }
}
