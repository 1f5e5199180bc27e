/*
 * Declares the binding type for the item_all_game_rv layout. It holds a bindable
 * ItemAllGameStyleModel and an adapter of CommomGameStyleModel items and leaves both setters to a
 * subclass. Its inflate and bind factories pass R.layout.item_all_game_rv to ViewDataBinding. It
 * exposes no view fields, so callers reach the views only through getRoot().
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
import com.app.yl.ui.home.fragment.main.allgame.CommomGameStyleModel;
import com.app.yl.ui.home.fragment.main.allgame.FragmentAllGameModel;
import com.app.yl.ui.home.fragment.main.allgame.ItemAllGameStyleModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemAllGameRvBinding extends ViewDataBinding {

  @Bindable
  protected ItemAllGameStyleModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter<CommomGameStyleModel<FragmentAllGameModel>> mAdapter;

  /**
   * The subclass supplies _localFieldCount, the number of observables it registers.
   */
  protected ItemAllGameRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemAllGameStyleModel viewModel);

  @Nullable
  public ItemAllGameStyleModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(
      @Nullable BindingRecyclerViewAdapter<CommomGameStyleModel<FragmentAllGameModel>> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<CommomGameStyleModel<FragmentAllGameModel>> getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemAllGameRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(); the overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllGameRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllGameRvBinding>inflateInternal(inflater, R.layout.item_all_game_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllGameRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllGameRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemAllGameRvBinding>inflateInternal(inflater, R.layout.item_all_game_rv, null, false, component);
  }

  public static ItemAllGameRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllGameRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for the existing view, and the
    // result is cast to this type.
    return (ItemAllGameRvBinding)bind(component, view, R.layout.item_all_game_rv);
  }
}
