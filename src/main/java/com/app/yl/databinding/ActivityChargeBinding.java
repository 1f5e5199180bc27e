/*
 * Abstract binding for the activity_charge layout. It gives direct access to the included
 * toolbar's binding, a TabLayout and a ViewPager, and holds the bindable ChargeViewModel. The
 * subclass supplies the view model's setter, while getViewModel returns the stored field. The
 * inflate overloads all reach inflateInternal with this layout id, and bind wraps a view already
 * inflated from it. Overloads without a component argument use DataBindingUtil's default
 * component.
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
import androidx.viewpager.widget.ViewPager;

import com.app.yl.R;
import com.app.yl.ui.charge.ChargeViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityChargeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ChargeViewModel mViewModel;

  /**
   * The subclass passes in the toolbar binding, tabs and pager it found in the layout; all three
   * are final and marked non-null.
   */
  protected ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ChargeViewModel viewModel);

  @Nullable
  public ChargeViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root unattached for the caller to add.
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, null, false, component);
  }

  public static ActivityChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChargeBinding)bind(component, view, R.layout.activity_charge);
  }
}
