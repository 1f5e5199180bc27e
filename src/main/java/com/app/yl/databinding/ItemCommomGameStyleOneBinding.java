/*
 * Abstract binding for the item_commom_game_style_one layout that holds the bound
 * CommomGameStyleModel and gives static ways to inflate the layout or bind a view that is already
 * inflated. Each overload without a component passes DataBindingUtil's default component to the
 * overload that takes one, and that overload does the work through ViewDataBinding. The concrete
 * subclass provides setViewModel.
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
import com.app.yl.ui.home.fragment.main.allgame.CommomGameStyleModel;

public abstract class ItemCommomGameStyleOneBinding extends ViewDataBinding {

    /**
     * Bindable so a change to it can be reported to listeners; subclasses write it in setViewModel
     * and getViewModel only reads it.
     */
    @Bindable
    protected CommomGameStyleModel mViewModel;

    protected ItemCommomGameStyleOneBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }


    public CommomGameStyleModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(CommomGameStyleModel viewModel);

    @NonNull
    public static ItemCommomGameStyleOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommomGameStyleOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout resource through inflateInternal; root and attachToRoot are passed
        // on to the inflater unchanged.
        return ViewDataBinding.<ItemCommomGameStyleOneBinding>inflateInternal(inflater, R.layout.item_commom_game_style_one, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommomGameStyleOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommomGameStyleOneBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a parent.
        return ViewDataBinding.<ItemCommomGameStyleOneBinding>inflateInternal(inflater, R.layout.item_commom_game_style_one, null, false, component);
    }

    public static ItemCommomGameStyleOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommomGameStyleOneBinding bind(@NonNull View view, Object component) {
        // Binds a view that is already inflated; the cast assumes the view is the root of this
        // layout.
        return (ItemCommomGameStyleOneBinding)bind(component, view, R.layout.item_commom_game_style_one);
    }
}
