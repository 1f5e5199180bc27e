/*
 * Declares the typed binding for the item_commom_game_style_acc layout. It exposes the layout's
 * MarqueeTextView as the public field text and holds a CommomGameStyleModel whose setter the
 * subclass implements. The inflate and bind overloads are the ways to obtain it; those without a
 * component use DataBindingUtil's default one, and all end in the library's inflation or binding
 * by layout id.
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
import com.app.yl.ui.home.fragment.main.allgame.CommomGameStyleModel;
import com.app.yl.view.MarqueeTextView;

public abstract class ItemCommomGameStyleAccBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps, so it is usable as soon as
   * inflate or bind returns.
   */
  @NonNull
  public final MarqueeTextView text;

  /**
   * Read through getViewModel; only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected CommomGameStyleModel mViewModel;

  protected ItemCommomGameStyleAccBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MarqueeTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setViewModel(@Nullable CommomGameStyleModel viewModel);

  @Nullable
  public CommomGameStyleModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommomGameStyleAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommomGameStyleAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommomGameStyleAccBinding>inflateInternal(inflater, R.layout.item_commom_game_style_acc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommomGameStyleAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommomGameStyleAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root's layout attributes get no parent to form layout
    // parameters until the caller adds the view.
    return ViewDataBinding.<ItemCommomGameStyleAccBinding>inflateInternal(inflater, R.layout.item_commom_game_style_acc, null, false, component);
  }

  public static ItemCommomGameStyleAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommomGameStyleAccBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommomGameStyleAccBinding)bind(component, view, R.layout.item_commom_game_style_acc);
  }
}
