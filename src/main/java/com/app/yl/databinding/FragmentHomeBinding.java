/*
 * Ties the fragment_home layout to a HomeFragmentModel and exposes its TabLayout and ViewPager as
 * public fields for the fragment to configure. The static inflate and bind factories resolve the
 * layout id through the data binding library and cast the result. The model sits in mViewModel and
 * is assigned only through the subclass's setViewModel.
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
 * Base for the fragment_home layout. It holds the views that have ids and the viewModel variable; the
 * concrete subclass supplies the setter.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentHomeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    /**
     * Both views are set once in the constructor from the subclass's id lookup.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    // variables
    @Bindable
    @Nullable
    protected com.app.yl.ui.home.fragment.main.HomeFragmentModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may watch; the views follow in
     * field order.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabs
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
    /**
     * The subclass stores the model, sets its dirty bit and requests a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.app.yl.ui.home.fragment.main.HomeFragmentModel ViewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public com.app.yl.ui.home.fragment.main.HomeFragmentModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding that the library maps to fragment_home, so the cast
        // matches.
        return (FragmentHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.app.yl.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller must add getRoot() to the view
        // hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.app.yl.R.layout.fragment_home, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_home.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_home for the library to return a binding of this type.
        return (FragmentHomeBinding)bind(bindingComponent, view, com.app.yl.R.layout.fragment_home);
    }
}
