/*
 * Declares the binding for the fragment_base_pager layout, exposing its TabLayout and ViewPager
 * and a bindable BaseViewModel. FragmentBasePagerBindingImpl supplies setViewModel and passes both
 * view references through the constructor, and getViewModel returns whatever was last stored. The
 * static inflate and bind methods create the binding from the layout's resource id or attach it to
 * an existing view, using the default component unless one is passed.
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
import com.google.android.material.tabs.TabLayout;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class FragmentBasePagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Typed as the base view model, so any subclass can be bound; the implementation's setter only
   * stores it and requests no rebind.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Both views are found by id in the implementation and passed in tabs-then-pager order.
   */
  protected FragmentBasePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasePagerBinding>inflateInternal(inflater, R.layout.fragment_base_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasePagerBinding>inflateInternal(inflater, R.layout.fragment_base_pager, null, false, component);
  }

  public static FragmentBasePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasePagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBasePagerBinding)bind(component, view, R.layout.fragment_base_pager);
  }
}
