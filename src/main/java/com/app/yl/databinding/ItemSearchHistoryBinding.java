/*
 * Declares the binding type for the item_search_history layout, holding one
 * ItemSearchHistoryViewModel. The static factories inflate the layout or wrap an existing view and
 * cast the result to this type. getViewModel hands back the held model, and setViewModel is left
 * abstract for a subclass to supply.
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
import com.app.yl.ui.search.ItemSearchHistoryViewModel;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {

    // variables
    //region 绑定数据ViewModel变量
    @Bindable
    protected ItemSearchHistoryViewModel mViewModel;
    //endregion

    // base methods
    protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count is passed straight through; the subclass chooses it.
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument form then inflates
        // item_search_history under the given parent, attaching it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSearchHistoryBinding)inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is not attached anywhere.
        return (ItemSearchHistoryBinding)inflateInternal(inflater, R.layout.item_search_history, null, false, bindingComponent);
    }
    public static ItemSearchHistoryBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, again with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSearchHistoryBinding)bind(bindingComponent, view, R.layout.item_search_history);
    }

    // getters
    public com.app.yl.ui.search.ItemSearchHistoryViewModel getViewModel() {
        // Null until setViewModel has run.
        return mViewModel;
    }

    // setters
    public abstract void setViewModel(@Nullable com.app.yl.ui.search.ItemSearchHistoryViewModel ViewModel);
}
