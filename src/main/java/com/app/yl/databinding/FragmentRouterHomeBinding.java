/*
 * Declares the binding for the router home fragment layout. It holds the RecyclerView found in
 * that layout plus two bindable variables, a FragmentRouterHomeModel and a RecyclerView adapter
 * for ItemRouterHomeViewModel items, and leaves their setters to a subclass. The static inflate
 * and bind methods create or attach an instance for R.layout.fragment_router_home, and each
 * overload without a component argument uses DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.yl.R;
import com.app.yl.ui.home.fragment.main.router.FragmentRouterHomeModel;
import com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentRouterHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the model last given to the subclass setter, or null before any call, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected FragmentRouterHomeModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter<ItemRouterHomeViewModel> mAdapter;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers listeners
   * under.
   */
  protected FragmentRouterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FragmentRouterHomeModel viewModel);

  @Nullable
  public FragmentRouterHomeModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<ItemRouterHomeViewModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<ItemRouterHomeViewModel> getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentRouterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and otherwise root only
    // supplies the layout parameters.
    return ViewDataBinding.<FragmentRouterHomeBinding>inflateInternal(inflater, R.layout.fragment_router_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false the view comes back detached, and no parent layout parameters
    // are applied.
    return ViewDataBinding.<FragmentRouterHomeBinding>inflateInternal(inflater, R.layout.fragment_router_home, null, false, component);
  }

  public static FragmentRouterHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouterHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_router_home layout for the cast to this binding type
    // to hold.
    return (FragmentRouterHomeBinding)bind(component, view, R.layout.fragment_router_home);
  }
}
