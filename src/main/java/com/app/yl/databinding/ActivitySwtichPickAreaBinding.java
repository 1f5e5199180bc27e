/*
 * Abstract binding for the activity_swtich_pick_area layout. It exposes the included toolbar
 * binding and two bindable variables, a recycler adapter and a SwitchPickViewModel, whose setters
 * are left abstract so the implementation can raise its dirty flags. Every static inflate and bind
 * overload resolves to inflateInternal or ViewDataBinding.bind with this layout. Overloads without
 * a component use DataBindingUtil's default component.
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
import com.app.yl.ui.swtich.pickarea.SwitchPickViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivitySwtichPickAreaBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * The adapter applied to the recycler when it is refilled; it may stay null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<ItemSwitchPickAreaModel> mAdapter;

  @Bindable
  protected SwitchPickViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks.
   */
  protected ActivitySwtichPickAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setAdapter(
      @Nullable BindingRecyclerViewAdapter<ItemSwitchPickAreaModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<ItemSwitchPickAreaModel> getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SwitchPickViewModel viewModel);

  @Nullable
  public SwitchPickViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySwtichPickAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwtichPickAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySwtichPickAreaBinding>inflateInternal(inflater, R.layout.activity_swtich_pick_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwtichPickAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwtichPickAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<ActivitySwtichPickAreaBinding>inflateInternal(inflater, R.layout.activity_swtich_pick_area, null, false, component);
  }

  public static ActivitySwtichPickAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwtichPickAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (ActivitySwtichPickAreaBinding)bind(component, view, R.layout.activity_swtich_pick_area);
  }
}
