/*
 * Connects three clickable views of the main screen to the ClickHandler stored in mClick. The
 * constructor creates three click listeners, each carrying a source id that is passed back to
 * _internalCallbackOnClick. The first executeBindings pass, started by invalidateAll, installs
 * them through ViewBindingAdapters.setSingleClick. On a click the callback reads mClick at that
 * moment and calls the matching handler method, so setClick can replace or clear the handler
 * without installing the listeners again. The layout has no observable fields.
 */
package com.norvinor.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvinor.blindbox.R;

public class FragmentMainBindingImpl extends FragmentMainBinding implements com.norvinor.blindbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 10 hold views that have no binding expressions; the constructor passes them
        // to the superclass as they are.
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.iv_sign_in, 5);
        sViewsWithIds.put(R.id.badge_sign_in, 6);
        sViewsWithIds.put(R.id.iv_notice, 7);
        sViewsWithIds.put(R.id.badge_notice, 8);
        sViewsWithIds.put(R.id.contentView, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 3 hold the tagged views (root, sign-in frame, title text, notice frame)
        // and 4 to 10 hold the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RView) bindings[8]
            , (com.ruffian.library.widget.RView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleBarNotice.setTag(null);
        this.titleBarSignIn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.norvinor.blindbox.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.norvinor.blindbox.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.norvinor.blindbox.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so the listeners are installed
                // again only after a full invalidation.
                mDirtyFlags = 0x2L;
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
        // 1 is the variable id of click; any other id is ignored and returns false.
        if (1 == variableId) {
            setClick((com.norvinor.blindbox.ui.fragment.main.MainFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norvinor.blindbox.ui.fragment.main.MainFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the change but is never tested in executeBindings; the new handler
            // takes effect because the callbacks read mClick when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, including the call in the constructor; a setClick call
        // alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // mboundView2 is the title text view; mCallback24 carries source id 2 and leads to
            // onTitleTextClick.
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.mboundView2, null, null, mCallback24);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.titleBarNotice, null, null, mCallback25);
            com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick(this.titleBarSignIn, null, null, mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was created. An unknown id matches no case
        // and does nothing.
        switch(sourceId) {
            case 3: {
                // mClick is read once into a local variable, so the null check and the call use
                // the same handler even if setClick runs in between. A null handler makes the
                // click do nothing.
                com.norvinor.blindbox.ui.fragment.main.MainFragment.ClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onNoticeClick();
                }
                break;
            }
            case 1: {
                com.norvinor.blindbox.ui.fragment.main.MainFragment.ClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onSignInClick();
                }
                break;
            }
            case 2: {
                com.norvinor.blindbox.ui.fragment.main.MainFragment.ClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onTitleTextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
