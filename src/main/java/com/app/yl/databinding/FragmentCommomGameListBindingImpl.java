/*
 * Connects the game list fragment's layout to a CommomGameListModel and an adapter, and drives an
 * included toolbar binding. Setters and list-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, re-registers
 * the current observableList, and pushes the item binding, list, adapter and toolbar model into
 * the views. The included toolbar binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;

/**
 * Binds the game list fragment: the toolbar and a RecyclerView fed from viewModel.observableList through viewModel.itemBinding.
 */
public class FragmentCommomGameListBindingImpl extends FragmentCommomGameListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root layout, 1 is the RecyclerView and 2 is the
        // included toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include belongs to the view at index 0, and its binding lands in slot 2.
        sIncludes.setIncludes(0,
                new String[] {"layout_toolbar"},
                new int[] {2},
                new int[] {R.layout.layout_toolbar});
        // No views are looked up by id; the views reach their slots through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Bits 0 to 0 are the watched observables (bit = 1 << local field id), then one bit per
     * variable; 0x8L asks for a full rebind. Any set bit rebinds every expression.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCommomGameListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-entry array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCommomGameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only observableList is watched, under local field id 0.
        super(bindingComponent, root, 1
            , (com.app.yl.databinding.LayoutToolbarBinding) bindings[2]
            );
        // Registers the toolbar binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind everything, including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them, because 0x8 alone already
                // makes executeBindings run every expression, including the layout manager step.
                mDirtyFlags = 0x8L;
        }
        // Without this, the toolbar would keep stale values after a full invalidate.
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
        // Pending work in the toolbar also counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 1 and 7 are the adapter and the viewModel; any other id returns false, so
        // callers can tell the variable is not part of this layout.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.home.fragment.main.game.ItemCommonViewModel>) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.app.yl.ui.home.fragment.main.game.CommomGameListModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.home.fragment.main.game.ItemCommonViewModel> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.app.yl.ui.home.fragment.main.game.CommomGameListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the viewModel. For example, calling setViewModel alone leaves
            // dirtyFlags at 0x4, so the next pass rebinds the list and toolbar but skips the
            // layout manager step, which needs 0x8.
            mDirtyFlags |= 0x4L;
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
        // Only local field 0, the observableList, is watched; any other id is ignored and reports
        // no change.
        if (localFieldId < 0 || localFieldId >= 1) {
            return false;
        }
        synchronized(this) {
            // Field 0 sets bit 0x1, so a change to the list triggers a full pass.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.yl.ui.home.fragment.main.game.CommomGameListModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.home.fragment.main.game.ItemCommonViewModel> adapter = mAdapter;
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableList mboundView1Items = viewModel != null ? viewModel.observableList : null;
            // Moves the list listener to the current viewModel's list; a null model leaves nothing
            // registered.
            updateRegistration(0, mboundView1Items);
            // This guard means the layout manager is set only on the first pass and after
            // invalidateAll, not on every list change.
            if ((dirtyFlags & 0x8L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            }
            // A null viewModel passes a null item binding and a null list; the adapter may also be
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModel != null ? viewModel.itemBinding : null, mboundView1Items, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
            this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // Runs the toolbar's own pending bindings after its model has been set, on every pass,
        // even when nothing in this binding was dirty.
        executeBindingsOn(include);
    }
}
