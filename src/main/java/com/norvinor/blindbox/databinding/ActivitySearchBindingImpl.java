/*
 * Keeps the search box and the model's searchText in step in both directions, and routes the two
 * icon clicks to the current ClickHandler. Setters mark dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-registers the observer on
 * searchText and pushes its value into the box. On a full rebind it also installs the text watcher
 * and the click listeners. Edits in the box flow back through etSearchAndroidTextAttrChanged, and
 * changes to searchText come back through onFieldChange.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.norvinor.blindbox.BR;
import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.databinding.ViewBindingAdapters;
import com.norvinor.blindbox.generated.callback.SourcedClickListener;
import com.norvinor.blindbox.ui.activity.SearchActivity;
import com.norvinor.blindbox.ui.viewmodel.search.SearchSharedViewModel;
import com.norvinor.mvvmhelper.core.databinding.StringObservableField;

/**
 * Binds the search screen: the search box both ways to sharedViewModel.searchText, the back icon to
 * ClickHandler.goBack and the clear button to ClickHandler.clearSearch. Dirty bits: 0x1 searchText,
 * 0x2 sharedViewModel, 0x4 click, 0x8 full rebind.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements SourcedClickListener.ClickCallbackListener {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold the fixed ids; slot 0 is the root, hence the 5 slots given to
        // mapBindings.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.contentView, 3);
        sViewsWithIds.put(R.id.tv_clear, 4);
    }

    /**
     * Created once in the constructor and installed on the back icon during the full rebind.
     */
    private final View.OnClickListener mCallbackBack;
    private final View.OnClickListener mCallbackClear;
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Runs after each edit of the search box and writes the current text into searchText. With no
     * model set, the edit stays only in the view. The write notifies the registered observer,
     * which marks bit 0x1. The pass that follows sets the same text back, which
     * TextViewBindingAdapter.setText skips when the contents are unchanged.
     */
    private final InverseBindingListener etSearchAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Read into a local so that a concurrent setSharedViewModel cannot swap the model
            // between the null check and the call.
            SearchSharedViewModel viewModel = mSharedViewModel;
            if (viewModel != null) {
                viewModel.getSearchText().set(TextViewBindingAdapter.getTextString(etSearch));
            }
        }
    };

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the slot that updateRegistration(0, ...) uses for searchText. The views
        // are passed in the parent's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick tests to choose
        // between goBack and clearSearch.
        mCallbackBack = new SourcedClickListener(this, 1);
        mCallbackClear = new SourcedClickListener(this, 2);
        // Must come after the listeners are created, because the full-rebind bit 0x8 makes the
        // first pass install them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value with only 0x8, which the mask 0xb in
            // executeBindings also covers, so the text is set as well.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both known ids return true; any other id returns false so the caller can report it as
        // unknown.
        if (BR.click == variableId) {
            setClick((SearchActivity.ClickHandler) variable);
        } else if (BR.sharedViewModel == variableId) {
            setSharedViewModel((SearchSharedViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClick(@Nullable SearchActivity.ClickHandler click) {
        this.mClick = click;
        synchronized (this) {
            // Bit 0x4 is recorded, but no mask in executeBindings contains it; the handler is read
            // at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setSharedViewModel(@Nullable SearchSharedViewModel sharedViewModel) {
        this.mSharedViewModel = sharedViewModel;
        synchronized (this) {
            // Bit 0x2 is in mask 0xb, so the next pass moves the observer to the new model's
            // searchText and shows its value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sharedViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only notifications for local slot 0 with fieldId 0 are accepted; anything else returns
        // false, and no rebind follows.
        if (fieldId != 0 || localFieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so changes made during the pass set
            // new bits and trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchSharedViewModel viewModel = mSharedViewModel;
        String text = null;
        // Mask 0xb is bits 0x1, 0x2 and 0x8. Example: a setSharedViewModel call alone leaves flags
        // at 0x2, and 0x2 & 0xb = 0x2, so the text is rebound while the 0x8 block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
            StringObservableField field = viewModel != null ? viewModel.getSearchText() : null;
            // Re-registering on each pass moves the observer to the current field; a null field
            // unregisters slot 0.
            updateRegistration(0, field);
            if (field != null) text = field.get();
            TextViewBindingAdapter.setText(this.etSearch, text);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full rebind; the watcher calls etSearchAndroidTextAttrChanged
            // after each change to the box's text.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchAndroidTextAttrChanged);
            // These listeners are fixed objects that look up mClick only when clicked, so a later
            // setClick needs no rebind here.
            ViewBindingAdapters.setSingleClick(this.ivBack, null, null, mCallbackBack);
            ViewBindingAdapters.setSingleClick(this.tvClear, null, null, mCallbackClear);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A local copy, for the same reason as the model in the text listener; a null handler
        // drops the click.
        SearchActivity.ClickHandler click = mClick;
        if (click == null) return;
        // Source 1 is the back icon; any other id, which in practice is 2 from the clear button,
        // calls clearSearch.
        if (sourceId == 1) {
            click.goBack();
        } else {
            click.clearSearch();
        }
    }
}
