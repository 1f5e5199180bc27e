/*
 * Gives typed access to the views of the activity_login layout and to its LoginViewModel variable.
 * Every static inflate and bind factory ends in ViewDataBinding, which builds the concrete
 * subclass for this layout and passes its constructor the views it found. The constructor stores
 * those views once, in final fields. Callers then set the model through the subclass's setter and
 * read it back with getViewModel.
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
 * Base for the activity_login layout. It holds the views that have ids and the viewModel variable; the
 * concrete subclass supplies the setter.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.app.yl.view.LastInputEditText account;
    @NonNull
    public final android.widget.Button accountBtn;
    @NonNull
    public final android.widget.CheckBox check;
    @NonNull
    public final com.app.yl.view.LastInputEditText etPassword;
    @NonNull
    public final android.widget.Button forgetPassword;
    /**
     * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
     * own variables are set through this object.
     */
    @NonNull
    public final com.app.yl.databinding.LayoutToolbarBinding include;
    @NonNull
    public final android.widget.Button phone;
    @NonNull
    public final android.widget.LinearLayout phoneHint;
    @NonNull
    public final android.widget.TextView rule;
    @NonNull
    public final android.widget.Button smsBtn;
    // variables
    @Bindable
    @Nullable
    protected com.app.yl.ui.login.LoginViewModel mViewModel;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.app.yl.view.LastInputEditText account
        , android.widget.Button accountBtn
        , android.widget.CheckBox check
        , com.app.yl.view.LastInputEditText etPassword
        , android.widget.Button forgetPassword
        , com.app.yl.databinding.LayoutToolbarBinding include
        , android.widget.Button phone
        , android.widget.LinearLayout phoneHint
        , android.widget.TextView rule
        , android.widget.Button smsBtn
        ) {
        // The parent constructor takes the binding component and the count of observable fields
        // the binding watches. The view fields below are assigned only here, so they stay the same
        // for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.accountBtn = accountBtn;
        this.check = check;
        this.etPassword = etPassword;
        this.forgetPassword = forgetPassword;
        this.include = include;
        this.phone = phone;
        this.phoneHint = phoneHint;
        this.rule = rule;
        this.smsBtn = smsBtn;
    }
    /**
     * The setter is declared with a nullable parameter, so implementations must accept null as
     * well as a model.
     */
    public abstract void setViewModel(@Nullable com.app.yl.ui.login.LoginViewModel ViewModel);

    @Nullable
    public com.app.yl.ui.login.LoginViewModel getViewModel() {
        // Returns the model stored by the subclass's setter, or null until one has been set.
        return mViewModel;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered as the DataBindingUtil default, which is null when none
        // was registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_login under root, adding the view to root only when attachToRoot is
        // true. The cast holds because the layout id decides which binding class is created.
        return (ActivityLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.app.yl.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the new view is left detached and gets no
        // layout params from a container.
        return (ActivityLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.app.yl.R.layout.activity_login, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Creates the binding from a view that already holds the activity_login layout, rather
        // than inflating a new one.
        return (ActivityLoginBinding)bind(bindingComponent, view, com.app.yl.R.layout.activity_login);
    }
}
