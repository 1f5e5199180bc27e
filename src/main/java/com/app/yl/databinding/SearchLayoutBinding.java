/*
 * Declares the binding type for search_layout. It exposes three views with ids as public final
 * fields: the searchTopBar RelativeLayout, the searchIcon ImageView and the searchTextView
 * LastInputEditText. It also carries one bindable searchViewModel. The constructor receives these
 * views already resolved from the inflated layout and stores them, so callers can reach them
 * without findViewById. inflate builds a new tree and bind wraps an existing one; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
 * Base for the search_layout layout. It holds the views that have ids and the searchViewModel variable; the
 * concrete subclass supplies the setter.
 */
@SuppressWarnings("unchecked")
public abstract class SearchLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView searchIcon;
    @NonNull
    public final com.app.yl.view.LastInputEditText searchTextView;
    @NonNull
    public final android.widget.RelativeLayout searchTopBar;
    // variables
    @Bindable
    @Nullable
    protected com.app.yl.ui.base.viewmodel.SearchLayoutViewModel mSearchViewModel;

    protected SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView searchIcon
        , com.app.yl.view.LastInputEditText searchTextView
        , android.widget.RelativeLayout searchTopBar
        ) {
        // The views arrive already resolved from the inflated layout and, since the fields are
        // final, are stored once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchIcon = searchIcon;
        this.searchTextView = searchTextView;
        this.searchTopBar = searchTopBar;
    }
    public abstract void setSearchViewModel(@Nullable com.app.yl.ui.base.viewmodel.SearchLayoutViewModel SearchViewModel);

    @Nullable
    public com.app.yl.ui.base.viewmodel.SearchLayoutViewModel getSearchViewModel() {
        // Returns null until setSearchViewModel has been called with a value.
        return mSearchViewModel;
    }
    @NonNull
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the search layout takes root's layout parameters but is not
        // added to it.
        return (SearchLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.app.yl.R.layout.search_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent, the layout is returned unattached.
        return (SearchLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.app.yl.R.layout.search_layout, null, false, bindingComponent);
    }
    @NonNull
    public static SearchLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a search_layout layout.
        return (SearchLayoutBinding)bind(bindingComponent, view, com.app.yl.R.layout.search_layout);
    }
}
