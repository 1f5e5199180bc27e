/*
 * Abstract binding for the activity_abount_us layout. It exposes the included toolbar's binding as
 * include and holds the bindable AbountUsViewModel, whose setter the subclass supplies. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component argument fill in
 * DataBindingUtil's default component.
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
import com.app.yl.ui.about.AbountUsViewModel;

public abstract class ActivityAbountUsBinding extends ViewDataBinding {
  /**
   * Binding of the toolbar layout included in this screen. The subclass constructor hands it in,
   * it is final, and it is not null after construction.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected AbountUsViewModel mViewModel;

  protected ActivityAbountUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setViewModel(@Nullable AbountUsViewModel viewModel);

  @Nullable
  public AbountUsViewModel getViewModel() {
    // Returns whatever the last setViewModel call stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityAbountUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbountUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbountUsBinding>inflateInternal(inflater, R.layout.activity_abount_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbountUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbountUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view comes back detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityAbountUsBinding>inflateInternal(inflater, R.layout.activity_abount_us, null, false, component);
  }

  public static ActivityAbountUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbountUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAbountUsBinding)bind(component, view, R.layout.activity_abount_us);
  }
}
