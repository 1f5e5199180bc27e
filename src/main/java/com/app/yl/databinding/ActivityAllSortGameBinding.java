/*
 * Abstract binding for activity_all_sort_game. It keeps final references to the back ImageView,
 * the right RecyclerView and the title MarqueeTextView. It also holds three bindable inputs: the
 * right-list adapter, the left-list adapter and the AllSortGameViewModel. The subclass supplies
 * their setters, while the getters here return the stored fields. The inflate overloads all end in
 * inflateInternal with this layout id, and bind wraps an existing view. Overloads without a
 * component use DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.yl.R;
import com.app.yl.ui.allsort.AllSortGameViewModel;
import com.app.yl.ui.allsort.ItemAllSortLeftTabViewModel;
import com.app.yl.ui.allsort.ItemAllSortRightTabViewModel;
import com.app.yl.view.MarqueeTextView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityAllSortGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rightRv;

  @NonNull
  public final MarqueeTextView tvTitle;

  /**
   * Adapter typed for ItemAllSortRightTabViewModel items; it is null until setAdapter stores one.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<ItemAllSortRightTabViewModel> mAdapter;

  /**
   * Adapter for the left list of ItemAllSortLeftTabViewModel items; it is null until
   * setLeftAdapter is called.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<ItemAllSortLeftTabViewModel> mLeftAdapter;

  @Bindable
  protected AllSortGameViewModel mViewModel;

  /**
   * The subclass passes in the three view references, picked out of the mapped view array.
   */
  protected ActivityAllSortGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rightRv, MarqueeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rightRv = rightRv;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<ItemAllSortRightTabViewModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<ItemAllSortRightTabViewModel> getAdapter() {
    return mAdapter;
  }

  public abstract void setLeftAdapter(@Nullable BindingRecyclerViewAdapter<ItemAllSortLeftTabViewModel> leftAdapter);

  @Nullable
  public BindingRecyclerViewAdapter<ItemAllSortLeftTabViewModel> getLeftAdapter() {
    return mLeftAdapter;
  }

  public abstract void setViewModel(@Nullable AllSortGameViewModel viewModel);

  @Nullable
  public AllSortGameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllSortGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllSortGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllSortGameBinding>inflateInternal(inflater, R.layout.activity_all_sort_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllSortGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllSortGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached for the caller to
    // place.
    return ViewDataBinding.<ActivityAllSortGameBinding>inflateInternal(inflater, R.layout.activity_all_sort_game, null, false, component);
  }

  public static ActivityAllSortGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllSortGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllSortGameBinding)bind(component, view, R.layout.activity_all_sort_game);
  }
}
