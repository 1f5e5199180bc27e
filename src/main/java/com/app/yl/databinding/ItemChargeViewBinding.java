/*
 * Abstract binding for the item_charge_view layout that exposes four of its views as public final
 * fields and holds the bound ItemChargeViewModel. The subclass locates those views and hands them
 * to the constructor, which stores them for the binding's lifetime. Static inflate and bind
 * overloads fill in the default DataBindingComponent when none is given. Every overload resolves
 * to the same layout id and casts the result to this type.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.charge.ItemChargeViewModel;
import com.app.yl.view.MarqueeTextView;

public abstract class ItemChargeViewBinding extends ViewDataBinding {
    /**
     * Receives the unit hint text in ItemChargeViewBindingImpl.
     */
    @NonNull
    public final MarqueeTextView bottom;
    /**
     * The concrete binding sets both the status background and the click command on this view.
     */
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final LinearLayout middle;
    /**
     * Read by executeBindings in the concrete binding; when it is null, the bound views get empty
     * or default values.
     */
    @Bindable
    protected ItemChargeViewModel mViewModel;
    @NonNull
    public final LinearLayout top;

    public abstract void setViewModel(@Nullable ItemChargeViewModel itemChargeViewModel);

    /**
     * localFieldCount is how many observables the subclass can register; the four views are
     * assigned once here and never replaced.
     */
    protected ItemChargeViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, MarqueeTextView bottom, RelativeLayout container, LinearLayout middle, LinearLayout top) {
        super(bindingComponent, root, localFieldCount);
        this.bottom = bottom;
        this.container = container;
        this.middle = middle;
        this.top = top;
    }

    @Nullable
    public ItemChargeViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ItemChargeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChargeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters.
        return (ItemChargeViewBinding) DataBindingUtil.inflate(inflater, R.layout.item_charge_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChargeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChargeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the returned root is detached.
        return (ItemChargeViewBinding) DataBindingUtil.inflate(inflater, R.layout.item_charge_view, null, false, component);
    }

    public static ItemChargeViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChargeViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated item_charge_view hierarchy instead of inflating a new one.
        return (ItemChargeViewBinding) ViewDataBinding.bind(component, view, R.layout.item_charge_view);
    }
}
