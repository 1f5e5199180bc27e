/*
 * Binds one list row to an ItemRouterBindListViewModel. The model's image, name and ip observable
 * strings fill an image view and two text views, and its unbind command makes a third text view
 * clickable. A shared long bit set, mDirtyFlags, is fed from three places: setViewModel,
 * invalidateAll and the per-field change callbacks each OR in a bit and request a rebind.
 * executeBindings later takes and clears the whole set under the instance lock, then re-reads and
 * re-applies only the parts whose mask matches. Each re-read also re-registers its observable
 * under a local field id, and onFieldChange maps those ids back to bits.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRouterBindListBindingImpl extends ItemRouterBindListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 at
     * once; bits follow the mapping at the end of the class, and zero means nothing waits to be
     * bound.
     */
    private long mDirtyFlags = -1L;

    public ItemRouterBindListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's five tagged views into an array by index; since no
        // includes or id-only views are declared, slots 0 to 4 all come from tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRouterBindListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs only after all five view fields are assigned, because the rebind it requests writes
        // into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the invalidate bit 0x10 lies in every mask in
                // executeBindings (0x19, 0x18, 0x1a, 0x1c), so on its own it forces all four view
                // updates.
                mDirtyFlags = 0x10L;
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
        // Only variable id 7 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; other ids return false, and a value of another type fails the
        // cast.
        if (7 == variableId) {
            setViewModel((com.app.yl.ui.router.list.ItemRouterBindListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.yl.ui.router.list.ItemRouterBindListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new model, or null, re-reads and re-registers all three
            // fields and the command on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 image, 1 ip, 2 name; an unknown id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other field id leaves the flags as
        // they were, and the ip and name callbacks follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIp(androidx.databinding.ObservableField<java.lang.String> ViewModelIp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside one lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnUnbindClickCommand = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIpGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelIp = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNameGet = null;
        com.app.yl.ui.router.list.ItemRouterBindListViewModel ViewModel = mViewModel;

        // 0x1f covers all five bits; each inner mask joins one field bit with the model and
        // invalidate bits. For example, an ip change alone gives 0x2, which passes 0x1a but fails
        // 0x19, 0x18 and 0x1c, so only the ip text view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                ViewModelImage = ViewModel != null ? ViewModel.image : null;
                // Points local slot 0 at the current model's image observable, so later changes to
                // it come back through onFieldChange case 0 and set bit 0x1.
                updateRegistration(0, ViewModelImage);


                if (ViewModelImage != null) {
                    // read ViewModel.image.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelImageGet = ViewModelImage.get();
                }
            }
            // The command is a plain field, not an observable, so it is read only when the model
            // itself is set or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                // read ViewModel.onUnbindClickCommand
                ViewModelOnUnbindClickCommand = ViewModel != null ? ViewModel.onUnbindClickCommand : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ViewModelIp = ViewModel != null ? ViewModel.ip : null;
                updateRegistration(1, ViewModelIp);


                if (ViewModelIp != null) {
                    // read ViewModel.ip.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIpGet = ViewModelIp.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ViewModelName = ViewModel != null ? ViewModel.name : null;
                updateRegistration(2, ViewModelName);


                if (ViewModelName != null) {
                    // read ViewModel.name.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNameGet = ViewModelName.get();
                }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelImageGet, 0, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIpGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, ViewModelOnUnbindClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel.ip
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
