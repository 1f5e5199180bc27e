/*
 * Abstract binding for the item_charge_hint_view layout that holds the bound
 * ItemChargeHintViewModel and supplies static factories. Every inflate overload that omits a
 * DataBindingComponent fills in the default one and forwards to its full counterpart. All paths
 * end in DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id, and the result
 * is cast to this type. The concrete ItemChargeHintViewBindingImpl stores the model in mViewModel
 * and schedules the rebind.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.charge.ItemChargeHintViewModel;

public abstract class ItemChargeHintViewBinding extends ViewDataBinding {
    @Bindable
    protected ItemChargeHintViewModel mViewModel;

    /**
     * Implementations assign mViewModel, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable ItemChargeHintViewModel itemChargeHintViewModel);

    protected ItemChargeHintViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public ItemChargeHintViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ItemChargeHintViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChargeHintViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the views are not
        // added to it.
        return (ItemChargeHintViewBinding) DataBindingUtil.inflate(inflater, R.layout.item_charge_hint_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChargeHintViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChargeHintViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the inflated root is left detached and gets no layout parameters
        // from a container.
        return (ItemChargeHintViewBinding) DataBindingUtil.inflate(inflater, R.layout.item_charge_hint_view, null, false, component);
    }

    public static ItemChargeHintViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChargeHintViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps views that were already inflated from this layout instead of inflating new ones.
        return (ItemChargeHintViewBinding) ViewDataBinding.bind(component, view, R.layout.item_charge_hint_view);
    }
}
