/*
 * Binds a game-area picker row to an ItemSwitchPickAreaModel. switchAreaName sets the text of
 * mboundView1, iconRightShow sets the visibility of the image mboundView2, and the model's
 * container click command is attached to the root layout. Changes mark bits in mDirtyFlags under
 * the lock (bit 0 name, bit 1 icon, bit 2 new model, bit 3 full refresh) and request a rebind.
 * executeBindings then takes the bits and updates only the views whose mask overlaps them.
 */
package com.app.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChooseSwitchGameAreaBindingImpl extends ItemChooseSwitchGameAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemChooseSwitchGameAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChooseSwitchGameAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three mapped views are 0 the root layout, 1 the text and 2 the image; the superclass
        // gets 2 observable slots, one each for switchAreaName and iconRightShow.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask of executeBindings (0xc, 0xd, 0xe), so this one bit redraws
                // all three views.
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
        // Id 7 is the view model; other ids return false.
        if (7 == variableId) {
            setViewModel((com.app.yl.ui.swtich.pickarea.ItemSwitchPickAreaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.yl.ui.swtich.pickarea.ItemSwitchPickAreaModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in each mask, so a new model re-reads both observables and the click
            // command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchAreaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIconRightShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit; any other id returns false, and no rebind follows.
     */
    private boolean onChangeViewModelSwitchAreaName(androidx.databinding.ObservableField<java.lang.String> ViewModelSwitchAreaName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconRightShow(androidx.databinding.ObservableInt ViewModelIconRightShow, int fieldId) {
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
        // Example: if iconRightShow changes, dirtyFlags is 0x2. 0x2 & 0xe is nonzero, so the int
        // is re-read and applied, while 0x2 & 0xc and 0x2 & 0xd are 0, which leaves the click
        // command and the text alone.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIconRightShowGet = 0;
        java.lang.String viewModelSwitchAreaNameGet = null;
        com.app.yl.ui.swtich.pickarea.ItemSwitchPickAreaModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand onContainerClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSwitchAreaName = null;
        androidx.databinding.ObservableInt viewModelIconRightShow = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onContainerClickCommand
                        onContainerClickCommand = viewModel.onContainerClickCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.switchAreaName
                        viewModelSwitchAreaName = viewModel.switchAreaName;
                    }
                    updateRegistration(0, viewModelSwitchAreaName);


                    if (viewModelSwitchAreaName != null) {
                        // read ViewModel.switchAreaName.get()
                        viewModelSwitchAreaNameGet = viewModelSwitchAreaName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.iconRightShow
                        viewModelIconRightShow = viewModel.iconRightShow;
                    }
                    // Moves the slot-1 listener to the current model's iconRightShow, so later
                    // changes to it reach onFieldChange.
                    updateRegistration(1, viewModelIconRightShow);


                    if (viewModelIconRightShow != null) {
                        // read ViewModel.iconRightShow.get()
                        viewModelIconRightShowGet = viewModelIconRightShow.get();
                    }
            }
        }
        // The click command is not observable, so only bits 2 and 3 (0xc) re-attach it.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onContainerClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSwitchAreaNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int goes straight to setVisibility, so iconRightShow must hold View.VISIBLE,
            // INVISIBLE or GONE; with a null model or observable it stays 0, which is
            // View.VISIBLE.
            this.mboundView2.setVisibility(viewModelIconRightShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.switchAreaName
        flag 1 (0x2L): viewModel.iconRightShow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
