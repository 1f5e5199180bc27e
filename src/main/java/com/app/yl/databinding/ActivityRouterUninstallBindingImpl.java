/*
 * Binds the router-uninstall screen's views to a RouterUninstallViewModel and hands that view
 * model's toolbar view model to an included toolbar binding. Setting the view model, or a change
 * in one of its observed fields, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and pushes only the affected values: the password field's input
 * type, the two click commands and the eye image. The included toolbar binding is invalidated,
 * checked for pending work and rebound together with this one, and gets the same lifecycle owner.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.yl.R;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.ui.router.uninstall.RouterUninstallViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityRouterUninstallBindingImpl extends ActivityRouterUninstallBinding {
    /**
     * Describes the toolbar layout included inside the view at binding slot 1; its binding object
     * is stored in slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to slots 6 to 8, so mapBindings can find
     * them and the constructor can pass them to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    /**
     * Pending work as bits: 1 input type changed, 2 toolbar binding changed, 4 eye image changed,
     * 8 view model replaced, 16 full invalidation. It starts as all ones until the constructor's
     * invalidateAll narrows it to 16.
     */
    private long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{5}, new int[]{R.layout.layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.et_ip, 6);
        sViewsWithIds.put(R.id.et_ssh, 7);
        sViewsWithIds.put(R.id.et_account, 8);
    }

    public ActivityRouterUninstallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated hierarchy once and returns an array of 9 views or
        // bindings, indexed by the slots declared in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityRouterUninstallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three ids handled in onFieldChange. The casts
        // depend on slot order, so the layout and the static tables must change together.
        super(bindingComponent, root, 3, (EditText) bindings[8], (EditText) bindings[6], (EditText) bindings[2], (EditText) bindings[7], (LayoutToolbarBinding) bindings[5]);
        this.etPassword.setTag(null);
        // Registers the toolbar binding as a child, so its pending work is run as part of this
        // binding's passes.
        setContainedBinding(this.include);
        ScrollView scrollView = (ScrollView) bindings[0];
        this.mboundView0 = scrollView;
        scrollView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[3];
        this.mboundView3 = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) bindings[4];
        this.mboundView4 = textView;
        textView.setTag(null);
        // Tags the root so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 16 rather than OR-ing it in: 16 is part of every mask in executeBindings, so
            // every value is recomputed on the next pass.
            this.mDirtyFlags = 16L;
        }
        this.include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work pending either here or in the toolbar binding counts as pending.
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
        // Only variable id 7 is accepted; any other id returns false, so callers know the variable
        // does not belong to this layout.
        if (7 == variableId) {
            setViewModel((RouterUninstallViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RouterUninstallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is in masks 24, 25 and 28, so a new view model refreshes the commands,
            // toolbar, input type and eye image.
            this.mDirtyFlags |= 8;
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
        // localFieldId is the slot given to updateRegistration: 0 input type, 1 toolbar binding, 2
        // eye image source.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoginEditTextInputType((ObservableInt) object, fieldId);
            case 1:
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewModelEyeSrc((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelLoginEditTextInputType(ObservableInt ObservableInt, int fieldId) {
        // Only fieldId 0, a whole-value change of the observable, marks the binding dirty; other
        // property ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // No mask in executeBindings reads bit 2, but the bit keeps hasPendingBindings
                // true until the next pass clears it.
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEyeSrc(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        int viewModelLoginEditTextInputTypeGet;
        BindingCommand viewModelOnEyeClickCommand;
        ToolbarViewModel includeToolbarViewModel;
        BindingCommand viewModelUninstallOnClickCommand;
        String viewModelEyeSrcGet;
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags under the lock, so changes arriving during the pass set
            // fresh bits and schedule another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RouterUninstallViewModel viewModel = this.mViewModel;
        // 29 = 16|8|4|1, so the view model is not read when only the toolbar bit is set.
        long dirtyFlagsAndLoginEditTextInputType = dirtyFlags & 29;
        if (dirtyFlagsAndLoginEditTextInputType != 0) {
            ObservableInt viewModelLoginEditTextInputType = null;
            // Example: after setViewModel the flags are 8, and 8 & 24 = 8, so the three references
            // are read. With a null view model they stay null.
            if ((dirtyFlags & 24) == 0 || viewModel == null) {
                viewModelOnEyeClickCommand = null;
                includeToolbarViewModel = null;
                viewModelUninstallOnClickCommand = null;
            } else {
                viewModelOnEyeClickCommand = viewModel.onEyeClickCommand;
                includeToolbarViewModel = viewModel.toolbarViewModel;
                viewModelUninstallOnClickCommand = viewModel.uninstallOnClickCommand;
            }
            if ((dirtyFlags & 25) != 0) {
                if (viewModel != null) {
                    viewModelLoginEditTextInputType = viewModel.loginEditTextInputType;
                }
                // Registering slot 0 with the current observable, even null, moves the change
                // listener off any earlier observable.
                updateRegistration(0, viewModelLoginEditTextInputType);
                if (viewModelLoginEditTextInputType != null) {
                    viewModelLoginEditTextInputTypeGet = viewModelLoginEditTextInputType.get();
                } else {
                    viewModelLoginEditTextInputTypeGet = 0;
                }
            } else {
                viewModelLoginEditTextInputTypeGet = 0;
            }
            if ((dirtyFlags & 28) != 0) {
                ObservableField<String> viewModelEyeSrc = viewModel != null ? viewModel.eyeSrc : null;
                updateRegistration(2, viewModelEyeSrc);
                if (viewModelEyeSrc != null) {
                    viewModelEyeSrcGet = viewModelEyeSrc.get();
                } else {
                    viewModelEyeSrcGet = null;
                }
            } else {
                viewModelEyeSrcGet = null;
            }
        } else {
            viewModelLoginEditTextInputTypeGet = 0;
            viewModelOnEyeClickCommand = null;
            includeToolbarViewModel = null;
            viewModelUninstallOnClickCommand = null;
            viewModelEyeSrcGet = null;
        }
        // The setter runs only when bit 1, 8 or 16 was set, and only when the build SDK level is
        // at least 3.
        if ((dirtyFlags & 25) != 0 && getBuildSdkInt() >= 3) {
            this.etPassword.setInputType(viewModelLoginEditTextInputTypeGet);
        }
        if ((dirtyFlags & 24) != 0) {
            this.include.setToolbarViewModel(includeToolbarViewModel);
            // The eye icon gets onEyeClickCommand and the text view gets uninstallOnClickCommand
            // as click handlers.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnEyeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelUninstallOnClickCommand, false);
        }
        if ((dirtyFlags & 28) != 0) {
            // The same eye icon shows the image named by the eyeSrc string; this runs only when
            // bit 4, 8 or 16 was set.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelEyeSrcGet, 0, (String) null, (String) null);
        }
        // Lets the toolbar binding run its own pending work in this pass, after its view model was
        // set above.
        executeBindingsOn(this.include);
    }
}
