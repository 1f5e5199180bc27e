/*
 * Binds one category row to an ItemAllGameStyleModel and an adapter: the row shows a title and a
 * nested list. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, re-registers the model's title field and
 * observableList, writes the title text, and hands the item binding, list and adapter to the
 * RecyclerView.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;

/**
 * Binds one category row: its title and a RecyclerView fed from viewModel.observableList through viewModel.itemBinding.
 */
public class ItemAllSortRightRvBindingImpl extends ItemAllSortRightRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups; both bound views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits 0 to 1 are the watched observables (bit = 1 << local field id), then one bit per
     * variable; 0x10L asks for a full rebind. Any set bit rebinds every expression.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAllSortRightRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title at 1 and rightRv at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAllSortRightRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: the title is watched as field 0 and observableList as field 1.
        // rightRv (slot 2) and title (slot 1) are passed in the order the base constructor
        // expects.
        super(bindingComponent, root, 2
            , (com.app.yl.view.MatchRecylerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.rightRv.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; the four lower bits stand for the title, the list,
                // the adapter and the viewModel.
                mDirtyFlags = 0x10L;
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
        // Id 1 is the adapter and id 7 is the viewModel; any other id returns false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.home.fragment.main.allgame.CommomGameStyleModel<com.app.yl.ui.home.fragment.main.allgame.FragmentAllGameModel>>) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.app.yl.ui.home.fragment.main.allgame.ItemAllGameStyleModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.home.fragment.main.allgame.CommomGameStyleModel<com.app.yl.ui.home.fragment.main.allgame.FragmentAllGameModel>> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 marks the adapter as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.app.yl.ui.home.fragment.main.allgame.ItemAllGameStyleModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the viewModel as changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fields 0 and 1 are watched.
        if (localFieldId < 0 || localFieldId >= 2) {
            return false;
        }
        synchronized(this) {
            // For example, a new title value calls this with id 0 and sets 0x1, while a list
            // change uses id 1 and sets 0x2.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a change made during binding set a fresh bit
            // for another pass.
            mDirtyFlags = 0;
        }
        com.app.yl.ui.home.fragment.main.allgame.ItemAllGameStyleModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.home.fragment.main.allgame.CommomGameStyleModel<com.app.yl.ui.home.fragment.main.allgame.FragmentAllGameModel>> adapter = mAdapter;
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableField titleField = viewModel != null ? viewModel.title : null;
            // Re-points the title listener to the current model's field; a null model leaves
            // nothing registered.
            updateRegistration(0, titleField);
            // The value is cast to CharSequence, so the field must hold text; a null model or a
            // null field clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleField != null ? (CharSequence) titleField.get() : null);
            androidx.databinding.ObservableList rightRvItems = viewModel != null ? viewModel.observableList : null;
            // The list is handled the same way under field 1, so changes to a list that has been
            // replaced no longer reach this row.
            updateRegistration(1, rightRvItems);
            // Called on every pass, not only on full rebinds, including a pass caused only by a
            // title change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rightRv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // A null model passes a null item binding and a null list along with the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rightRv, viewModel != null ? viewModel.itemBinding : null, rightRvItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
