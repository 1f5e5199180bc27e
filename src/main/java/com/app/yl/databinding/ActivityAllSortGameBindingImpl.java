/*
 * Concrete binding for activity_all_sort_game. It pulls six views out of the inflated layout,
 * wires the back and search click commands, and fills two RecyclerViews from the view model's left
 * and right observable lists. Setters and list-change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears that mask under the lock and, by masking it,
 * refreshes only the parts whose inputs changed. The left ObservableArrayList is registered as
 * local field 0 and the right one as local field 1, so edits to either list come back through
 * onFieldChange.
 */
package com.app.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.yl.R;

public class ActivityAllSortGameBindingImpl extends ActivityAllSortGameBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only tv_title is located by id, in slot 5. It becomes the tvTitle passed to the superclass,
    // and executeBindings never touches it.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageButton mboundView2;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView3;
  // pending change bits; all set until the first invalidateAll()
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAllSortGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root LinearLayout, 1 the back image, 2 the ImageButton that gets the
    // search command, 3 the left RecyclerView, 4 the right RecyclerView and 5 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAllSortGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (android.widget.ImageView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.app.yl.view.MarqueeTextView) bindings[5]
      );
    this.ivBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.rightRv.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting mask with the full-refresh bit and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits used in this class: 0x1 is leftOber, 0x2 rightOber, 0x4 leftAdapter and 0x10
        // viewModel, and 0x20, set here, means a full refresh. No shown code sets 0x8.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 4, 1 and 7 go to the left adapter, right adapter and view model setters. Any other id
    // returns false.
    if (4 == variableId) {
      setLeftAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.allsort.ItemAllSortLeftTabViewModel>) variable);
    }
    else if (1 == variableId) {
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.allsort.ItemAllSortRightTabViewModel>) variable);
    }
    else if (7 == variableId) {
      setViewModel((com.app.yl.ui.allsort.AllSortGameViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLeftAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.allsort.ItemAllSortLeftTabViewModel> LeftAdapter) {
    this.mLeftAdapter = LeftAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.allsort.ItemAllSortRightTabViewModel> Adapter) {
    // Only stores mAdapter; no bit is set and no rebind is requested.
    this.mAdapter = Adapter;
  }
  @Override
  public void setViewModel(@Nullable com.app.yl.ui.allsort.AllSortGameViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLeftOber((androidx.databinding.ObservableArrayList<com.app.yl.ui.allsort.ItemAllSortLeftTabViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelRightOber((androidx.databinding.ObservableArrayList<com.app.yl.ui.allsort.ItemAllSortRightTabViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLeftOber(androidx.databinding.ObservableArrayList<com.app.yl.ui.allsort.ItemAllSortLeftTabViewModel> ViewModelLeftOber, int fieldId) {
    // A list change reported with field id 0 marks the left list dirty. Other ids are ignored and
    // return false; the right-list handler below follows the same rule with 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRightOber(androidx.databinding.ObservableArrayList<com.app.yl.ui.allsort.ItemAllSortRightTabViewModel> ViewModelRightOber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen together under the lock, so changes made during the pass set new
    // bits and trigger another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.app.yl.ui.allsort.ItemAllSortLeftTabViewModel> viewModelLeftOber = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter leftAdapter = mLeftAdapter;
    me.goldze.mvvmhabit.binding.command.BindingCommand backOnClick = null;
    com.app.yl.ui.allsort.AllSortGameViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.app.yl.ui.allsort.ItemAllSortLeftTabViewModel> viewModelItemLeftBinding = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand searchClickCommand = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.app.yl.ui.allsort.ItemAllSortRightTabViewModel> viewModelItemBinding = null;
    androidx.databinding.ObservableArrayList<com.app.yl.ui.allsort.ItemAllSortRightTabViewModel> viewModelRightOber = null;

    // 0x37 is every bit that gets set; the nested checks then split the work by input.
    if ((dirtyFlags & 0x37L) != 0) {



        // 0x35 means leftOber, leftAdapter, viewModel or a full refresh. A left-list edit sets
        // 0x1, so only this branch and the left setAdapter below run. The 0x30 and 0x32 checks
        // fail, and the right list and click handlers stay as they are.
        if ((dirtyFlags & 0x35L) != 0) {

                if (viewModel != null) {
                    // read viewModel.leftOber
                    viewModelLeftOber = viewModel.leftOber;
                    // read viewModel.itemLeftBinding
                    viewModelItemLeftBinding = viewModel.itemLeftBinding;
                }

            // Moves the list listener to the current leftOber, which is null when there is no view
            // model, so edits to that list reach onFieldChange case 0.
            updateRegistration(0, viewModelLeftOber);
        }
        // The click commands depend only on the view model object itself, hence 0x30.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backOnClick
                    backOnClick = viewModel.backOnClick;
                    // read viewModel.searchClickCommand
                    searchClickCommand = viewModel.searchClickCommand;
                }
        }
        // 0x32 means rightOber, viewModel or a full refresh; the left adapter bit does not touch
        // the right list.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.rightOber
                    viewModelRightOber = viewModel.rightOber;
                }

            updateRegistration(1, viewModelRightOber);
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, backOnClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, searchClickCommand, false);
    }
    // Runs only on a full refresh, so the left RecyclerView gets its linear layout manager then
    // and not on every data change.
    if ((dirtyFlags & 0x20L) != 0) {

      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x35L) != 0) {

      // Binds the left list with its item binding, its items and the caller's leftAdapter; ItemIds
      // and ViewHolderFactory are passed as null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemLeftBinding, viewModelLeftOber, leftAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // The right list gets its item binding and items, with null adapter, ItemIds and
      // ViewHolderFactory arguments.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rightRv, viewModelItemBinding, viewModelRightOber, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
  }
}
