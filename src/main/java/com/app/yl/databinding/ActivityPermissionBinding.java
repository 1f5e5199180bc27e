/*
 * Declares the binding for the activity_permission layout. It holds a bindable PermissionViewModel
 * and three TextViews: cancel, container and sure. Its static factories inflate or bind that
 * layout, with either DataBindingUtil's default component or one passed in.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.permission.PermissionViewModel;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  /**
   * The concrete setter stores the model here and requests a rebind.
   */
  @Bindable
  protected PermissionViewModel mViewModel;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView container;

  @NonNull
  public final TextView sure;

  /**
   * The three TextViews come from the concrete binding's slot array; _localFieldCount is the
   * number of observable slots it registers.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView container, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.container = container;
    this.sure = sure;
  }

  public abstract void setViewModel(@Nullable PermissionViewModel ViewModel);

  @Nullable
  public PermissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_permission into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast fails if the view belongs to another layout.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
