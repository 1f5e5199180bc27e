/*
 * Binds the nickname screen in both directions. executeBindings reads viewModel.nickName into the
 * EditText and registers it as watched field 0. It also attaches an inverse listener that copies
 * typed text back into nickName, and it wires the Button to nickNameChangeClickCommand. A change
 * to nickName reaches onFieldChange, which sets bit 0x1 and leads to another pass. Setting the
 * view model sets 0x2L, and invalidateAll sets 0x4L. Every pass reads and clears the flags under
 * the instance lock and then runs the toolbar binding.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;

/**
 * Binds the nickname screen: the toolbar, the nickname edit both ways with viewModel.nickName, its hint, and the save button.
 */
public class ActivitySetNickNameBindingImpl extends ActivitySetNickNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root LinearLayout, 1 the EditText, 2 the Button, and 3
        // the toolbar included in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"layout_toolbar"},
                new int[] {3},
                new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Pushes text typed into the view back into viewModel.nickName.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String. This fires on text changes once
            // executeBindings has attached this listener.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.app.yl.ui.setname.SetNickNameViewModel viewModel = mViewModel;
            // Without a view model or a nickName field, the typed text is dropped and nothing else
            // changes.
            if (viewModel != null && viewModel.nickName != null) {
                // Writing the field notifies its observers. Because nickName is registered as
                // local field 0, onFieldChange sets 0x1 and another binding pass follows.
                viewModel.nickName.set(callbackArg_0);
            }
        }
    };
    /**
     * Bits 0 to 0 are the watched observables (bit = 1 << local field id), then one bit per
     * variable; 0x4L asks for a full rebind. Any set bit rebinds every expression.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySetNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 in the slot order given by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the nickName observable, matching the range check in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.app.yl.databinding.LayoutToolbarBinding) bindings[3]
            );
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        // The tags used to locate the views are cleared once the references are held.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called after every view field is set, so the first pass can use all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L sits above 0x1 (nickName) and 0x2 (view model). executeBindings tests only
                // for non-zero, so any of these bits triggers the full pass.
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
        // True when the toolbar binding still has pending work, even if this binding has none.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted, the same id that setViewModel passes to notifyPropertyChanged.
        // Other ids return false.
        if (7 == variableId) {
            setViewModel((com.app.yl.ui.setname.SetNickNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.yl.ui.setname.SetNickNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2L is the view model bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so a negative id or an id of 1 or more is reported as not
        // handled and sets no bit.
        if (localFieldId < 0 || localFieldId >= 1) {
            return false;
        }
        synchronized(this) {
            // For id 0 this sets 1L << 0 = 0x1. Returning true lets the base class schedule a
            // rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps bits raised during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.yl.ui.setname.SetNickNameViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableField mboundView1Field = viewModel != null ? viewModel.nickName : null;
            // Watches nickName as local field 0. When the view model or its field is null, null is
            // passed and any earlier watch is dropped. A new view model moves the watch to its own
            // field.
            updateRegistration(0, mboundView1Field);
            // A missing view model or field passes null text to the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Field != null ? (CharSequence) mboundView1Field.get() : null);
            // Attaches only the inverse listener. The before-change, on-change and after-change
            // callbacks are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            // The Button's click goes to nickNameChangeClickCommand, or to null when there is no
            // view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModel != null ? viewModel.nickNameChangeClickCommand : null, false);
            this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // Always runs the toolbar binding's pass, so its own pending changes are applied.
        executeBindingsOn(include);
    }
}
