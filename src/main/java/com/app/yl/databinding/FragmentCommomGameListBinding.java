/*
 * Declares the binding type for the common game list layout. It exposes the included toolbar
 * layout's binding as a public field, holds a bindable adapter and view model, and offers static
 * factories that inflate or bind R.layout.fragment_commom_game_list. The setters are abstract and
 * left to a subclass, while the getters return the last stored values. The overloads without a
 * component use DataBindingUtil's default component.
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
import com.app.yl.ui.home.fragment.main.game.CommomGameListModel;
import com.app.yl.ui.home.fragment.main.game.ItemCommonViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentCommomGameListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected BindingRecyclerViewAdapter<ItemCommonViewModel> mAdapter;

  @Bindable
  protected CommomGameListModel mViewModel;

  protected FragmentCommomGameListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include) {
    // The local field count passed up is the number of observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<ItemCommonViewModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<ItemCommonViewModel> getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable CommomGameListModel viewModel);

  @Nullable
  public CommomGameListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommomGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommomGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommomGameListBinding>inflateInternal(inflater, R.layout.fragment_commom_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommomGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommomGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommomGameListBinding>inflateInternal(inflater, R.layout.fragment_commom_game_list, null, false, component);
  }

  public static FragmentCommomGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommomGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view with this layout id and casts it to this type.
    return (FragmentCommomGameListBinding)bind(component, view, R.layout.fragment_commom_game_list);
  }
}
