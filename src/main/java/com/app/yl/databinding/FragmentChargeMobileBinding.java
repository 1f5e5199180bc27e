/*
 * Declares the binding type for the mobile charge layout. It exposes the check box and the rule
 * text as public views, holds the adapter and view model as bindable fields, and offers static
 * factories that inflate or bind R.layout.fragment_charge_mobile. The setters are abstract, so
 * callers work through this type while a subclass tracks changes and updates the views. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.charge.mobile.ChargeMobileViewModel;
import com.app.yl.ui.charge.mobile.ItemChargeMobileViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentChargeMobileBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chargeCheck;

  @NonNull
  public final TextView chargeRule;

  @Bindable
  protected BindingRecyclerViewAdapter<ItemChargeMobileViewModel> mAdapter;

  @Bindable
  protected ChargeMobileViewModel mViewModel;

  protected FragmentChargeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chargeCheck, TextView chargeRule) {
    // The local field count is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeCheck = chargeCheck;
    this.chargeRule = chargeRule;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<ItemChargeMobileViewModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<ItemChargeMobileViewModel> getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ChargeMobileViewModel viewModel);

  @Nullable
  public ChargeMobileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeMobileBinding>inflateInternal(inflater, R.layout.fragment_charge_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeMobileBinding>inflateInternal(inflater, R.layout.fragment_charge_mobile, null, false, component);
  }

  public static FragmentChargeMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view with the fragment_charge_mobile layout id and
    // casts the result to this type.
    return (FragmentChargeMobileBinding)bind(component, view, R.layout.fragment_charge_mobile);
  }
}
