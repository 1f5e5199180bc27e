/*
 * Base binding for the activity_router_check layout. It exposes the included toolbar binding, a
 * wifi ImageView and its description TextView, and holds one bindable RouterCheckViewModel. The
 * static inflate and bind overloads all resolve to this layout's resource id, using the default
 * binding component when the caller gives none. setViewModel is left to the subclass, and
 * getViewModel returns the last value stored, or null before any set.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.router.check.RouterCheckViewModel;

public abstract class ActivityRouterCheckBinding extends ViewDataBinding {
  /**
   * The nested binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * This view and tvWifiDesc are plain handles assigned once in the constructor; this class never
   * writes their image or text.
   */
  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final TextView tvWifiDesc;

  @Bindable
  protected RouterCheckViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the view references come from the
   * subclass.
   */
  protected ActivityRouterCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, ImageView ivWifi, TextView tvWifiDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivWifi = ivWifi;
    this.tvWifiDesc = tvWifiDesc;
  }

  /**
   * Abstract so the implementation can store the model, mark its dirty bit and request a rebind in
   * one call.
   */
  public abstract void setViewModel(@Nullable RouterCheckViewModel viewModel);

  @Nullable
  public RouterCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRouterCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouterCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Funnels into inflateInternal with this layout's id and the given component.
    return ViewDataBinding.<ActivityRouterCheckBinding>inflateInternal(inflater, R.layout.activity_router_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouterCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouterCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null root and false.
    return ViewDataBinding.<ActivityRouterCheckBinding>inflateInternal(inflater, R.layout.activity_router_check, null, false, component);
  }

  public static ActivityRouterCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouterCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_router_check.
    return (ActivityRouterCheckBinding)bind(component, view, R.layout.activity_router_check);
  }
}
