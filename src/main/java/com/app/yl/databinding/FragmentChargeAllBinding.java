/*
 * Declares the binding for the fragment_charge_all layout, which exposes no view references and
 * carries two bindable variables: a ChargeAllViewModel and a BindingRecyclerViewAdapter of
 * ItemChargeAllViewModel items. The setters are abstract, so refreshing the views for a new value
 * is left to the concrete binding, while the getters return the stored fields. The static methods
 * inflate the layout or attach to one already inflated, using the default component unless given
 * one.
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
import com.app.yl.ui.charge.all.ChargeAllViewModel;
import com.app.yl.ui.charge.all.ItemChargeAllViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentChargeAllBinding extends ViewDataBinding {
  @Bindable
  protected ChargeAllViewModel mViewModel;

  /**
   * May remain null; it is written only through the abstract setAdapter and read back through
   * getAdapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<ItemChargeAllViewModel> mAdapter;

  /**
   * Only the binding component, root view and observed-field count reach the base class, because
   * there are no view fields to fill.
   */
  protected FragmentChargeAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChargeAllViewModel viewModel);

  @Nullable
  public ChargeAllViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(
      @Nullable BindingRecyclerViewAdapter<ItemChargeAllViewModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<ItemChargeAllViewModel> getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentChargeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeAllBinding>inflateInternal(inflater, R.layout.fragment_charge_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeAllBinding>inflateInternal(inflater, R.layout.fragment_charge_all, null, false, component);
  }

  public static FragmentChargeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChargeAllBinding)bind(component, view, R.layout.fragment_charge_all);
  }
}
