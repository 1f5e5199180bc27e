/*
 * Binds the router list screen. The toolbar gets the view model's toolbarViewModel, an empty-state
 * LinearLayout is shown or hidden from viewModel.isEmpty, and the RecyclerView is filled from
 * viewModel.itemList through viewModel.itemBinding and the adapter. Setters and observed fields
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the
 * bits, re-reads and re-registers the observables those bits cover, and applies only the view
 * updates they reach. Observables use three local slots: 0 for the toolbar binding, 1 for isEmpty
 * and 2 for itemList. The included toolbar binding also receives invalidation, pending checks, the
 * lifecycle owner and its own executeBindings pass.
 */
package com.app.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.router.list.ItemRouterBindListViewModel;
import com.app.yl.ui.router.list.RouterBindListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityRouterBindListBindingImpl extends ActivityRouterBindListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the RecyclerView, 2 the empty-state layout and 3 the
        // toolbar include placed under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityRouterBindListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count set up by the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRouterBindListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observable slot handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.app.yl.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views were located through tags during mapBindings; once held by reference,
        // their tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit tied to no variable. Every mask tested in executeBindings (0x3e,
                // 0x3c, 0x32, 0x30, 0x20) contains it, so a full invalidation redoes every step,
                // including the layout manager setup.
                mDirtyFlags = 0x20L;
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
        // 1 is the adapter id and 7 the viewModel id; each setter notifies with the same id it is
        // matched on here.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter<com.app.yl.ui.router.list.ItemRouterBindListViewModel>) variable);
        }
        else if (7 == variableId) {
            setViewModel((RouterBindListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter<com.app.yl.ui.router.list.ItemRouterBindListViewModel> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 is only in mask 0x3c, so a new adapter reruns just the itemList and itemBinding
            // reads and the setAdapter call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RouterBindListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x3e, 0x3c, 0x32 and 0x30, so a new model re-reads the toolbar
            // model, isEmpty, itemList and itemBinding. The layout manager step under 0x20 alone
            // is not repeated.
            mDirtyFlags |= 0x10L;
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
        // The case numbers match the updateRegistration calls in executeBindings: 1 for isEmpty
        // and 2 for itemList.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.app.yl.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.app.yl.ui.router.list.ItemRouterBindListViewModel>) object, fieldId);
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
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        // Bit 0x2 reaches mask 0x32 but not 0x3c or 0x30, so a change to isEmpty only recomputes
        // the empty-state visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.app.yl.ui.router.list.ItemRouterBindListViewModel> ViewModelItemList, int fieldId) {
        // Bit 0x4 reaches mask 0x3c, so a change to the list reruns the setAdapter call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.router.list.ItemRouterBindListViewModel> adapter = null;
        androidx.databinding.ObservableList<com.app.yl.ui.router.list.ItemRouterBindListViewModel> viewModelItemList = null;
        com.app.yl.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.app.yl.ui.router.list.RouterBindListViewModel viewModel = null;
        ItemBinding<ItemRouterBindListViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // The adapter and the model are read under the same lock as the flags, so they match
            // the bits in the snapshot.
            adapter = mAdapter;
            viewModel = mViewModel;
        }
        if (((dirtyFlags & 0x3eL) != 0)) {


            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    // Registering in slot 2 replaces whatever list was watched there before, so
                    // after a model swap the new model's list is the one observed.
                    updateRegistration(2, viewModelItemList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    // Same for slot 1: the isEmpty of the current model is observed.
                    updateRegistration(1, viewModelIsEmpty);


                    // read viewModel.isEmpty.get()
                    boolean viewModelIsEmptyGet = false;
                    if (viewModelIsEmpty != null) {
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsEmptyGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModelIsEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs whenever the model changes or on full invalidation, and passes null when the
            // model is null.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the full-invalidation bit 0x20 reaches this, so the linear layout manager is
            // set on the first bind and after invalidateAll, not on each model change.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Item ids and the view holder factory are passed as null. itemBinding, itemList and
            // adapter come from the snapshot above, and any of them is null when the model or
            // adapter was not set.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs on every pass, so work pending inside the toolbar is flushed.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel.itemList
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
