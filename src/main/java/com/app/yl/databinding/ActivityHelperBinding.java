/*
 * Declares the typed handle for the helper layout: the included toolbar binding, a
 * TwinklingRefreshLayout, and two bindable variables, a recycler adapter of ItemHelperViewModel
 * items and a HelperViewModel. Subclasses implement both setters and the binding logic. The static
 * inflate and bind methods create or attach an instance through the base class with the
 * activity_helper layout id, and the shorter overloads pass the default component.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityHelperBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    // variables
    @Bindable
    @Nullable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.helper.ItemHelperViewModel> mAdapter;
    /**
     * Both variables are written only by the subclass setters; the getters below return them as
     * stored.
     */
    @Bindable
    @Nullable
    protected com.app.yl.ui.helper.HelperViewModel mViewModel;
    /**
     * include is the toolbar layout's own binding, not a view, so callers reach the toolbar's
     * views through it.
     */
    protected ActivityHelperBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include
        , TwinklingRefreshLayout twinklingRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.helper.ItemHelperViewModel> Adapter);
    public abstract void setViewModel(@Nullable com.app.yl.ui.helper.HelperViewModel ViewModel);

    /**
     * Returns null until setAdapter has stored an adapter.
     */
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.helper.ItemHelperViewModel> getAdapter() {
        return mAdapter;
    }
    @Nullable
    public com.app.yl.ui.helper.HelperViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given but attachToRoot is false, root only supplies layout params and the
        // view is not added to it.
        return (ActivityHelperBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.app.yl.R.layout.activity_helper, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHelperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the inflated root is not attached to any view group.
        return (ActivityHelperBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.app.yl.R.layout.activity_helper, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityHelperBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one has been set app-wide.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHelperBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityHelperBinding)bind(bindingComponent, view, com.app.yl.R.layout.activity_helper);
    }
}
