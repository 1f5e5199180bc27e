/*
 * Declares the binding type for the item_home_tab_viewmodel layout and the static ways to obtain
 * one: inflate a new view tree, optionally into a parent, or bind a view that is already inflated.
 * Each overload without a component argument forwards with DataBindingUtil.getDefaultComponent().
 * The result is cast to this type.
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
 * Base for the item_home_tab_viewmodel layout. The layout binds no variable and
 * exposes no view.
 */
@SuppressWarnings("unchecked")
public abstract class ItemHomeTabViewmodelBinding extends ViewDataBinding {


    /**
     * _localFieldCount tells the base class how many observables the concrete binding may watch.
     */
    protected ItemHomeTabViewmodelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemHomeTabViewmodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTabViewmodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the parent only supplies layout parameters and the view is
        // not added to it.
        return (ItemHomeTabViewmodelBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.app.yl.R.layout.item_home_tab_viewmodel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeTabViewmodelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeTabViewmodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned view is not attached to any container.
        return (ItemHomeTabViewmodelBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.app.yl.R.layout.item_home_tab_viewmodel, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHomeTabViewmodelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeTabViewmodelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_home_tab_viewmodel layout for the lookup and cast
        // to yield this type.
        return (ItemHomeTabViewmodelBinding)bind(bindingComponent, view, com.app.yl.R.layout.item_home_tab_viewmodel);
    }
}
