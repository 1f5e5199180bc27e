/*
 * Binds the router-uninstalling screen to a RouterUninstallingViewModel. Its only bound value is
 * the toolbar view model, which is passed to the included toolbar binding. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings reads and clears
 * those bits and updates the toolbar's view model when the view-model bit or the full-invalidation
 * bit is set. It always lets the toolbar binding run its own pending work. The progress bar and
 * text view are only looked up, not bound.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.yl.R;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.ui.router.uninstalling.RouterUninstallingViewModel;

public class ActivityRouterUninstallingBindingImpl extends ActivityRouterUninstallingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    /**
     * Bits: 1 toolbar binding changed, 2 view model replaced, 4 full invalidation. Starts as all
     * ones until invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        // The toolbar layout is included inside the root view at slot 0, and its binding is stored
        // in slot 1.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.pro_update, 2);
        sViewsWithIds.put(R.id.tv_install, 3);
    }

    public ActivityRouterUninstallingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root, toolbar binding, progress bar and text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRouterUninstallingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which is the toolbar binding registered through
        // setContainedBinding.
        super(bindingComponent, root, 1, (LayoutToolbarBinding) bindings[1], (ProgressBar) bindings[2], (TextView) bindings[3]);
        setContainedBinding(this.include);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is in mask 6 used by executeBindings, so a full invalidation sends the toolbar
            // view model again.
            this.mDirtyFlags = 4L;
        }
        this.include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 7 is handled; other ids return false.
        if (7 == variableId) {
            setViewModel((RouterUninstallingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RouterUninstallingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 is the other half of mask 6, so a new view model always reaches the toolbar.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot is reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeInclude((LayoutToolbarBinding) object, fieldId);
    }

    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 is outside mask 6, so it only keeps hasPendingBindings true until
                // executeBindings clears it; the toolbar's own pass does the actual work.
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        ToolbarViewModel includeToolbarViewModel;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RouterUninstallingViewModel viewModel = this.mViewModel;
        // Example: after setViewModel the flags are 2, and 2 & 6 = 2, so toolbarViewModel is read.
        // A null view model sends null to the toolbar.
        if ((dirtyFlags & 6) == 0 || viewModel == null) {
            includeToolbarViewModel = null;
        } else {
            includeToolbarViewModel = viewModel.toolbarViewModel;
        }
        if ((dirtyFlags & 6) != 0) {
            this.include.setToolbarViewModel(includeToolbarViewModel);
        }
        // Runs on every pass regardless of the flags, so the toolbar binding settles its own
        // changes here.
        executeBindingsOn(this.include);
    }
}
