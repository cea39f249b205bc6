/*
 * Declares the typed binding for the about screen layout. It exposes the three views that carry
 * ids, holds the click proxy and view model as bindable variables, and offers static inflate and
 * bind factories. The setters are abstract so a concrete subclass can record what changed and
 * schedule a rebind, while the getters just return the last value stored. Every factory ends in
 * ViewDataBinding with the activity_about layout id.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.ui.activity.AboutActivity;
import com.norvinor.blindbox.ui.viewmodel.AboutViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvCopyright;
    @NonNull
    public final TextView tvVersionName;

    @Bindable
    protected AboutActivity.ClickProxy mClick;
    @Bindable
    protected AboutViewModel mViewModel;

    /**
     * A concrete subclass calls this with views it has already looked up; _localFieldCount is how
     * many observable slots that subclass watches.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TitleBar titleBar, TextView tvCopyright, TextView tvVersionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvCopyright = tvCopyright;
        this.tvVersionName = tvVersionName;
    }
    public abstract void setClick(@Nullable AboutActivity.ClickProxy Click);

    @Nullable
    public AboutActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable AboutViewModel ViewModel);

    @Nullable
    public AboutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // A null parent with attachToRoot false returns the layout detached, and the caller adds
        // the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The layout id passed here selects which binding is created for the view, and the result
        // is cast to this type.
        return (ActivityAboutBinding)bind(dataBindingComponent, view, R.layout.activity_about);
    }

}
