/*
 * Binds a two-column charge list and a charge button to a view model and an adapter, and redoes
 * only the parts whose inputs changed. Setters and observable callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, then
 * pushes the view model's list, item binding, button text and click command into the views. The
 * observable text field and the list sit in local slots 0 and 1, so their changes come back in
 * through onFieldChange.
 */
package com.app.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentChargeAllBindingImpl extends FragmentChargeAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.Button chargeButton;

    // dirty bits: 0x1 chargeBtnText, 0x2 observableList, 0x4 adapter, 0x8 viewModel, 0x10 one-time setup
    private long mDirtyFlags = -1L;

    public FragmentChargeAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of view slots mapBindings fills, and the private constructor reads
        // back indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChargeAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the number of observable slots, which matches the registrations for indices 0 and
        // 1 in executeBindings.
        super(bindingComponent, root, 2
        );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Each view's tag is cleared before setRootTag attaches this binding to the root, and
        // invalidateAll comes last to schedule the first full pass.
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
                // This assigns rather than ORs, because every mask tested in executeBindings
                // contains 0x10. The next pass therefore redoes the layout manager, line manager,
                // adapter, text and click command.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set after a running pass took its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to the adapter and id 7 to the view model, and the setters send the same ids
        // through notifyPropertyChanged. Any other id returns false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.charge.all.ItemChargeAllViewModel>) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.app.yl.ui.charge.all.ChargeAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.charge.all.ItemChargeAllViewModel> Adapter) {
        // The field is stored before the flag is set, so the pass that the flag triggers reads the
        // new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.yl.ui.charge.all.ChargeAllViewModel ViewModel) {
        // Bit 0x8 falls inside the 0x19, 0x1e and 0x18 masks. A new view model therefore
        // re-registers both observables and refreshes the text, the list and the click command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the button text field and slot 1 the item list, as registered in
        // executeBindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChargeBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.app.yl.ui.charge.all.ItemChargeAllViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChargeBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelChargeBtnText, int fieldId) {
        // Only field id 0 marks the text dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.app.yl.ui.charge.all.ItemChargeAllViewModel> ViewModelObservableList, int fieldId) {
        // Field id 0 sets bit 0x2, and that bit lies inside the 0x1e mask, so the adapter is
        // applied again.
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
        // The snapshot and the reset happen under one lock, so a flag set during this pass is kept
        // for the next one and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter = mAdapter;
        com.app.yl.ui.charge.all.ChargeAllViewModel ViewModel = mViewModel;
        java.lang.String viewModelChargeBtnText = null;
        androidx.databinding.ObservableList<com.app.yl.ui.charge.all.ItemChargeAllViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChargeBtnText1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChargeOnClickCommand = null;

        // Any dirty bit leads to reading the view model's fields. With a null view model they all
        // stay null.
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
                    // For example, a text change sets only 0x1. That matches 0x19, so the text
                    // field is re-registered and read, while the 0x1e and 0x18 branches are
                    // skipped.
                    updateRegistration(0, viewModelChargeBtnText1);


                if (viewModelChargeBtnText1 != null) {
                    // read ViewModel.chargeBtnText.get()
                    viewModelChargeBtnText = viewModelChargeBtnText1.get();
                }
            }
            if((dirtyFlags & 0x1eL) != 0) {
                    updateRegistration(1, viewModelObservableList);
            }
            // The click command is a plain field and is not observed, so it is read again only on
            // a view model swap (0x8) or a full pass (0x10).
            if((dirtyFlags & 0x18L) != 0) {

                    // read ViewModel.chargeOnClickCommand
                    if (ViewModel != null) {
                        viewModelChargeOnClickCommand = ViewModel.chargeOnClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full pass applies the two-column grid and the line manager, so they are set
            // once for each invalidateAll.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal(8));
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // An adapter change (0x4), a list change (0x2), a view model change (0x8) or a full
            // pass all lead here. Item ids and the view holder factory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, Adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text is null when the view model or its text field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeButton, viewModelChargeBtnText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // This runs on a view model swap or a full pass, so a null view model passes a null
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chargeButton, viewModelChargeOnClickCommand, false);
        }
    }
}
