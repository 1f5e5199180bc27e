/*
 * Declares the typed binding for the item_switch_search_game layout. It exposes the favourite
 * ImageView and holds the bindable view model, while a concrete subclass supplies setViewModel.
 * The static inflate and bind overloads route through ViewDataBinding with that layout id. The
 * short forms fill in the default binding component.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.swtich.search.ItemSwitchSearchGameStyleModel;

public abstract class ItemSwitchSearchGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collectionFavor;

  @Bindable
  protected ItemSwitchSearchGameStyleModel mViewModel;

  /**
   * Receives the view already looked up from the layout, so collectionFavor is final and set once
   * here. _localFieldCount is how many observable slots the subclass listens on.
   */
  protected ItemSwitchSearchGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectionFavor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionFavor = collectionFavor;
  }

  /**
   * Abstract: storing the model and scheduling a rebind are done by the concrete subclass.
   * getViewModel only returns the stored field.
   */
  public abstract void setViewModel(@Nullable ItemSwitchSearchGameStyleModel viewModel);

  @Nullable
  public ItemSwitchSearchGameStyleModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSwitchSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the row is not added
    // to it.
    return ViewDataBinding.<ItemSwitchSearchGameBinding>inflateInternal(inflater, R.layout.item_switch_search_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the layout's root element are not resolved against any
    // container.
    return ViewDataBinding.<ItemSwitchSearchGameBinding>inflateInternal(inflater, R.layout.item_switch_search_game, null, false, component);
  }

  public static ItemSwitchSearchGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchSearchGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_switch_search_game layout, because the
    // lookup is by that layout id.
    return (ItemSwitchSearchGameBinding)bind(component, view, R.layout.item_switch_search_game);
  }
}
