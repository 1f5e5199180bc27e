/*
 * Binds a list row that shows a title, a clickable container and a RecyclerView of
 * CommomGameStyleModel entries to an ItemAllGameStyleModel and to an adapter supplied from
 * outside. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads just the view-model fields whose
 * bits are set, re-registers listeners on the three observables, and pushes the results into the
 * views. The isGrid field chooses between a five-span grid and a linear layout manager for the
 * inner list.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.yl.ui.home.fragment.main.allgame.CommomGameStyleModel;
import com.app.yl.ui.home.fragment.main.allgame.FragmentAllGameModel;
import com.app.yl.ui.home.fragment.main.allgame.ItemAllGameStyleModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemAllGameRvBindingImpl extends ItemAllGameRvBinding {

    /**
     * Both static tables are null, so mapBindings collects only the four tagged views and nothing
     * else.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // one bit per observed field and variable; 0x20 requests a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    /**
     * The 4 given to mapBindings is the size of the bindings array: one slot per bound view,
     * indices 0 to 3, matching the casts in the private constructor.
     */
    public ItemAllGameRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAllGameRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the localFieldId values used by
        // updateRegistration and onFieldChange: 0 for isGrid, 1 for observableList and 2 for
        // title.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured, and the root tag is then set
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 flags with the full-rebind bit, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because the full-rebind bit is already part of
                // every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Non-zero flags mean that a view write is still owed from some earlier change.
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
        // Variable id 1 maps to the adapter and id 7 to the view model; any other id returns
        // false, telling the caller that the variable does not belong to this layout.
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

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.home.fragment.main.allgame.CommomGameStyleModel<com.app.yl.ui.home.fragment.main.allgame.FragmentAllGameModel>> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 appears only in the 0x3a mask, so a new adapter re-runs just the setAdapter
            // call on the RecyclerView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.yl.ui.home.fragment.main.allgame.ItemAllGameStyleModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new view model refreshes all four view writes and
            // re-registers all three observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each handler marks its own bit
        // and returns true, which makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGrid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.app.yl.ui.home.fragment.main.allgame.CommomGameStyleModel<com.app.yl.ui.home.fragment.main.allgame.FragmentAllGameModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGrid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGrid, int fieldId) {
        // Only fieldId 0, a change of the held value, sets the bit; other ids return false, so no
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.app.yl.ui.home.fragment.main.allgame.CommomGameStyleModel<com.app.yl.ui.home.fragment.main.allgame.FragmentAllGameModel>> ViewModelObservableList, int fieldId) {
        // List changes arrive here with fieldId 0, so adding or removing items sets bit 0x2 and
        // re-runs the adapter binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter<CommomGameStyleModel<FragmentAllGameModel>> adapter = mAdapter;
        ItemAllGameStyleModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;
        LayoutManagers.LayoutManagerFactory layoutManagerFactory = null;
        BindingCommand viewModelItemClick = null;
        java.lang.String viewModelTitleGet = null;

        // 0x3f covers all six bits; when none are set the reading block is skipped and every local
        // stays null.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x3a is the full-rebind, view-model, adapter and list bits, so any of them causes
            // itemBinding and observableList to be re-read.
            if ((dirtyFlags & 0x3aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Re-registering slot 1 moves the listener from the old list to the current one; a
                // null list only drops the registration.
                updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsGrid = null;
                if (viewModel != null) {
                    // read viewModel.isGrid
                    viewModelIsGrid = viewModel.isGrid;
                }
                updateRegistration(0, viewModelIsGrid);
                // safeUnbox turns a null field or a null value into false, so a missing view model
                // gives the linear layout. For example, isGrid holding true gives grid(5), which
                // lays out five spans per row.
                boolean safeUnboxViewModelIsGrid = ViewDataBinding.safeUnbox(viewModelIsGrid != null ? viewModelIsGrid.get() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (safeUnboxViewModelIsGrid) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.isGrid ? grid(5) : horizontal linear
                layoutManagerFactory = safeUnboxViewModelIsGrid ? LayoutManagers.grid(5) : LayoutManagers.linear(0, ViewDataBinding.safeUnbox(false));
            }
            // itemClick is a plain field, not an observable, so only a new view model or a full
            // rebind refreshes it.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }

        // Views are written only after all reads are done, and each write is guarded by the same
        // mask that computed its value, so null locals are never pushed to views whose bits are
        // clear.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        // When isGrid and the list change in the same pass, the new layout manager is applied
        // before the adapter call below.
        if ((dirtyFlags & 0x31L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, layoutManagerFactory);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Null item-id and view-holder factories are passed explicitly; the adapter taken from
            // mAdapter may also be null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
