/*
 * Declares the typed binding for the item_tab_common_search_viewmodel layout. It holds a bindable
 * ItemCommonViewModel and exposes no view fields. The static inflate and bind overloads resolve
 * that layout id through ViewDataBinding, with the short forms using the default binding
 * component. setViewModel is left abstract for a concrete subclass.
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
import com.app.yl.ui.home.fragment.main.game.ItemCommonViewModel;

public abstract class ItemTabCommonSearchViewmodelBinding extends ViewDataBinding {
  @Bindable
  protected ItemCommonViewModel mViewModel;

  /**
   * Forwards the root and the subclass's local observable slot count. Nothing else is stored.
   */
  protected ItemTabCommonSearchViewmodelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemCommonViewModel viewModel);

  /**
   * Returns the last model stored in mViewModel, or null before one is set.
   */
  @Nullable
  public ItemCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTabCommonSearchViewmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabCommonSearchViewmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is also added to root. With false, it stays detached while
    // root still supplies layout parameters.
    return ViewDataBinding.<ItemTabCommonSearchViewmodelBinding>inflateInternal(inflater, R.layout.item_tab_common_search_viewmodel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabCommonSearchViewmodelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabCommonSearchViewmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters on the layout's root element are not
    // resolved against any container.
    return ViewDataBinding.<ItemTabCommonSearchViewmodelBinding>inflateInternal(inflater, R.layout.item_tab_common_search_viewmodel, null, false, component);
  }

  public static ItemTabCommonSearchViewmodelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabCommonSearchViewmodelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for the root view of an item_tab_common_search_viewmodel layout.
    return (ItemTabCommonSearchViewmodelBinding)bind(component, view, R.layout.item_tab_common_search_viewmodel);
  }
}
