/*
 * Binds the mobile charge screen's list and charge button to a view model and an adapter, and
 * redoes only what changed. Two more views, the check box and the rule text, are found by id and
 * handed to the base class but not bound here. Setters and observable callbacks set bits in
 * mDirtyFlags. executeBindings takes and clears them under the lock, then updates the grid list,
 * the button text and the click command. The text field and the item list are watched in local
 * slots 0 and 1.
 */
package com.app.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;

public class FragmentChargeMobileBindingImpl extends FragmentChargeMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The check box and the rule text take view slots 3 and 4. That is why mapBindings below
        // is asked for five slots.
        sViewsWithIds.put(R.id.charge_check, 3);
        sViewsWithIds.put(R.id.charge_rule, 4);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.Button chargeButton;

    // dirty bits: 0x1 chargeBtnText, 0x2 observableList, 0x4 adapter, 0x8 viewModel, 0x10 one-time setup
    private long mDirtyFlags = -1L;

    public FragmentChargeMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChargeMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, plus the views from slots 3 and 4 passed up as the public
        // chargeCheck and chargeRule fields.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Each bound view's tag is cleared, setRootTag attaches this binding to the root, and
        // invalidateAll schedules the first pass.
        this.scrollView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.chargeButton = (android.widget.Button) bindings[2];
        this.chargeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, because every mask in executeBindings contains
                // it. The next pass reapplies all five updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings clears the flags, even if the bits were set
            // from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 7 select the adapter and view model setters, and any other id returns false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.charge.mobile.ItemChargeMobileViewModel>) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.app.yl.ui.charge.mobile.ChargeMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.charge.mobile.ItemChargeMobileViewModel> Adapter) {
        // The new adapter is stored first, and bit 0x4 then matches only the 0x1e mask, so only
        // the recycler's adapter is set again.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.yl.ui.charge.mobile.ChargeMobileViewModel ViewModel) {
        // Bit 0x8 triggers re-reading all view model fields and re-registering both observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the updateRegistration calls: 0 for the button text and 1 for
        // the list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChargeBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.app.yl.ui.charge.mobile.ItemChargeMobileViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChargeBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelChargeBtnText, int fieldId) {
        // Only field id 0 sets bit 0x1. Other ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.app.yl.ui.charge.mobile.ItemChargeMobileViewModel> ViewModelObservableList, int fieldId) {
        // Field id 0 sets bit 0x2, which makes the next pass call setAdapter with the current
        // list.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together, so updates set during the pass survive into the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter = mAdapter;
        com.app.yl.ui.charge.mobile.ChargeMobileViewModel ViewModel = mViewModel;
        java.lang.String viewModelChargeBtnText = null;
        androidx.databinding.ObservableList<com.app.yl.ui.charge.mobile.ItemChargeMobileViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChargeBtnText1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChargeOnClickCommand = null;

        // With a null view model the list, text field and item binding all remain null.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.observableList
                    viewModelObservableList = ViewModel.observableList;
                    // read ViewModel.chargeBtnText
                    viewModelChargeBtnText1 = ViewModel.chargeBtnText;
                    // read ViewModel.itemBinding
                    viewModelItemBinding = ViewModel.itemBinding;
                }

            if((dirtyFlags & 0x19L) != 0) {
                    // A slot is re-registered only when its field or the view model changed, or on
                    // a full pass.
                    updateRegistration(0, viewModelChargeBtnText1);


                if (viewModelChargeBtnText1 != null) {
                    // read ViewModel.chargeBtnText.get()
                    viewModelChargeBtnText = viewModelChargeBtnText1.get();
                }
            }
            if((dirtyFlags & 0x1eL) != 0) {
                    updateRegistration(1, viewModelObservableList);
            }
            // Bit 0x4 alone skips this branch, because the command does not depend on the adapter.
            if((dirtyFlags & 0x18L) != 0) {

                    // read ViewModel.chargeOnClickCommand
                    if (ViewModel != null) {
                        viewModelChargeOnClickCommand = ViewModel.chargeOnClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The two-column grid and the line manager are applied only when 0x10 is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal(8));
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // No item ids and no view holder factory are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, Adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The button shows null when no view model or text field is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeButton, viewModelChargeBtnText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The command is rebound on a view model swap or a full pass.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chargeButton, viewModelChargeOnClickCommand, false);
        }
    }
}
