/*
 * Keeps the tool screen in step with a FragmentToolModel and an adapter. Four LinearLayouts run
 * the model's click commands, a RecyclerView shows homeObser as a four-column grid, and the Banner
 * found by id is handed to the base class. The setters and the list's change callback set bits in
 * mDirtyFlags and request a rebind, and executeBindings then clears the bits and applies only the
 * groups they select. Observable slot 0 tracks homeObser and is the only slot used.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;

public class FragmentToolBindingImpl extends FragmentToolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the banner is looked up by id. It takes index 6 after the six tagged views 0 to 5,
        // which is why mapBindings is asked for 7 slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 6);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.homeObser
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    
    
    
        
        
        
        
        
        
            @NonNull
    private final android.widget.LinearLayout mboundView0;
        @NonNull
    private final android.widget.LinearLayout mboundView1;
        @NonNull
    private final android.widget.LinearLayout mboundView2;
        @NonNull
    private final android.widget.LinearLayout mboundView3;
        @NonNull
    private final android.widget.LinearLayout mboundView4;
        @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    

    public FragmentToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is enough since homeObser is the only watched field; bindings[6] is
        // the banner view.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used during mapping are cleared and the root is linked to this binding; the closing
        // invalidateAll schedules the first full bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers everything: masks 0xf and 0xc both contain it, and mask 0x8
                // installs the grid layout manager.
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
        boolean variableSet = true;
        // Id 1 is the adapter and id 7 the view model, matching the ids passed to
        // notifyPropertyChanged; other ids return false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.home.fragment.tool.ItemToolModel>) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.app.yl.ui.home.fragment.tool.FragmentToolModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.home.fragment.tool.ItemToolModel> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xf, so a new adapter re-reads the model fields and
            // resets the RecyclerView adapter but leaves the click handlers as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.yl.ui.home.fragment.tool.FragmentToolModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xf and 0xc, so a new model rebinds the list and all four click
            // commands and moves the list registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is homeObser; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeObser((androidx.databinding.ObservableList<com.app.yl.ui.home.fragment.tool.ItemToolModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeObser(androidx.databinding.ObservableList<com.app.yl.ui.home.fragment.tool.ItemToolModel> ViewModelHomeObser, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1 and returns true so a rebind is
        // scheduled.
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
            // Flags are copied and cleared under the lock, so a change during binding sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.home.fragment.tool.ItemToolModel> adapter = mAdapter;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChargeOnClickCommnad = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQQOnClickCommnad = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExchangeOnClickCommnad = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseGameOnClickCommand = null;
        androidx.databinding.ObservableList<com.app.yl.ui.home.fragment.tool.ItemToolModel> viewModelHomeObser = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.app.yl.ui.home.fragment.tool.ItemToolModel> viewModelItemBinding = null;
        com.app.yl.ui.home.fragment.tool.FragmentToolModel viewModel = mViewModel;

        // Any bit re-reads every model field. With a null model they stay null, and the
        // registration in slot 0 is set to null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.chargeOnClickCommnad
                    viewModelChargeOnClickCommnad = viewModel.chargeOnClickCommnad;
                    // read viewModel.QQOnClickCommnad
                    viewModelQQOnClickCommnad = viewModel.QQOnClickCommnad;
                    // read viewModel.exchangeOnClickCommnad
                    viewModelExchangeOnClickCommnad = viewModel.exchangeOnClickCommnad;
                    // read viewModel.chooseGameOnClickCommand
                    viewModelChooseGameOnClickCommand = viewModel.chooseGameOnClickCommand;
                    // read viewModel.homeObser
                    viewModelHomeObser = viewModel.homeObser;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelHomeObser);
        }
        // Example: a list change sets only 0x1, which misses 0xc (0x4 or 0x8), so the click
        // commands are not rebound; setViewModel sets 0x4 and passes.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelChooseGameOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelQQOnClickCommnad, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelExchangeOnClickCommnad, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelChargeOnClickCommnad, false);
        }
        // Only invalidateAll sets 0x8, so the 4-column grid layout manager is installed once per
        // full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagerFactory1 = me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, layoutManagerFactory1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any dirty bit, so a change to the list, adapter or model hands the current
            // item binding, list and adapter to the RecyclerView.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelHomeObser, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
