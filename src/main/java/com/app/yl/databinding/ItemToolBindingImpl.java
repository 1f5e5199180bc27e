/*
 * Binds one tool list item to an ItemToolModel: an icon image, a name label and a click command on
 * the inner row. Observable fields and setters only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask, re-reads the members whose masks overlap the set
 * bits, moves the icon and name listeners to the current fields, and writes the results into the
 * four views captured at construction.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemToolBindingImpl extends ItemToolBinding  {

    /**
     * Null tables mean the layout has no included layouts and no extra id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.ImageView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;

    public ItemToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views into an array whose indices 0 to 3 are read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 watches viewModel.icon and 1 watches viewModel.name.
        super(bindingComponent, root, 2
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag once the view is held removes the binding marker from it.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.ImageView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit, so the first pass reads and binds every member.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with bit 3, which all three masks contain, forcing a
                // full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the view-model id also sent by notifyPropertyChanged in setViewModel; other ids
        // return false.
        if (7 == variableId) {
            setViewModel((com.app.yl.ui.home.fragment.tool.ItemToolModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.yl.ui.home.fragment.tool.ItemToolModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is part of masks 0xc, 0xd and 0xe, so a new model refreshes all three views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to the icon handler and slot 1 to the name handler; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        // Only fieldId 0 marks bit 0 and returns true to ask the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Bit 1 appears only in mask 0xe, so a name change updates just the text view.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock lets changes raised during binding set new bits for the next pass rather
            // than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIconGet = null;
        java.lang.String viewModelNameGet = null;
        com.app.yl.ui.home.fragment.tool.ItemToolModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickOnItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after a new model, dirtyFlags is 0x4, and 0x4 & 0xd is 0x4, so the icon is
            // re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    // Re-pointing slot 0 stops listening to a replaced icon field; a null model
                    // registers null and binds a null image.
                    updateRegistration(0, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            // The click command is not observed, so only bits 2 or 3 (0xc) re-read it.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClickOnItemClickCommand = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Slot 1 tracks the current name field, as slot 0 does for the icon.
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Views are written only under the mask that guarded their read, so untouched views keep
        // their current values.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.boundView1, viewModelItemClickOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.boundView2, viewModelIconGet, 0, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.icon
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
