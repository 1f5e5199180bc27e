/*
 * Declares the binding for the router uninstall layout: public handles to four edit texts and the
 * included toolbar binding, plus the RouterUninstallViewModel field. The static inflate and bind
 * methods create or attach an instance for R.layout.activity_router_uninstall, and setViewModel is
 * left to a subclass.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.router.uninstall.RouterUninstallViewModel;

public abstract class ActivityRouterUninstallBinding extends ViewDataBinding {
  /**
   * Final handles fixed at construction; callers reach the edit fields through them.
   */
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etIp;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etSsh;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected RouterUninstallViewModel mViewModel;

  /**
   * The views arrive already found by the subclass and are stored once; the argument order must
   * match the subclass's super call.
   */
  protected ActivityRouterUninstallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAccount, EditText etIp, EditText etPassword, EditText etSsh,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etIp = etIp;
    this.etPassword = etPassword;
    this.etSsh = etSsh;
    this.include = include;
  }

  public abstract void setViewModel(@Nullable RouterUninstallViewModel viewModel);

  @Nullable
  public RouterUninstallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRouterUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouterUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRouterUninstallBinding>inflateInternal(inflater, R.layout.activity_router_uninstall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouterUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouterUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the root view.
    return ViewDataBinding.<ActivityRouterUninstallBinding>inflateInternal(inflater, R.layout.activity_router_uninstall, null, false, component);
  }

  @NonNull
  public static ActivityRouterUninstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouterUninstallBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding to a view already inflated from activity_router_uninstall.
    return (ActivityRouterUninstallBinding)bind(component, view, R.layout.activity_router_uninstall);
  }
}
