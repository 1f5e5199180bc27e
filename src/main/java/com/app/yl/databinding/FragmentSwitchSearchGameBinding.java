/*
 * Declares the typed binding for the fragment_switch_search_game layout. It exposes no views of
 * its own and carries two bindable values: a RecyclerView adapter for
 * ItemSwitchSearchGameStyleModel items and a SwitchSearchGameModel, each stored by an abstract
 * setter in a concrete subclass. Static inflate and bind methods build instances through
 * ViewDataBinding with R.layout.fragment_switch_search_game, using DataBindingUtil's default
 * component unless one is given.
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
import com.app.yl.ui.swtich.search.ItemSwitchSearchGameStyleModel;
import com.app.yl.ui.swtich.search.SwitchSearchGameModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentSwitchSearchGameBinding extends ViewDataBinding {
  /**
   * Null until setAdapter is called. getAdapter returns whatever was last stored, null included.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<ItemSwitchSearchGameStyleModel> mAdapter;

  @Bindable
  protected SwitchSearchGameModel mViewModel;

  /**
   * Only the component, root and observable count are passed, because this binding has no view
   * fields to fill.
   */
  protected FragmentSwitchSearchGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<ItemSwitchSearchGameStyleModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<ItemSwitchSearchGameStyleModel> getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SwitchSearchGameModel viewModel);

  @Nullable
  public SwitchSearchGameModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated root to root, while false only
   * uses root for layout parameters.
   */
  @NonNull
  public static FragmentSwitchSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchSearchGameBinding>inflateInternal(inflater, R.layout.fragment_switch_search_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchSearchGameBinding>inflateInternal(inflater, R.layout.fragment_switch_search_game, null, false, component);
  }

  public static FragmentSwitchSearchGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from fragment_switch_search_game instead of inflating a
   * new one.
   */
  @Deprecated
  public static FragmentSwitchSearchGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSwitchSearchGameBinding)bind(component, view, R.layout.fragment_switch_search_game);
  }
}
