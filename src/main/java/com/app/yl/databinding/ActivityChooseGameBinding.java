/*
 * Declares the typed view fields and the bindable SwtichChooseGameViewModel for the
 * activity_choose_game layout, and leaves setViewModel to a concrete subclass. Callers get an
 * instance through the static inflate overloads, which inflate that layout through
 * ViewDataBinding.inflateInternal. They can also call bind, which attaches to a view already
 * inflated from that layout. The non-deprecated overloads supply DataBindingUtil's default
 * component. The protected constructor only stores views that the subclass has already mapped.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.yl.ui.swtich.pickgame.SwtichChooseGameViewModel;
import com.app.yl.view.easyrecyclerview.swipe.SwipeRefreshLayout;
import com.bigkoo.quicksidebar.QuickSideBarView;

public abstract class ActivityChooseGameBinding extends ViewDataBinding{
  @NonNull
  public final Button all;

  @NonNull
  public final Button collection;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout cpCollectionlay;

  @NonNull
  public final TextView cpOverlay;

  @NonNull
  public final Button hot;

  /**
   * A nested binding for the included toolbar layout, not a plain view; the subclass drives its
   * state.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final QuickSideBarView quickSideBarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout tabs;

  /**
   * Set through setViewModel; getViewModel returns it as-is, so it is null until a model is set.
   */
  @Bindable
  protected SwtichChooseGameViewModel mViewModel;

  /**
   * The _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
   * each view argument is stored unchanged.
   */
  protected ActivityChooseGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button all, Button collection, FrameLayout container, LinearLayout cpCollectionlay,
      TextView cpOverlay, Button hot, LayoutToolbarBinding include, QuickSideBarView quickSideBarView,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, LinearLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.collection = collection;
    this.container = container;
    this.cpCollectionlay = cpCollectionlay;
    this.cpOverlay = cpOverlay;
    this.hot = hot;
    this.include = include;
    this.quickSideBarView = quickSideBarView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable SwtichChooseGameViewModel viewModel);

  @Nullable
  public SwtichChooseGameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the inflated view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseGameBinding>inflateInternal(inflater, com.app.yl.R.layout.activity_choose_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseGameBinding>inflateInternal(inflater, com.app.yl.R.layout.activity_choose_game, null, false, component);
  }

  public static ActivityChooseGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_choose_game.
    return (ActivityChooseGameBinding)bind(component, view, com.app.yl.R.layout.activity_choose_game);
  }
}
