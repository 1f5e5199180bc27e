/*
 * Ties the activity_web layout to its toolbar binding and a nullable WebViewModel slot. Each
 * factory calls into ViewDataBinding with R.layout.activity_web and casts the result to this
 * class. The overloads without a component use DataBindingUtil.getDefaultComponent(). The include
 * field is fixed at construction, and mViewModel is written only by the subclass setter.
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
 * Base for the activity_web layout. It holds the views that have ids and the viewModel variable; the
 * concrete subclass supplies the setter.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityWebBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.app.yl.databinding.LayoutToolbarBinding include;
    // variables
    @Bindable
    @Nullable
    protected com.app.yl.web.WebViewModel mViewModel;

    /**
     * The local field count is passed straight through. The subclass passes 0 because it watches
     * nothing.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.app.yl.databinding.LayoutToolbarBinding include
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }
    public abstract void setViewModel(@Nullable com.app.yl.web.WebViewModel ViewModel);

    @Nullable
    public com.app.yl.web.WebViewModel getViewModel() {
        // Null until the subclass setter stores a view model.
        return mViewModel;
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout params, and the view is attached only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWebBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.app.yl.R.layout.activity_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityWebBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.app.yl.R.layout.activity_web, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an activity_web layout, or the cast fails.
        return (ActivityWebBinding)bind(bindingComponent, view, com.app.yl.R.layout.activity_web);
    }
}
