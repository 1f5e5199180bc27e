/*
 * Base binding for the activity_router_bind_list layout. It gives access to the included toolbar
 * binding and the RecyclerView and holds two bindable values: the list screen's view model and a
 * RecyclerView adapter for item view models. The static inflate and bind overloads all resolve to
 * this layout's resource id, using the default binding component when none is given. The subclass
 * implements both setters, so setting either value schedules a rebind that wires the list again.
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
import com.app.yl.ui.router.list.ItemRouterBindListViewModel;
import com.app.yl.ui.router.list.RouterBindListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityRouterBindListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * The subclass sets this view's layout manager and adapter during its rebinds.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RouterBindListViewModel mViewModel;

  /**
   * May stay null; the subclass passes it unchanged into its list binding call.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<ItemRouterBindListViewModel> mAdapter;

  /**
   * _localFieldCount is 3 in the implementation here, one slot each for the toolbar, isEmpty and
   * itemList.
   */
  protected ActivityRouterBindListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RouterBindListViewModel viewModel);

  @Nullable
  public RouterBindListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass so that a new adapter marks its dirty bit and the list is bound
   * again.
   */
  public abstract void setAdapter(
      @Nullable BindingRecyclerViewAdapter<ItemRouterBindListViewModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<ItemRouterBindListViewModel> getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityRouterBindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouterBindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Funnels into inflateInternal with this layout's id and the given component.
    return ViewDataBinding.<ActivityRouterBindListBinding>inflateInternal(inflater, R.layout.activity_router_bind_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouterBindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouterBindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null root and false.
    return ViewDataBinding.<ActivityRouterBindListBinding>inflateInternal(inflater, R.layout.activity_router_bind_list, null, false, component);
  }

  public static ActivityRouterBindListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouterBindListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_router_bind_list.
    return (ActivityRouterBindListBinding)bind(component, view, R.layout.activity_router_bind_list);
  }
}
