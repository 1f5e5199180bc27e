/*
 * Declares the binding contract for the fragment_all_game layout: a Banner view reference plus two
 * bindable variables, a FragmentAllGameModel and a BindingRecyclerViewAdapter of
 * ItemAllGameStyleModel items. Both setters are abstract and are implemented by
 * FragmentAllGameBindingImpl, which turns them into dirty flags and a scheduled rebind, while the
 * getters just return the stored fields. Static inflate and bind methods create or attach the
 * binding using this layout's resource id.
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
import com.app.yl.ui.home.fragment.main.allgame.FragmentAllGameModel;
import com.app.yl.ui.home.fragment.main.allgame.ItemAllGameStyleModel;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentAllGameBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Passed together with the model's list and item binding into the RecyclerView adapter setup at
   * each rebind; it may stay null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<ItemAllGameStyleModel> mAdapter;

  /**
   * Source of the item list and item binding the RecyclerView shows; a null model leaves both null
   * at the next rebind.
   */
  @Bindable
  protected FragmentAllGameModel mViewModel;

  /**
   * The Banner is the only view exposed here; the implementation passes a field count of 1 because
   * it observes one list.
   */
  protected FragmentAllGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<ItemAllGameStyleModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<ItemAllGameStyleModel> getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable FragmentAllGameModel viewModel);

  @Nullable
  public FragmentAllGameModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllGameBinding>inflateInternal(inflater, R.layout.fragment_all_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllGameBinding>inflateInternal(inflater, R.layout.fragment_all_game, null, false, component);
  }

  public static FragmentAllGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllGameBinding)bind(component, view, R.layout.fragment_all_game);
  }
}
