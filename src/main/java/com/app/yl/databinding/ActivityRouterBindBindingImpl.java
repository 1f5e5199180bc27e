/*
 * Drives the router-bind screen's single expression, which passes the view model's
 * toolbarViewModel into the included toolbar binding. The include table makes mapBindings place
 * the toolbar binding in slot 1 of a two-slot array, with the root LinearLayout at slot 0.
 * setViewModel stores the model, sets dirty bit 0x2 and requests a rebind. executeBindings then
 * copies and clears the flags under the lock, reads toolbarViewModel when bit 0x2 or 0x4 is set,
 * hands it to the toolbar and runs the toolbar's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on the included binding so the two stay
 * in step.
 */
package com.app.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.router.bind.RouterBindViewModel;

public class ActivityRouterBindBindingImpl extends ActivityRouterBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 2 matches the slot count. Index 0 makes the root the parent of the include, which
        // lands in slot 1 with the layout_toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRouterBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityRouterBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: slot 0 watches the included binding and is matched by case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.app.yl.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit tied to no variable and is set by a full invalidation. Since the
                // 0x6 tests include it, a full rebind also re-reads toolbarViewModel.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its dirty flags in its own binding, so it has to be invalidated
        // separately.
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
        // A change pending inside the toolbar also counts, even when this binding's flags are
        // clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the viewModel id here; setViewModel notifies with the same 7, so the two must
        // match.
        if (7 == variableId) {
            setViewModel((RouterBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RouterBindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending. For example, a full-invalidation 0x4 stays set
            // and the next rebind sees 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its observations follow the same lifecycle.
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
        // fieldId 0 sets bit 0x1, which no mask in executeBindings tests, so only the
        // executeBindingsOn(include) call reacts to it.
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
            // Taking a snapshot and clearing under the lock means a setter that runs during this
            // pass marks fresh work instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.yl.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.app.yl.ui.router.bind.RouterBindViewModel viewModel = mViewModel;

        // 0x6 is the viewModel bit 0x2 or the full-invalidation bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves viewModelToolbarViewModel null, so the toolbar is handed
                // null rather than keeping the previous model.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass, so work pending inside the toolbar is flushed even when no flag here
        // was set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
