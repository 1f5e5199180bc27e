/*
 * Declares the binding type for the fragment_tool layout. It holds the Banner view and the
 * bindable view model and adapter, leaves their setters to a subclass, and offers inflate and bind
 * factories that all reach ViewDataBinding with R.layout.fragment_tool.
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
import com.app.yl.ui.home.fragment.tool.FragmentToolModel;
import com.app.yl.ui.home.fragment.tool.ItemToolModel;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentToolBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @Bindable
  protected FragmentToolModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter<ItemToolModel> mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and banner is the
   * view the subclass looks up by id.
   */
  protected FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setViewModel(@Nullable FragmentToolModel viewModel);

  @Nullable
  public FragmentToolModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<ItemToolModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<ItemToolModel> getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent(); the ones taking
    // an explicit component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached with attachToRoot false.
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, null, false, component);
  }

  public static FragmentToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the library which binding to
    // create, and the result is cast to this type.
    return (FragmentToolBinding)bind(component, view, R.layout.fragment_tool);
  }
}
