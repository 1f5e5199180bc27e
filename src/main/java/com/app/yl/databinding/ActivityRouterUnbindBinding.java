/*
 * Declares the binding for the router unbind layout. It holds the included toolbar binding and a
 * RouterUnbindViewModel, and its static inflate and bind methods build an instance from
 * R.layout.activity_router_unbind. A subclass supplies setViewModel and the view wiring.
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
import com.app.yl.ui.router.unbind.RouterUnbindViewModel;

public abstract class ActivityRouterUnbindBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected RouterUnbindViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected ActivityRouterUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RouterUnbindViewModel viewModel);

  @Nullable
  public RouterUnbindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRouterUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot has the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouterUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRouterUnbindBinding>inflateInternal(inflater, R.layout.activity_router_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouterUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouterUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the root view.
    return ViewDataBinding.<ActivityRouterUnbindBinding>inflateInternal(inflater, R.layout.activity_router_unbind, null, false, component);
  }

  @NonNull
  public static ActivityRouterUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouterUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, using the activity_router_unbind layout id.
    return (ActivityRouterUnbindBinding)bind(component, view, R.layout.activity_router_unbind);
  }
}
