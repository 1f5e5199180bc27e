/*
 * Abstract binding for the item_empty_layout layout that exposes one view, tvEmptyText, and gives
 * static helpers to inflate the layout or bind an existing view. It declares no variables, so
 * callers act on the text view directly. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;

public abstract class ItemEmptyLayoutBinding extends ViewDataBinding {

    /**
     * Public and final: it is set once in the constructor from the view found by id, and it is the
     * only handle to the layout's content, since no variable drives it.
     */
    @NonNull
    public final TextView tvEmptyText;


    protected ItemEmptyLayoutBinding(Object bindingComponent, View root, int localFieldCount,
      TextView tvEmptyText) {
        // localFieldCount is passed on to the base class; the subclass passes 0 because nothing is
        // observed.
        super(bindingComponent, root, localFieldCount);
        this.tvEmptyText = tvEmptyText;
    }

    @NonNull
    public static ItemEmptyLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEmptyLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
        // Inflates the layout resource through inflateInternal; root and attachToRoot are passed
        // on to the inflater unchanged.
        return ViewDataBinding.<ItemEmptyLayoutBinding>inflateInternal(inflater, R.layout.item_empty_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEmptyLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEmptyLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given and nothing is attached; the caller must add the returned root to a
        // parent.
        return ViewDataBinding.<ItemEmptyLayoutBinding>inflateInternal(inflater, R.layout.item_empty_layout, null, false, component);
    }

    public static ItemEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmptyLayoutBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view is the root of item_empty_layout.
        return (ItemEmptyLayoutBinding)bind(component, view, R.layout.item_empty_layout);
    }
}
