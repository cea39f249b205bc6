/*
 * Binds the bind-account layout. Two clickable rows call the click proxy's QQ or WeChat toggle,
 * and two image views each show one of two drawables chosen by one of the view model's boolean
 * observable fields. setViewModel and setClick set dirty bits and request a rebind.
 * executeBindings reads the view model, registers its two fields as local fields 0 and 1, and
 * picks an icon for each. When a registered field later changes, onFieldChange sets only that
 * field's bit, so the next pass reloads one icon rather than both.
 */
package com.norvinor.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvinor.blindbox.R;

public class ActivityBindAccountBindingImpl extends ActivityBindAccountBinding implements com.norvinor.blindbox.generated.callback.SourcedClickListener.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar is matched by id, at index 5. Indices 0 to 4 hold the root, the two
        // rows and the two icons, found by their binding tags, giving six slots in all.
        sViewsWithIds.put(R.id.titleBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ActivityBindAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the listener slots that updateRegistration fills: slot
        // 0 with the WeChat field and slot 1 with the QQ field.
        super(bindingComponent, root, 2
            , (com.norvinor.blindbox.app.widget.titleBar.TitleBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ruffian.library.widget.RLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 2);
        mCallback32 = new com.norvinor.blindbox.generated.callback.SourcedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask executeBindings tests (0x1b, 0x19, 0x1a and 0x10), so
                // this one bit redoes both icons and the click wiring.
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
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.activity.BindAccountActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norvinor.blindbox.ui.viewmodel.BindAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.activity.BindAccountActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks, so a new proxy redraws nothing. Clicks
            // still reach it because the handler reads mClick when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvinor.blindbox.ui.viewmodel.BindAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads both fields and moves
            // both registrations to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the WeChat field, 1 for the
        // QQ field. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBindWechatField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsBindQQField((com.norvinor.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBindWechatField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsBindWechatField, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what a set() on the field
        // reports. Only then is bit 0x1 raised, and returning true makes the library request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBindQQField(com.norvinor.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsBindQQField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule for the QQ field, raising bit 0x2 instead.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelIsBindWechatFieldMrawIconWeixinYuanCaiseViewModelIsBindWechatFieldMrawIconWeixinYuanHuise = 0;
        int viewModelIsBindQQFieldMrawIconQqYuanCaiseViewModelIsBindQQFieldMrawIconQqYuanHuise = 0;
        // mViewModel is read once into a local, so the whole pass works on one view model even if
        // setViewModel runs meanwhile.
        com.norvinor.blindbox.ui.viewmodel.BindAccountViewModel viewModel = mViewModel;
        boolean viewModelIsBindWechatFieldGet = false;
        com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelIsBindQQField = null;
        com.norvinor.mvvmhelper.core.databinding.BooleanObservableField viewModelIsBindWechatField = null;
        boolean viewModelIsBindQQFieldGet = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1b is 0x10, 0x8, 0x2 and 0x1, which covers every reason to recompute either icon. A
        // change to click alone (0x4) skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 matches a full invalidation, a new view model or a WeChat field change. For
            // example, after the WeChat field fires, dirtyFlags is 0x1: 0x1 & 0x19 is nonzero,
            // while 0x1 & 0x1a is zero, so the QQ icon is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBindWechatField
                    viewModelIsBindWechatField = viewModel.isBindWechatField();
                }
                // Passing a null field here removes the listener from any previously registered
                // field, so swapping view models stops updates from the old one.
                updateRegistration(0, viewModelIsBindWechatField);

                // read viewModel.isBindWechatField.get()
                viewModelIsBindWechatFieldGet = safeUnbox(viewModelIsBindWechatField != null ? viewModelIsBindWechatField.get() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsBindWechatFieldGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // true selects ic_weixin_yuan_caise and false selects ic_weixin_yuan_huise. The
                // resource id goes to loadImage for mboundView4 below.
                viewModelIsBindWechatFieldMrawIconWeixinYuanCaiseViewModelIsBindWechatFieldMrawIconWeixinYuanHuise = ((viewModelIsBindWechatFieldGet) ? (R.drawable.ic_weixin_yuan_caise) : (R.drawable.ic_weixin_yuan_huise));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBindQQField
                    viewModelIsBindQQField = viewModel.isBindQQField();
                }
                updateRegistration(1, viewModelIsBindQQField);

                // read viewModel.isBindQQField.get()
                viewModelIsBindQQFieldGet = safeUnbox(viewModelIsBindQQField != null ? viewModelIsBindQQField.get() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsBindQQFieldGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // true selects ic_qq_yuan_caise and false selects ic_qq_yuan_huise, for
                // mboundView2.
                viewModelIsBindQQFieldMrawIconQqYuanCaiseViewModelIsBindQQFieldMrawIconQqYuanHuise = ((viewModelIsBindQQFieldGet) ? (R.drawable.ic_qq_yuan_caise) : (R.drawable.ic_qq_yuan_huise));
            }
        }
        // Only a full invalidation rewires the clicks. The two callbacks are created once in the
        // constructor and read the proxy at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView1, null, null
                        , mCallback32);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView3, null, null
                        , mCallback33);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView2 shows the QQ icon. Only the drawable argument is supplied; the other
            // arguments are null.
            com.norvinor.blindbox.app.databinding.ImageViewBindingAdapter.loadImage(this.mboundView2, null, null, null, null, viewModelIsBindQQFieldMrawIconQqYuanCaiseViewModelIsBindQQFieldMrawIconQqYuanHuise
                    , null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView4 shows the WeChat icon. It is reloaded only when 0x19 matched, so a
            // QQ-only change (0x2) leaves it as it was.
            com.norvinor.blindbox.app.databinding.ImageViewBindingAdapter.loadImage(this.mboundView4, null, null, null, null, viewModelIsBindWechatFieldMrawIconWeixinYuanCaiseViewModelIsBindWechatFieldMrawIconWeixinYuanHuise
                    , null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norvinor.blindbox.ui.activity.BindAccountActivity.ClickProxy click = mClick;



        // Source ids 1 and 2 come from the listeners made in the constructor, and any other id
        // does nothing. With no proxy set, neither case acts.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toggleQQBind();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toggleWechatBind();
                }
                break;
            }
        }
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBindWechatField
        flag 1 (0x2L): viewModel.isBindQQField
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isBindQQField.get() == true ? @drawable/ic_qq_yuan_caise : @drawable/ic_qq_yuan_huise
        flag 6 (0x40L): viewModel.isBindQQField.get() == true ? @drawable/ic_qq_yuan_caise : @drawable/ic_qq_yuan_huise
        flag 7 (0x80L): viewModel.isBindWechatField.get() == true ? @drawable/ic_weixin_yuan_caise : @drawable/ic_weixin_yuan_huise
        flag 8 (0x100L): viewModel.isBindWechatField.get() == true ? @drawable/ic_weixin_yuan_caise : @drawable/ic_weixin_yuan_huise
    flag mapping end*/
}
