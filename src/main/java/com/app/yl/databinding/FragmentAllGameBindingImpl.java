/*
 * Concrete binding for fragment_all_game that drives a RecyclerView from the FragmentAllGameModel.
 * The setters and the list listener each set a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits in one locked step and reapplies only what
 * they cover. Bit 0x1 marks a change to the model's homeObser list, 0x2 a new adapter, 0x4 a new
 * model, and 0x8 a full invalidation that also installs the layout manager and divider.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.yl.R;
import com.app.yl.ui.home.fragment.main.allgame.FragmentAllGameModel;
import com.app.yl.ui.home.fragment.main.allgame.ItemAllGameStyleModel;
import com.youth.banner.Banner;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentAllGameBindingImpl extends FragmentAllGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 of the bindings array is reserved for the view with id banner; slots 0 and 1, the
        // root scroll view and the RecyclerView, are found through their binding tags instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public FragmentAllGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Banner) bindings[2]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first executeBindings runs every block; this replaces the all-ones
        // initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 1 and 7 are the generated ids for adapter and viewModel; any other id returns false,
        // telling the caller this layout has no such variable, and a model of the wrong class
        // fails its cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter<ItemAllGameStyleModel>) variable);
        }
        else if (7 == variableId) {
            setViewModel((FragmentAllGameModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter<ItemAllGameStyleModel> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is announced to this binding's own listeners first; the views change only
        // later, when executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FragmentAllGameModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeObser((ObservableList<ItemAllGameStyleModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeObser(ObservableList<ItemAllGameStyleModel> ViewModelHomeObser, int fieldId) {
        // fieldId 0 means the whole list changed, so it sets 0x1 and returns true, which lets the
        // base class schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps any bit set by another thread after
            // this point for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelHomeObser = null;
        BindingRecyclerViewAdapter adapter = mAdapter;
        ItemBinding viewModelItemBinding = null;
        FragmentAllGameModel viewModel = mViewModel;

        // Any of the four bits rereads the list and item binding. Example: setViewModel alone
        // leaves 0x4, so 0x4 & 0xf is nonzero and the adapter is rebuilt, but 0x4 & 0x8 is zero
        // and the layout manager stays as it was. updateRegistration moves the listener to the new
        // list, or drops it for a null model.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelHomeObser = viewModel.homeObser;
                viewModelItemBinding = viewModel.itemBinding;
            }
            updateRegistration(0, viewModelHomeObser);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.mboundView1, LineManagers.horizontal(8));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelHomeObser, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
