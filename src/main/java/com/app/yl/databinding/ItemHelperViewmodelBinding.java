/*
 * Abstract binding for the item_helper_viewmodel layout that holds an ItemHelperViewModel and
 * gives static helpers to inflate the layout or bind a view that is already inflated. It exposes
 * no views by id, so the model is its only public state. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one, which works through
 * ViewDataBinding.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.helper.ItemHelperViewModel;

public abstract class ItemHelperViewmodelBinding extends ViewDataBinding {

    /**
     * Bindable so changes can be reported to listeners; subclasses set it in setViewModel, and
     * getViewModel returns it unchanged, which may be null.
     */
    @Bindable
    protected ItemHelperViewModel mViewModel;

    protected ItemHelperViewmodelBinding(Object bindingComponent, View root, int localFieldCount) {
        // No views are exposed by this class, so only the base class state is set up.
        super(bindingComponent, root, localFieldCount);

    }


    public ItemHelperViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract: the subclass for this layout decides how the model is stored and bound to the
     * views.
     */
    public abstract void setViewModel(ItemHelperViewModel viewModel);

    @NonNull
    public static ItemHelperViewmodelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHelperViewmodelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout resource through inflateInternal; root and attachToRoot are passed
        // on to the inflater unchanged.
        return ViewDataBinding.<ItemHelperViewmodelBinding>inflateInternal(inflater, R.layout.item_helper_viewmodel, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHelperViewmodelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHelperViewmodelBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given and nothing is attached; the caller must add the returned root to a
        // parent.
        return ViewDataBinding.<ItemHelperViewmodelBinding>inflateInternal(inflater, R.layout.item_helper_viewmodel, null, false, component);
    }

    public static ItemHelperViewmodelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHelperViewmodelBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view is the root of item_helper_viewmodel.
        return (ItemHelperViewmodelBinding)bind(component, view, R.layout.item_helper_viewmodel);
    }
}
