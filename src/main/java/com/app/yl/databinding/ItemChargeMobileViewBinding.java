/*
 * Declares the data-binding contract for the item_charge_mobile_view layout row. It holds the
 * row's RelativeLayout container and an ItemChargeMobileViewModel slot, and a concrete subclass
 * must implement setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_charge_mobile_view.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.charge.mobile.ItemChargeMobileViewModel;

public abstract class ItemChargeMobileViewBinding extends ViewDataBinding {
  /**
   * Final reference to the row's RelativeLayout, given by the subclass through the constructor.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Returned by getViewModel. Only the subclass's setViewModel writes it, and that method also
   * triggers the rebind, so writing the field directly would not refresh the views.
   */
  @Bindable
  protected ItemChargeMobileViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks.
   */
  protected ItemChargeMobileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable ItemChargeMobileViewModel viewModel);

  @Nullable
  public ItemChargeMobileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChargeMobileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemChargeMobileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<ItemChargeMobileViewBinding>inflateInternal(inflater, R.layout.item_charge_mobile_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeMobileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemChargeMobileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row starts detached.
    return ViewDataBinding.<ItemChargeMobileViewBinding>inflateInternal(inflater, R.layout.item_charge_mobile_view, null, false, component);
  }

  @NonNull
  public static ItemChargeMobileViewBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemChargeMobileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view to this layout id and narrows the result to this type.
    return (ItemChargeMobileViewBinding)bind(component, view, R.layout.item_charge_mobile_view);
  }
}
