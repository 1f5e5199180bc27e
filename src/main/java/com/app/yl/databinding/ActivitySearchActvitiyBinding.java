/*
 * Declares the typed binding for the search layout. It exposes the result container, the tag flow
 * layout, the search icon, the search bar and the custom text field. It also holds two bindable
 * variables, a BindingRecyclerViewAdapter and a SearchViewModel, whose setters subclasses
 * implement. The static inflate and bind overloads create or attach an instance from the search
 * layout resource, using the default binding component unless one is supplied.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.search.SearchViewModel;
import com.app.yl.view.LastInputEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivitySearchActvitiyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TagFlowLayout flowly;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final FrameLayout searchLayout;
    @NonNull
    public final LastInputEditText searchTextView;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected SearchViewModel mViewModel;

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    public abstract void setViewModel(@Nullable SearchViewModel ViewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * The views arrive in the order the subclass takes them from its bindings array;
     * _localFieldCount is the number of observables it will register.
     */
    protected ActivitySearchActvitiyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TagFlowLayout flowly, ImageView searchIcon, FrameLayout searchLayout, LastInputEditText searchTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.flowly = flowly;
        this.searchIcon = searchIcon;
        this.searchLayout = searchLayout;
        this.searchTextView = searchTextView;
    }

    @NonNull
    public static ActivitySearchActvitiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchActvitiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout resource is bound to this type.
        return (ActivitySearchActvitiyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_actvitiy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchActvitiyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchActvitiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root stays detached and gets no parent layout params.
        return (ActivitySearchActvitiyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_actvitiy, null, false, component);
    }

    public static ActivitySearchActvitiyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchActvitiyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of the search layout in a binding.
        return (ActivitySearchActvitiyBinding) bind(component, view, R.layout.activity_search_actvitiy);
    }
}
