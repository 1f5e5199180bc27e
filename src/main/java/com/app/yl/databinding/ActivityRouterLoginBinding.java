/*
 * Ties the activity_router_login layout to typed view fields and a nullable RouterLoginViewModel
 * slot. Every inflate and bind factory ends in a ViewDataBinding call keyed by
 * R.layout.activity_router_login and casts the result to this type, so that layout id must keep
 * resolving to a subclass of this class. The short overloads fill in
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component from the
 * caller. The views are assigned once in the constructor, while mViewModel is changed only by the
 * subclass setter.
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
 * Base for the activity_router_login layout. It holds the views that have ids and the viewModel variable; the
 * concrete subclass supplies the setter.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityRouterLoginBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText etAccount;
    @NonNull
    public final android.widget.EditText etIp;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etSsh;
    @NonNull
    public final android.widget.TextView etType;
    /**
     * Declared as a TextView, unlike the EditText fields before it, so callers get a TextView
     * here.
     */
    @NonNull
    public final com.app.yl.databinding.LayoutToolbarBinding include;
    /**
     * This is the nested binding object of the included toolbar layout, not a View.
     */
    @NonNull
    public final android.widget.TextView tvGuide;
    // variables
    @Bindable
    @Nullable
    protected com.app.yl.ui.router.login.RouterLoginViewModel mViewModel;

    protected ActivityRouterLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAccount
        , android.widget.EditText etIp
        , android.widget.EditText etPassword
        , android.widget.EditText etSsh
        , android.widget.TextView etType
        , com.app.yl.databinding.LayoutToolbarBinding include
        , android.widget.TextView tvGuide
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etIp = etIp;
        this.etPassword = etPassword;
        this.etSsh = etSsh;
        this.etType = etType;
        this.include = include;
        this.tvGuide = tvGuide;
    }
    public abstract void setViewModel(@Nullable com.app.yl.ui.router.login.RouterLoginViewModel ViewModel);

    @Nullable
    public com.app.yl.ui.router.login.RouterLoginViewModel getViewModel() {
        // Returns the field as it stands: null until a subclass setter stores a view model.
        return mViewModel;
    }
    @NonNull
    public static ActivityRouterLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Per LayoutInflater, root supplies layout params even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRouterLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRouterLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.app.yl.R.layout.activity_router_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRouterLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root view gets no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRouterLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRouterLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.app.yl.R.layout.activity_router_login, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRouterLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRouterLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an inflated activity_router_login layout.
        return (ActivityRouterLoginBinding)bind(bindingComponent, view, com.app.yl.R.layout.activity_router_login);
    }
}
