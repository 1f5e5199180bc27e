/*
 * Declares the binding for item_all_sort_right_rv. It exposes the title TextView and a
 * MatchRecylerView as public final fields, holds an adapter and an ItemAllGameStyleModel as
 * bindable variables for a concrete subclass to set, and offers static inflate and bind factories.
 * The adapter variable is typed for CommomGameStyleModel items of FragmentAllGameModel, the same
 * pairing that ItemAllGameRvBindingImpl binds.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.app.yl.R;
import com.app.yl.ui.home.fragment.main.allgame.CommomGameStyleModel;
import com.app.yl.ui.home.fragment.main.allgame.FragmentAllGameModel;
import com.app.yl.ui.home.fragment.main.allgame.ItemAllGameStyleModel;
import com.app.yl.view.MatchRecylerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemAllSortRightRvBinding extends androidx.databinding.ViewDataBinding {
  /**
   * rightRv and title are fixed at construction from the views the subclass hands in, so callers
   * can use them directly for the binding's lifetime.
   */
  @NonNull
  public final com.app.yl.view.MatchRecylerView rightRv;
  @NonNull
  public final android.widget.TextView title;
  // variables
  @Bindable
  protected BindingRecyclerViewAdapter<CommomGameStyleModel<FragmentAllGameModel>> mAdapter;
  @Bindable
  protected ItemAllGameStyleModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemAllSortRightRvBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, MatchRecylerView rightRv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightRv = rightRv;
    this.title = title;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<CommomGameStyleModel<FragmentAllGameModel>> Adapter);

  @Nullable
  public BindingRecyclerViewAdapter<CommomGameStyleModel<FragmentAllGameModel>> getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ItemAllGameStyleModel ViewModel);

  @Nullable
  public ItemAllGameStyleModel getViewModel() {
    return mViewModel;
  }

  public static ItemAllSortRightRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllSortRightRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ItemAllSortRightRvBinding>inflateInternal(inflater, R.layout.item_all_sort_right_rv, root, attachToRoot, bindingComponent);
  }

  public static ItemAllSortRightRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllSortRightRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return androidx.databinding.ViewDataBinding.<ItemAllSortRightRvBinding>inflateInternal(inflater, R.layout.item_all_sort_right_rv, null, false, bindingComponent);
  }

  public static ItemAllSortRightRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllSortRightRvBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind finds the binding for this layout id on the given view, and the result is cast to this
    // type.
    return (ItemAllSortRightRvBinding)bind(bindingComponent, view, R.layout.item_all_sort_right_rv);
  }
}
