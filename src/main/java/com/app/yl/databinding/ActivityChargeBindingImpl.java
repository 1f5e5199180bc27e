/*
 * Connects the charge screen's layout to a ChargeViewModel. The constructor maps the root
 * LinearLayout, a nested toolbar binding, a TabLayout and a ViewPager out of the inflated view
 * tree. setViewModel, invalidateAll and the toolbar's change callback set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock and, when the view-model or
 * invalidate-all bit is set, hands the model's toolbarViewModel to the toolbar binding before
 * running that nested binding's own pending work. The toolbar binding also shares this binding's
 * invalidation, pending state and lifecycle owner.
 */
package com.app.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChargeBindingImpl extends ActivityChargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are mapped: index 0 is the root, 1 is the included toolbar, and 2 and 3 are
        // the views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Declares that the view at index 0 contains the layout_toolbar include, whose binding
        // fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.app.yl.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.yl.R.id.tabs, 2);
        sViewsWithIds.put(com.app.yl.R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its single slot 0 is the toolbar binding,
        // which is routed to onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.app.yl.databinding.LayoutToolbarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with only the invalidate-all bit, so the first
        // executeBindings writes every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is inside the only mask executeBindings
                // checks (0x6), so any other pending bit adds nothing.
                mDirtyFlags = 0x4L;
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
        // Only variable id 7 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller can tell.
        if (7 == variableId) {
            setViewModel((com.app.yl.ui.charge.ChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.yl.ui.charge.ChargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.app.yl.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.app.yl.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only field id 0 marks the toolbar dirty; 0x1 lies outside the 0x6 mask, so it never
        // reassigns toolbarViewModel and only leads to executeBindingsOn(include).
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
            // Copying and zeroing the flags in one locked step means a change made during this
            // pass sets fresh bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.yl.ui.charge.ChargeViewModel viewModel = mViewModel;
        com.app.yl.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is non-zero, so the toolbar
        // gets the new model's toolbarViewModel, or null when the view model is null.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.toolbarViewModel
            if (viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: include
        0x2L: viewModel
        0x4L: invalidate all
    */
}
