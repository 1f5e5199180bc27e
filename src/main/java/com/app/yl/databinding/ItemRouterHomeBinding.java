/*
 * Declares the binding type for the item_router_home layout. Static inflate and bind methods turn
 * a layout inflater or an existing view into an instance of this type. The held
 * ItemRouterHomeViewModel is read through getViewModel and written only through the abstract
 * setViewModel.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel;

public abstract class ItemRouterHomeBinding extends ViewDataBinding {

    // variables
    //region 绑定数据ViewModel变量
    @Bindable
    protected ItemRouterHomeViewModel mViewModel;
    //endregion

    // base methods
    protected ItemRouterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    @NonNull
    public static ItemRouterHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component, so every inflate
        // path ends in inflateInternal with layout item_router_home.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRouterHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRouterHomeBinding)inflateInternal(inflater, R.layout.item_router_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRouterHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRouterHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the inflated root is returned unattached.
        return (ItemRouterHomeBinding)inflateInternal(inflater, R.layout.item_router_home, null, false, bindingComponent);
    }
    public static ItemRouterHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRouterHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view passed in has to have been inflated from
        // item_router_home.
        return (ItemRouterHomeBinding)bind(bindingComponent, view, R.layout.item_router_home);
    }

    // getters
    public com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before the first call.
        return mViewModel;
    }

    // setters
    public abstract void setViewModel(@Nullable com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel ViewModel);
}
