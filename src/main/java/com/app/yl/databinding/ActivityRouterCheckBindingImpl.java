/*
 * Keeps the router check screen in step with its RouterCheckViewModel. The constructor maps the
 * inflated views into a six-slot array, stores them and marks the whole binding dirty.
 * setViewModel sets a dirty bit and schedules a rebind. executeBindings later passes the two click
 * commands and the toolbar model to their views. Dirty state lives in mDirtyFlags, which is read
 * and cleared under this object's lock. The included toolbar binding is invalidated, bound and
 * given the lifecycle owner together with this one.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;

/**
 * Binds the router check screen: the toolbar, and the next-step and check-in-browser buttons to the view model's commands.
 */
public class ActivityRouterCheckBindingImpl extends ActivityRouterCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 are the views with bound expressions, 3 is the toolbar
        // include, and 4 and 5 are the views that have only ids. The size must match the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar is included directly under the view in slot 0, and its binding goes into
        // slot 3.
        sIncludes.setIncludes(0,
                new String[] {"layout_toolbar"},
                new int[] {3},
                new int[] {R.layout.layout_toolbar});
        // Views that have an id but no expression get fixed slots after the include, so the parent
        // class receives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWifi, 4);
        sViewsWithIds.put(R.id.tvWifiDesc, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bits 0 to 0 are the watched observables (bit = 1 << local field id), then one bit per
     * variable; 0x2L asks for a full rebind. Any set bit rebinds every expression.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRouterCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRouterCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.yl.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the toolbar binding's parent, so the toolbar rebinds as part of this
        // binding's passes.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Starts with a full rebind, so the views show the initial state even while the view model
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and setViewModel uses 0x1. After construction
                // followed by a setViewModel call, the mask is 0x3.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the toolbar binding also counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id this binding maps to setViewModel. Any other id returns false and
        // changes nothing.
        if (7 == variableId) {
            // The cast throws ClassCastException for any non-null value that is not a
            // RouterCheckViewModel.
            setViewModel((com.app.yl.ui.router.check.RouterCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.yl.ui.router.check.RouterCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 7 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(7);
        // This only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the toolbar binding follows the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero observable fields, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives during binding
            // sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all three expressions see the same object.
        com.app.yl.ui.router.check.RouterCheckViewModel viewModel = mViewModel;
        // Any set bit rebinds every expression. With flags 0x1, only the model changed, yet the
        // toolbar model is pushed again as well.
        if (dirtyFlags != 0) {
            // When there is no view model, each button is given a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModel != null ? viewModel.nextOnClickCommand : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModel != null ? viewModel.checkOnClickCommand : null, false);
            // A null view model gives the toolbar a null toolbar model.
            this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // Runs the toolbar's pending bindings after its model was set above, and does so even when
        // this binding was clean.
        executeBindingsOn(include);
    }
}
