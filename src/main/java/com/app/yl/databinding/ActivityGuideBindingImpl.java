/*
 * Binds the guide layout's one button click to the view model's onGuideSuccessClickCommand; no
 * other view is written. Setting the view model sets bit 0 and invalidateAll sets bit 1.
 * executeBindings clears both and re-reads the command when either is set. No observable fields
 * are registered, so onFieldChange always returns false.
 */
package com.app.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

@SuppressWarnings("unchecked")
public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. cb_test and btn_test are id-only views in slots 2 and 3
        // of the 4-slot array, while slot 0 is the root and slot 1 is the button carrying the
        // click expression.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.yl.R.id.cb_test, 2);
        sViewsWithIds.put(com.app.yl.R.id.btn_test, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is watched for changes once bound.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit; the only mask in executeBindings, 0x3, includes
                // it, so the next pass refreshes the click command.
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
        // Only variable id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setViewModel((com.app.yl.ui.guide.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.yl.ui.guide.GuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0 so the next pass re-reads the command from the new view model; a null
            // model leaves the command null.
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
        // Flags are copied and zeroed under the lock, so a setViewModel call during this pass sets
        // a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnGuideSuccessClickCommand = null;
        com.app.yl.ui.guide.GuideViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command stays null and is still passed to the click
                // adapter below, replacing the earlier one.
                if (viewModel != null) {
                    // read viewModel.onGuideSuccessClickCommand
                    viewModelOnGuideSuccessClickCommand = viewModel.onGuideSuccessClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnGuideSuccessClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    */
}
