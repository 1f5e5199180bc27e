/*
 * Wires the choose-game screen to a SwtichChooseGameViewModel. Three buttons receive the model's
 * click commands, the toolbar binding receives its toolbarViewModel, and a FrameLayout's
 * visibility follows the model's observable searchLayoutVisible. Two sources are observed: the
 * toolbar binding as local field 0 and searchLayoutVisible as local field 1, and each sets its own
 * bit in mDirtyFlags when it reports field id 0. setViewModel and invalidateAll set further bits.
 * executeBindings consumes all the bits at once and rereads only what the set bits require.
 * Lifecycle owner, invalidation and pending-binding state are forwarded to the toolbar binding.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.ui.swtich.pickgame.SwtichChooseGameViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityChooseGameBindingImpl extends ActivityChooseGameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots: 0 is the root, 1 to 4 are views bound by expressions, 5 is the toolbar
    // include, and 6 to 11 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.app.yl.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.app.yl.R.id.tabs, 6);
    sViewsWithIds.put(com.app.yl.R.id.swipeRefreshLayout, 7);
    sViewsWithIds.put(com.app.yl.R.id.recyclerView, 8);
    sViewsWithIds.put(com.app.yl.R.id.cp_overlay, 9);
    sViewsWithIds.put(com.app.yl.R.id.cp_collectionlay, 10);
    sViewsWithIds.put(com.app.yl.R.id.quickSideBarView, 11);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityChooseGameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityChooseGameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves observed-field slots 0 and 1; the arguments follow the base constructor's
    // order, not slot order, so for example all is slot 3 and collection is slot 1.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.Button) bindings[2]
        , (com.app.yl.databinding.LayoutToolbarBinding) bindings[5]
        , (com.bigkoo.quicksidebar.QuickSideBarView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.app.yl.view.easyrecyclerview.swipe.SwipeRefreshLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        );
    // Clears the tags on the expression-bound views, and on the root below, once mapping has
    // located them.
    this.all.setTag(null);
    this.collection.setTag(null);
    this.container.setTag(null);
    this.hot.setTag(null);
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The 0x8 bit lies in both masks used by executeBindings, 0xe and 0xc, so every binding is
      // rewritten.
      mDirtyFlags = 0x8L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (include.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 7 sets the view model; any other id returns false.
    if (7 == variableId) {
      setViewModel((com.app.yl.ui.swtich.pickgame.SwtichChooseGameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SwtichChooseGameViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.app.yl.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        // Reached only after updateRegistration(1, ...) in executeBindings has attached to the
        // model's ObservableInt.
        return onChangeViewModelSearchLayoutVisible((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchLayoutVisible(
      androidx.databinding.ObservableInt ViewModelSearchLayoutVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x2 falls in mask 0xe but not in 0xc, so a visibility change updates only the container.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SwtichChooseGameViewModel viewModel = mViewModel;
    ToolbarViewModel viewModelToolbarViewModel = null;
    ObservableInt viewModelSearchLayoutVisible = null;
    BindingCommand viewModelCollectionClickCommand = null;
    BindingCommand viewModelHotClickCommand = null;
    BindingCommand viewModelAllClickCommand = null;
    int viewModelSearchLayoutVisibleGet = 0;

    // 0xe covers searchLayoutVisible, view model or invalidate-all; the inner 0xc covers only view
    // model or invalidate-all.
    if ((dirtyFlags & 0xeL) != 0) {


      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
          // read viewModel.collectionClickCommand
          viewModelCollectionClickCommand = viewModel.collectionClickCommand;
          // read viewModel.hotClickCommand
          viewModelHotClickCommand = viewModel.hotClickCommand;
          // read viewModel.allClickCommand
          viewModelAllClickCommand = viewModel.allClickCommand;
        }
      }
      // Read whenever any 0xe bit is set, so a change in the value alone still fetches the current
      // observable.
      if (viewModel != null) {
        // read viewModel.searchLayoutVisible
        viewModelSearchLayoutVisible = viewModel.searchLayoutVisible;
      }
      // Points the observation in slot 1 at the current ObservableInt, or drops it when null, so
      // the old field of a replaced view model stops triggering rebinds.
      updateRegistration(1, viewModelSearchLayoutVisible);


      // With no view model or no observable the value stays 0, which setVisibility treats as
      // View.VISIBLE.
      if (viewModelSearchLayoutVisible != null) {
        // read viewModel.searchLayoutVisible.get()
        viewModelSearchLayoutVisibleGet = viewModelSearchLayoutVisible.get();
      }
    }
    // Example: flags of 0x2 give 0x2 & 0xc = 0, so the click commands and the toolbar model are
    // left as they were.
    if ((dirtyFlags & 0xcL) != 0) {
      ViewAdapter.onClickCommand(this.all, viewModelAllClickCommand, false);
      ViewAdapter.onClickCommand(this.collection, viewModelCollectionClickCommand, false);
      ViewAdapter.onClickCommand(this.hot, viewModelHotClickCommand, false);
      this.include.setToolbarViewModel(viewModelToolbarViewModel);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.container.setVisibility(viewModelSearchLayoutVisibleGet);
    }
    // Runs the toolbar binding's pending work after its model may have been replaced above.
    executeBindingsOn(include);
  }
  /* flag mapping
      0x1L: include
      0x2L: viewModel.searchLayoutVisible
      0x4L: viewModel
      0x8L: invalidate all
  */
}
