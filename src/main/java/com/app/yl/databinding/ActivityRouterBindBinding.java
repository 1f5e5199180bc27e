/*
 * Base binding for the activity_router_bind layout. It exposes the included toolbar binding and
 * holds one bindable RouterBindViewModel. Callers inflate or bind through the static overloads,
 * all of which resolve to this layout's resource id, and then call setViewModel. The subclass
 * implements that setter so the model reaches the toolbar on the next rebind. getViewModel returns
 * the last value stored, or null before any set.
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
import com.app.yl.ui.router.bind.RouterBindViewModel;

public abstract class ActivityRouterBindBinding extends ViewDataBinding {
  /**
   * The nested binding of the included toolbar layout, not a plain view; its own bindings are run
   * from this one.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Written by the subclass's setViewModel together with a dirty bit, so the getter and the rebind
   * see the same value.
   */
  @Bindable
  protected RouterBindViewModel mViewModel;

  protected ActivityRouterBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and schedule a rebind along with storing
   * the field.
   */
  public abstract void setViewModel(@Nullable RouterBindViewModel viewModel);

  @Nullable
  public RouterBindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRouterBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouterBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Funnels into inflateInternal with this layout's id and the given component.
    return ViewDataBinding.<ActivityRouterBindBinding>inflateInternal(inflater, R.layout.activity_router_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouterBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouterBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null root and false.
    return ViewDataBinding.<ActivityRouterBindBinding>inflateInternal(inflater, R.layout.activity_router_bind, null, false, component);
  }

  public static ActivityRouterBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouterBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_router_bind.
    return (ActivityRouterBindBinding)bind(component, view, R.layout.activity_router_bind);
  }
}
