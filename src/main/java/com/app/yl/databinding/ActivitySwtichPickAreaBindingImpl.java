/*
 * Binds the area-picking screen. The RecyclerView gets a linear layout manager and is filled from
 * the view model's areaList using its itemBinding and the optional adapter, the button gets the
 * save command, and the included toolbar gets the toolbar view model. Setters and change callbacks
 * raise bits (include 0x1, areaList 0x2, adapter 0x4, viewModel 0x8), and invalidateAll sets 0x10.
 * executeBindings reads and clears them in one locked step, then runs only the blocks whose mask
 * overlaps. The toolbar binding executes last.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.app.yl.ui.swtich.pickarea.ItemSwitchPickAreaModel;
import com.app.yl.ui.swtich.pickarea.SwitchPickViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivitySwtichPickAreaBindingImpl extends ActivitySwtichPickAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root, RecyclerView and Button by binding tag (0 to 2), plus the toolbar
        // include's binding at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.app.yl.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySwtichPickAreaBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySwtichPickAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two locally observed objects: the toolbar include (id 0) and the areaList (id 1).
        super(bindingComponent, root, 2
            , (com.app.yl.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks (0x1e, 0x18, 0x10), and it is the only bit that
                // sets the layout manager, so that step happens only after invalidateAll.
                mDirtyFlags = 0x10L;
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
        // Id 1 is the adapter and id 7 the view model; the raw cast in setAdapter does no generic
        // check on the item type.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.app.yl.ui.swtich.pickarea.SwitchPickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter<ItemSwitchPickAreaModel> Adapter) {
        // Raises 0x4, which lies only in mask 0x1e, so a new adapter refills the recycler but
        // leaves the button and toolbar alone.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SwitchPickViewModel ViewModel) {
        // Raises 0x8, which lies in both 0x1e and 0x18, so the list, item binding, command and
        // toolbar model are all re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.app.yl.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAreaList((ObservableList<ItemSwitchPickAreaModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.app.yl.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaList(ObservableList<ItemSwitchPickAreaModel> ViewModelAreaList, int fieldId) {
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
        // Snapshots and clears the flags together, so a list change made during this pass raises a
        // new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.swtich.pickarea.ItemSwitchPickAreaModel> adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        com.app.yl.ui.swtich.pickarea.SwitchPickViewModel viewModel = mViewModel;
        BindingCommand viewModelSaveOnClickCommand = null;
        com.app.yl.ui.base.viewmodel.ToolbarViewModel include1ToolbarViewModel = null;
        ObservableList<ItemSwitchPickAreaModel> viewModelAreaList = null;

        // Mask 0x1e is areaList, adapter, viewModel or invalidate. itemBinding and areaList are
        // read in any of these cases because the recycler call below takes them with the adapter
        // at once. For example, a change to areaList raises only 0x2: this block runs, the inner
        // 0x18 block is skipped, and only the recycler is refilled.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                    // read viewModel.areaList
                    viewModelAreaList = viewModel.areaList;
                }
                // Moves the list listener to the current areaList, or drops it when null, so later
                // changes to it reach onChangeViewModelAreaList.
                updateRegistration(1, viewModelAreaList);
                // The command and toolbar model are plain fields, re-read only when the view model
                // is replaced or all is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.saveOnClickCommand
                            viewModelSaveOnClickCommand = viewModel.saveOnClickCommand;
                            // read viewModel.toolbarViewModel
                            include1ToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(include1ToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSaveOnClickCommand, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Applied once per invalidateAll; replacing the model or the adapter keeps the
            // existing layout manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Passes the item binding, current list and adapter in one call, so a change to any
            // one of them refreshes the recycler with all three.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemBinding, viewModelAreaList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs after the toolbar model was handed over above, so the toolbar reflects it in the
        // same pass.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.areaList
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
