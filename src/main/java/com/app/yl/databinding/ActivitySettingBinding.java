/*
 * Ties the activity_setting layout to two LinearLayout rows, the toolbar binding, a SwitchButton
 * from the kyleduo switchbutton library, and a nullable SettingViewModel slot. The inflate and
 * bind factories end in ViewDataBinding calls keyed by R.layout.activity_setting and cast the
 * result to this type. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor. mViewModel is written only by the subclass setter.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the activity_setting layout. It holds the views that have ids and the viewModel variable; the
 * concrete subclass supplies the setter.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySettingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout bindAccount;
    @NonNull
    public final android.widget.LinearLayout bindPhone;
    @NonNull
    public final com.app.yl.databinding.LayoutToolbarBinding include;
    /**
     * Typed as the library's SwitchButton, so callers get that class's own API rather than a plain
     * View.
     */
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton sbIos;
    // variables
    @Bindable
    @Nullable
    protected com.app.yl.ui.setting.SettingViewModel mViewModel;

    /**
     * The view arguments arrive in the same order the fields are declared. _localFieldCount goes
     * unchanged to the base class.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bindAccount
        , android.widget.LinearLayout bindPhone
        , com.app.yl.databinding.LayoutToolbarBinding include
        , com.kyleduo.switchbutton.SwitchButton sbIos
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindAccount = bindAccount;
        this.bindPhone = bindPhone;
        this.include = include;
        this.sbIos = sbIos;
    }
    public abstract void setViewModel(@Nullable com.app.yl.ui.setting.SettingViewModel ViewModel);

    @Nullable
    public com.app.yl.ui.setting.SettingViewModel getViewModel() {
        // Null until a subclass setter stores a view model.
        return mViewModel;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout params to the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.app.yl.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false explicitly, so the returned view stands alone until the caller
        // adds it.
        return (ActivitySettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.app.yl.R.layout.activity_setting, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails the cast unless view is the root of an activity_setting layout.
        return (ActivitySettingBinding)bind(bindingComponent, view, com.app.yl.R.layout.activity_setting);
    }
}
