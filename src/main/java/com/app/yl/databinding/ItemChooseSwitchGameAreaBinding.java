/*
 * Declares the typed binding for the item_choose_switch_game_area layout; it holds the
 * ItemSwitchPickAreaModel and leaves setViewModel to the subclass that updates the views. The
 * static inflate and bind methods are the entry points. The forms without a component argument
 * pass DataBindingUtil's default component to the deprecated forms, which hand the layout id to
 * the library.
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
import com.app.yl.ui.swtich.pickarea.ItemSwitchPickAreaModel;

public abstract class ItemChooseSwitchGameAreaBinding extends ViewDataBinding {
  /**
   * Kept here so getViewModel can return it; only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected ItemSwitchPickAreaModel mViewModel;

  protected ItemChooseSwitchGameAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemSwitchPickAreaModel viewModel);

  @Nullable
  public ItemSwitchPickAreaModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent supplies only layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static ItemChooseSwitchGameAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseSwitchGameAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseSwitchGameAreaBinding>inflateInternal(inflater, R.layout.item_choose_switch_game_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseSwitchGameAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseSwitchGameAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseSwitchGameAreaBinding>inflateInternal(inflater, R.layout.item_choose_switch_game_area, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast holds only if the view came from
   * item_choose_switch_game_area.
   */
  public static ItemChooseSwitchGameAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseSwitchGameAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChooseSwitchGameAreaBinding)bind(component, view, R.layout.item_choose_switch_game_area);
  }
}
