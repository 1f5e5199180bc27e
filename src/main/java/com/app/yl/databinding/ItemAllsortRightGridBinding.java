/*
 * Ties the item_allsort_right_grid layout to an ItemAllSortRightTabViewModel, the same model type
 * the title row uses. No views are exposed, since none of them carry ids. The static inflate and
 * bind factories resolve the layout id through the data binding library and cast the result. The
 * model sits in mViewModel, and only the subclass's setViewModel assigns it.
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
 * Base for the item_allsort_right_grid layout. It holds the views that have ids and the viewModel variable; the
 * concrete subclass supplies the setter.
 */
@SuppressWarnings("unchecked")
public abstract class ItemAllsortRightGridBinding extends ViewDataBinding {

    // variables
    @Bindable
    @Nullable
    protected com.app.yl.ui.allsort.ItemAllSortRightTabViewModel mViewModel;

    /**
     * Takes only the base arguments because there are no view fields; _localFieldCount is the
     * number of observables the subclass watches.
     */
    protected ItemAllsortRightGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.app.yl.ui.allsort.ItemAllSortRightTabViewModel ViewModel);

    /**
     * Returns null until the subclass's setViewModel has stored a model.
     */
    @Nullable
    public com.app.yl.ui.allsort.ItemAllSortRightTabViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemAllsortRightGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAllsortRightGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding that the library maps to this layout, so the cast
        // matches.
        return (ItemAllsortRightGridBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.app.yl.R.layout.item_allsort_right_grid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAllsortRightGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller must add getRoot() to the view
        // hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAllsortRightGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the layout_ attributes on the layout's root are not applied against
        // any container.
        return (ItemAllsortRightGridBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.app.yl.R.layout.item_allsort_right_grid, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAllsortRightGridBinding bind(@NonNull View view) {
        // For a view already inflated from item_allsort_right_grid.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAllsortRightGridBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout for the library to return a binding of this type.
        return (ItemAllsortRightGridBinding)bind(bindingComponent, view, com.app.yl.R.layout.item_allsort_right_grid);
    }
}
