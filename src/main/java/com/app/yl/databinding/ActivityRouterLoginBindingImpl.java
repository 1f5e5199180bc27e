/*
 * Binds the router login screen's views to a RouterLoginViewModel: the toolbar layout included at
 * slot 5, a password field whose input type follows an observable int, an eye image whose picture
 * follows an observable string, and three clickable views. Setting the view model, or a change in
 * a watched observable, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, re-reads only the values whose bits are set, pushes them into the
 * views and then runs the toolbar's own bindings. Every flag update holds the object's lock, so
 * changes from other threads are not lost.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;

public class ActivityRouterLoginBindingImpl extends ActivityRouterLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover the bound views: indices 0 to 4 are found by binding tags, 5 is the
        // included toolbar, and 6 to 10 are found by the ids put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.app.yl.R.layout.layout_toolbar});
        // Maps view ids to binding slots so mapBindings can place views that have only an id; for
        // example tv_guide lands in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_guide, 6);
        sViewsWithIds.put(R.id.et_type, 7);
        sViewsWithIds.put(R.id.et_ip, 8);
        sViewsWithIds.put(R.id.et_ssh, 9);
        sViewsWithIds.put(R.id.et_account, 10);
    }
    /**
     * Tagged views kept only by this class; their binding tags are cleared in the constructor once
     * they are found.
     */
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final ImageView mboundView3;
    private final TextView mboundView4;

    public ActivityRouterLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRouterLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots (ids 0 to 2, dispatched in onFieldChange) are reserved; the
        // base class receives the id-found views, the password field from slot 2 and the toolbar
        // binding from slot 5.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.app.yl.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tag that mapBindings used to find this view.
        this.etPassword.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, which replaces the all-ones starting value of mDirtyFlags
        // with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x1d, 0x19, 0x1c, 0x18), so a
                // full invalidation refreshes every binding.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included toolbar counts as pending here too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the view model, is known; any other id returns false so the caller
        // can tell it was not applied.
        if (7 == variableId) {
            setViewModel((com.app.yl.ui.router.login.RouterLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.yl.ui.router.login.RouterLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the model itself as replaced; it falls inside 0x19, 0x1c and 0x18, so
            // the new model's input type, eye image, toolbar model and commands are all re-read.
            mDirtyFlags |= 0x8L;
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
        // localFieldId is the slot given to updateRegistration: 0 for the input-type int, 2 for
        // the eye source, 1 for the toolbar. Only fieldId 0, a whole-value change, sets a flag;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginEditTextInputType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeInclude((com.app.yl.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEyeSrc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginEditTextInputType(androidx.databinding.ObservableInt ViewModelLoginEditTextInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.app.yl.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEyeSrc(androidx.databinding.ObservableField<java.lang.String> ViewModelEyeSrc, int fieldId) {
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
        // Taking and resetting the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoginEditTextInputTypeGet = 0;
        java.lang.String viewModelEyeSrcGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEyeClickCommandGet = null;
        com.app.yl.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModelGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTypeOnClickCommandGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEyeSrc = null;
        androidx.databinding.ObservableInt viewModelLoginEditTextInputType = null;
        com.app.yl.ui.router.login.RouterLoginViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextOnClickCommandGet = null;

        // 0x1d gathers the bits that need observable reads. Example: if only eyeSrc changed (0x4),
        // 0x4 & 0x19 is 0 so the input type is skipped, while 0x4 & 0x1c is 0x4 so the eye source
        // is re-read.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginEditTextInputType
                    viewModelLoginEditTextInputType = viewModel.loginEditTextInputType;
                }
                // Re-registers slot 0 on the current observable; with no view model this passes
                // null, which drops the listener on the earlier one.
                updateRegistration(0, viewModelLoginEditTextInputType);


                if (viewModelLoginEditTextInputType != null) {
                    // read viewModel.loginEditTextInputType.get()
                    viewModelLoginEditTextInputTypeGet = viewModelLoginEditTextInputType.get();
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModel != null) {
                    // read viewModel.eyeSrc
                    viewModelEyeSrc = viewModel.eyeSrc;
                }
                // Same for slot 2; a missing model or field leaves viewModelEyeSrcGet null.
                updateRegistration(2, viewModelEyeSrc);


                if (viewModelEyeSrc != null) {
                    // read viewModel.eyeSrc.get()
                    viewModelEyeSrcGet = viewModelEyeSrc.get();
                }
            }
        }
        // Commands and the toolbar model are plain fields, not observables, so they are re-read
        // only when the model is set (0x8) or everything is invalidated (0x10).
        if((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onEyeClickCommand
                    viewModelOnEyeClickCommandGet = viewModel.onEyeClickCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModelGet = viewModel.toolbarViewModel;
                    // read viewModel.typeOnClickCommand
                    viewModelTypeOnClickCommandGet = viewModel.typeOnClickCommand;
                    // read viewModel.nextOnClickCommand
                    viewModelNextOnClickCommandGet = viewModel.nextOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setInputType is applied only when the build SDK level is at least 3; a null model
            // leaves the value at 0.
            if (getBuildSdkInt() >= 3) {
                this.etPassword.setInputType(viewModelLoginEditTextInputTypeGet);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModelGet);
            // With a null view model these pass null commands to the click adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelTypeOnClickCommandGet, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnEyeClickCommandGet, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelNextOnClickCommandGet, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The eye image is loaded from the eyeSrc string, with 0 and two nulls as the
            // remaining arguments.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelEyeSrcGet, 0, (java.lang.String) null, (java.lang.String) null);
        }
        // Runs the toolbar's pending bindings after its view model has been set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginEditTextInputType
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.eyeSrc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
