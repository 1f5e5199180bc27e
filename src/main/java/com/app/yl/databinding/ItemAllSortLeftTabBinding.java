/*
 * Declares the public face of the left-tab item binding: context and view-model variables that a
 * subclass fills in, getters for them, and static factories that either inflate
 * item_all_sort_left_tab or attach to a view that is already inflated.
 */
package com.app.yl.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.app.yl.R;
import com.app.yl.ui.allsort.ItemAllSortLeftTabViewModel;

public abstract class ItemAllSortLeftTabBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected Context mContext;
  /**
   * Both variables are written only by subclass setters; the getters return whatever was last set,
   * or null before that.
   */
  @Bindable
  protected ItemAllSortLeftTabViewModel mViewModel;

  protected ItemAllSortLeftTabBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setter is abstract so that the concrete binding decides whether setting the variable marks
   * views dirty and requests a rebind.
   */
  public abstract void setContext(@Nullable Context Context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable ItemAllSortLeftTabViewModel ViewModel);

  @Nullable
  public ItemAllSortLeftTabViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemAllSortLeftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default binding component, so callers never need to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllSortLeftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ItemAllSortLeftTabBinding>inflateInternal(inflater, R.layout.item_all_sort_left_tab, root, attachToRoot, bindingComponent);
  }

  public static ItemAllSortLeftTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllSortLeftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This overload inflates with no parent and does not attach, so the caller must add the
    // returned root view to a hierarchy itself.
    return androidx.databinding.ViewDataBinding.<ItemAllSortLeftTabBinding>inflateInternal(inflater, R.layout.item_all_sort_left_tab, null, false, bindingComponent);
  }

  public static ItemAllSortLeftTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllSortLeftTabBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind looks up the binding for this layout id on the given view, and the result is cast to
    // this type.
    return (ItemAllSortLeftTabBinding)bind(bindingComponent, view, R.layout.item_all_sort_left_tab);
  }
}
