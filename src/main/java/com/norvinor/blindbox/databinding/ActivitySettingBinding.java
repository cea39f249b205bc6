/*
 * Holds the switchBgm switch and the title bar of activity_setting, both fixed at construction. It
 * also holds two @Bindable slots, a click proxy and a setting view model, whose setters a subclass
 * provides. The no-parent inflate forwards to the three-argument one, which inflates with
 * DataBindingUtil.getDefaultComponent(). bind wraps an already inflated root of that layout.
 */
package com.norvinor.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.norvinor.blindbox.R;
import com.norvinor.blindbox.app.widget.titleBar.TitleBar;
import com.norvinor.blindbox.ui.activity.SettingActivity;
import com.norvinor.blindbox.ui.viewmodel.SettingViewModel;

/**
 * Binding for R.layout.activity_setting; the final fields are the views that have ids in that layout.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * The layout view with this id must be a SwitchMaterial, as the field type requires.
     */
    @NonNull
    public final SwitchMaterial switchBgm;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Null until setClick is called; getClick returns it as stored.
     */
    @Bindable
    protected SettingActivity.ClickProxy mClick;
    /**
     * Null until setViewModel is called; getViewModel returns it as stored.
     */
    @Bindable
    protected SettingViewModel mViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding, which sizes its observer slots from
     * it.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     SwitchMaterial switchBgm, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchBgm = switchBgm;
        this.titleBar = titleBar;
    }

    /**
     * Implemented by a subclass, which decides what storing the proxy triggers; null is allowed.
     */
    public abstract void setClick(@Nullable SettingActivity.ClickProxy Click);

    @Nullable
    public SettingActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable SettingViewModel ViewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must place the root view, for example through
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // The type argument is inferred from the return type, so inflateInternal's generic result
        // is returned without an explicit cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return (ActivitySettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
    }
}
