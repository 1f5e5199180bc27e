/*
 * Declares the typed binding for the router-uninstalling layout: the included toolbar binding, a
 * progress bar, a text view and a nullable RouterUninstallingViewModel whose setter subclasses
 * implement. The static inflate and bind methods turn the layout resource, or an already inflated
 * view, into an instance of this type, using the default binding component unless one is passed.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.router.uninstalling.RouterUninstallingViewModel;

public abstract class ActivityRouterUninstallingBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final ProgressBar proUpdate;
    @NonNull
    public final TextView tvInstall;
    @Bindable
    protected RouterUninstallingViewModel mViewModel;

    public abstract void setViewModel(@Nullable RouterUninstallingViewModel ViewModel);

    @Nullable
    public RouterUninstallingViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityRouterUninstallingBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, ProgressBar proUpdate, TextView tvInstall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.proUpdate = proUpdate;
        this.tvInstall = tvInstall;
    }

    @NonNull
    public static ActivityRouterUninstallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRouterUninstallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it; the
        // cast holds because that layout is bound to this type.
        return (ActivityRouterUninstallingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_router_uninstalling, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRouterUninstallingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRouterUninstallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached anywhere.
        return (ActivityRouterUninstallingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_router_uninstalling, null, false, component);
    }

    public static ActivityRouterUninstallingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRouterUninstallingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityRouterUninstallingBinding) bind(component, view, R.layout.activity_router_uninstalling);
    }
}
