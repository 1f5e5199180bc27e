/*
 * Declares the binding for the activity_notice layout. It holds bindable adapter and view-model
 * fields and exposes the included toolbar binding and the refresh layout. Its static inflate and
 * bind factories resolve that layout, either with the default binding component or with one passed
 * in.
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
import com.app.yl.ui.notice.ItemNoticeViewModel;
import com.app.yl.ui.notice.NoticeViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  /**
   * This is the adapter handed to the RecyclerView. The concrete setter stores it here and
   * requests a rebind.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<ItemNoticeViewModel> mAdapter;

  @Bindable
  protected NoticeViewModel mViewModel;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers; the two
   * views come from its mapped binding array.
   */
  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setAdapter(
      @Nullable BindingRecyclerViewAdapter<ItemNoticeViewModel> Adapter);

  @Nullable
  public BindingRecyclerViewAdapter<ItemNoticeViewModel> getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable NoticeViewModel ViewModel);

  @Nullable
  public NoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_notice into root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast fails if the view belongs to a
    // different layout.
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
