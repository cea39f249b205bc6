/*
 * Links the nickname edit screen to its view model and click handler. Setters and changes in the
 * observed fields add dirty bits and request a rebind. executeBindings then reads the nickname and
 * enabled fields, writes them to the EditText and the confirm button, and attaches the text
 * watcher and click listener on a full rebind. Typing flows back through an inverse listener into
 * the view model's nickname field, and a confirm click arrives in _internalCallbackOnClick.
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
import com.norvinor.blindbox.ui.activity.ModifyNicknameActivity;
import com.norvinor.blindbox.ui.viewmodel.ModifyNicknameViewModel;
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField;
import com.norvinor.mvvmhelper.core.databinding.StringObservableField;

/**
 * Binds the nickname screen: the nickname field both ways, the confirm button's enabled state,
 * and its click to ClickHandler.onSubmitClick. Dirty bits: 0x1 nickname, 0x2 enabled, 0x4 click,
 * 0x8 viewModel, 0x10 full rebind.
 */
public class ActivityModifyNicknameBindingImpl extends ActivityModifyNicknameBinding implements SourcedClickListener.ClickCallbackListener {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.etNickname, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }

    private final View.OnClickListener mCallbackSubmit;
    private long mDirtyFlags = 0xffffffffffffffffL;

    private final InverseBindingListener etNicknameAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ModifyNicknameViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Typed text goes into the nickname field; if no view model is set yet, the edit
                // is dropped.
                viewModel.getNicknameField().set(TextViewBindingAdapter.getTextString(etNickname));
            }
        }
    };

    public ActivityModifyNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityModifyNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches the nickname field and slot 1 the enabled field.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // One listener instance is made here and reused, and it calls back into this binding with
        // source id 1.
        mCallbackSubmit = new SourcedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is inside both 0x19 and 0x1a, so a full rebind rereads both fields and also
            // attaches the listeners.
            mDirtyFlags = 0x10L;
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
        if (BR.click == variableId) {
            setClick((ModifyNicknameActivity.ClickHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ModifyNicknameViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClick(@Nullable ModifyNicknameActivity.ClickHandler click) {
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ModifyNicknameViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 from slot 0 or 1 counts. Slot 0 maps to bit 0x1 and slot 1 to 0x2, so a
        // change of the enabled field sets 0x2.
        if (fieldId != 0 || localFieldId > 1) return false;
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModifyNicknameViewModel viewModel = mViewModel;
        String nickname = null;
        boolean enabled = false;
        // 0x19 is nickname, viewModel and full rebind (0x1|0x8|0x10), so a click-handler change
        // alone (0x4) skips this.
        if ((dirtyFlags & 0x19L) != 0) {
            StringObservableField field = viewModel != null ? viewModel.getNicknameField() : null;
            updateRegistration(0, field);
            if (field != null) nickname = field.get();
        }
        // 0x1a is enabled, viewModel and full rebind (0x2|0x8|0x10). enabled stays false when the
        // view model or field is null.
        if ((dirtyFlags & 0x1aL) != 0) {
            BooleanObservableField field = viewModel != null ? viewModel.getModifyEnabled() : null;
            updateRegistration(1, field);
            if (field != null) enabled = field.get();
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The androidx adapter leaves the text alone when it already matches, so a value that
            // came from typing is not written back into the EditText.
            TextViewBindingAdapter.setText(this.etNickname, nickname);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.tvConfirm.setEnabled(enabled);
        }
        // Only a full rebind attaches the text watcher and click listener. The click path reads
        // mClick when the click happens, so a later setClick needs no reattach even though 0x4
        // triggers nothing here.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etNickname, null, null, null, etNicknameAndroidTextAttrChanged);
            ViewBindingAdapters.setSingleClick(this.tvConfirm, null, null, mCallbackSubmit);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The handler is read at click time, so with no handler set the click does nothing.
        ModifyNicknameActivity.ClickHandler click = mClick;
        if (click != null) {
            click.onSubmitClick();
        }
    }
}
