/*
 * Binds a permission prompt. Its two clickable TextViews, cancel and sure, run the not-agree and
 * agree commands of a PermissionViewModel. No observable fields are tracked, so there are only two
 * dirty bits: 0x1 for a new view model and 0x2 for a full refresh. Both bits fall inside the
 * single mask 0x3 that executeBindings checks. setViewModel or invalidateAll sets a bit and
 * requests a rebind, and the next pass reads both commands and attaches them to the views.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container view is located by its resource id and stored in slot 3.
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 1 (true) invalidate flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so onFieldChange has nothing to handle and returns false.
        // cancel comes from slot 1, container from slot 3 and sure from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value. Since 0x2 is inside mask 0x3,
                // the first pass attaches both commands.
                mDirtyFlags = 0x2L;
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
        // 7 is the viewModel variable id; any other id returns false.
        if (7 == variableId) {
            setViewModel((com.app.yl.ui.permission.PermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.app.yl.ui.permission.PermissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a change flagged during binding
            // waits for the next pass.
            mDirtyFlags = 0;
        }
        com.app.yl.ui.permission.PermissionViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAgreeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnNotAgreeClickCommand = null;

        // With a null view model both commands stay null and are passed to the click adapter as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onAgreeClickCommand
                    viewModelOnAgreeClickCommand = viewModel.onAgreeClickCommand;
                    // read viewModel.onNotAgreeClickCommand
                    viewModelOnNotAgreeClickCommand = viewModel.onNotAgreeClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // cancel gets the not-agree command and sure gets the agree command.
            ViewAdapter.onClickCommand(this.cancel, viewModelOnNotAgreeClickCommand, false);
            ViewAdapter.onClickCommand(this.sure, viewModelOnAgreeClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
