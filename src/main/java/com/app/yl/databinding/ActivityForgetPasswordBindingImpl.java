/*
 * Keeps the forget-password screen's views and a ForgetPasswordViewModel in step, in both
 * directions. Each observable the view model exposes is registered in a numbered slot, and a
 * change in a slot sets one bit in mDirtyFlags. executeBindings then reads only the values whose
 * bits are set and pushes them into the views. Three inverse listeners write text typed into the
 * edit fields back into the view model's code, newPassword and account fields. Replacing the view
 * model sets bit 0x80 and invalidateAll sets bit 0x100, and every mask that executeBindings checks
 * includes both bits, so either one refreshes the whole screen.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.app.yl.R;
import com.app.yl.ui.forgetpassword.ForgetPasswordViewModel;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots are reserved; the root (index 0) includes layout_toolbar, and that
        // included binding lands at index 7, which is why bindings[7] is cast to
        // LayoutToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{7}, new int[]{R.layout.layout_toolbar});
        // No extra views are mapped by id alone, so mapBindings receives null here.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Edit field whose text is two-way bound to viewModel.account through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final com.app.yl.view.LastInputEditText mboundView1;
    /**
     * Image whose source comes from eyeSrc and whose visibility comes from eyeVisble; clicks on it
     * run onEyeClickCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Button whose clicks run forgetActionClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // Inverse Binding Event Handlers
    // the account view's text is bound to viewModel.code
    private InverseBindingListener accountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String and copies it into the view model; if the
            // view model or its field is null, the edit is dropped without error.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(account);
            ForgetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCode = viewModel.code;
                if (viewModelCode != null) {
                    viewModelCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies text typed into etPassword back into viewModel.newPassword.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            ForgetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNewPassword = viewModel.newPassword;
                if (viewModelNewPassword != null) {
                    viewModelNewPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies text typed into mboundView1 back into viewModel.account.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            ForgetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAccount = viewModel.account;
                if (viewModelAccount != null) {
                    viewModelAccount.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array; the private constructor
        // relies on those fixed indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching local field ids 0 to 6 in onFieldChange;
        // the four casts are passed positionally to the parent constructor.
        super(bindingComponent, root, 7
                , (com.app.yl.view.LastInputEditText) bindings[2]
                , (com.app.yl.view.LastInputEditText) bindings[4]
                , (com.app.yl.databinding.LayoutToolbarBinding) bindings[7]
                , (android.widget.Button) bindings[3]
        );
        // Once the views have been located, their tags are cleared so the views hold no leftover
        // binding tags.
        this.account.setTag(null);
        this.etPassword.setTag(null);
        // Registers the toolbar binding as a child, so its pending state and lifecycle are tied to
        // this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.yl.view.LastInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.smsBtn.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the initial values and the text watchers are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR'd, because 0x100 alone already matches every mask in
            // executeBindings; the toolbar is invalidated too, since it keeps its own flags.
            mDirtyFlags = 0x100L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included toolbar counts as pending for this screen too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 7 is the viewModel variable, the same id passed to notifyPropertyChanged; any other
        // id returns false so the caller knows the variable was not accepted here.
        if (7 == variableId) {
            setViewModel((com.app.yl.ui.forgetpassword.ForgetPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.yl.ui.forgetpassword.ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings, so a new view model rereads every
            // value and re-registers every observable; requestRebind defers the work rather than
            // binding now.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 eyeVisble, 1
        // loginEditTextInputType, 2 include, 3 account, 4 eyeSrc, 5 code, 6 newPassword; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEyeVisble((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelLoginEditTextInputType((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeInclude((com.app.yl.databinding.LayoutToolbarBinding) object, fieldId);
            case 3:
                return onChangeViewModelAccount((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelEyeSrc((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelCode((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelNewPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEyeVisble(androidx.databinding.ObservableInt ViewModelEyeVisble, int fieldId) {
        // fieldId 0 means the whole observable changed; only then is bit 0x1 set, and any other
        // field id is ignored and reported as no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x2 so the password field's input type is reapplied.
     */
    private boolean onChangeViewModelLoginEditTextInputType(androidx.databinding.ObservableInt ViewModelLoginEditTextInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x4; no mask in executeBindings besides the toolbar's own pass reacts to this bit
     * alone.
     */
    private boolean onChangeInclude(com.app.yl.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x8 so mboundView1 gets the new account text.
     */
    private boolean onChangeViewModelAccount(ObservableField<String> ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x10 so the eye image source is reloaded.
     */
    private boolean onChangeViewModelEyeSrc(ObservableField<String> ViewModelEyeSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x20 so the account view's text is refreshed.
     */
    private boolean onChangeViewModelCode(ObservableField<String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x40 so etPassword gets the new password text.
     */
    private boolean onChangeViewModelNewPassword(ObservableField<String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the bind
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null; for example, eyeVisble stays 0, and
        // setVisibility(0) makes mboundView5 visible.
        int viewModelEyeVisbleGet = 0;
        com.app.yl.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelCodeGet = null;
        int viewModelLoginEditTextInputTypeInt0 = 0;
        java.lang.String viewModelNewPasswordGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelForgetActionClickCommand = null;
        com.app.yl.ui.forgetpassword.ForgetPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelEyeSrcGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEyeClickCommand = null;
        java.lang.String viewModelAccountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSmsCodeGetClickCommand = null;

        // 0x1fb covers every bit except 0x4, so a change in the toolbar alone skips reading the
        // view model here.
        if ((dirtyFlags & 0x1fbL) != 0) {

            // Example: if only account changed, dirtyFlags is 0x8; 0x8 & 0x181 is 0, so eyeVisble
            // is skipped, while 0x8 & 0x188 is nonzero, so account is read further down.
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.eyeVisble
                androidx.databinding.ObservableInt viewModelEyeVisble = null;
                if (viewModel != null) {
                    viewModelEyeVisble = viewModel.eyeVisble;
                }
                // Moves the slot 0 listener onto the current observable, so an observable from a
                // replaced view model no longer marks this binding dirty.
                updateRegistration(0, viewModelEyeVisble);

                if (viewModelEyeVisble != null) {
                    // read viewModel.eyeVisble.get()
                    viewModelEyeVisbleGet = viewModelEyeVisble.get();
                }
            }
            // The commands and the toolbar view model are plain fields rather than observables, so
            // they are reread only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.forgetActionClickCommand
                    viewModelForgetActionClickCommand = viewModel.forgetActionClickCommand;
                    // read viewModel.onSmsCodeGetClickCommand
                    viewModelOnSmsCodeGetClickCommand = viewModel.onSmsCodeGetClickCommand;
                    // read viewModel.onEyeClickCommand
                    viewModelOnEyeClickCommand = viewModel.onEyeClickCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.loginEditTextInputType
                    androidx.databinding.ObservableInt viewModelLoginEditTextInputType = null;
                    if (viewModel != null) {
                        viewModelLoginEditTextInputType = viewModel.loginEditTextInputType;
                    }
                    // Re-registering slot 1 keeps input-type changes arriving in
                    // onChangeViewModelLoginEditTextInputType.
                    updateRegistration(1, viewModelLoginEditTextInputType);


                        // read viewModel.loginEditTextInputType.get()
                        if (viewModelLoginEditTextInputType != null) {
                            viewModelLoginEditTextInputTypeInt0 = viewModelLoginEditTextInputType.get();
                        }
                    }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.account
                    ObservableField<String> viewModelAccount = null;
                    if (viewModel != null) {
                        viewModelAccount = viewModel.account;
                    }
                    updateRegistration(3, viewModelAccount);

                    if (viewModelAccount != null) {
                        viewModelAccountGet = viewModelAccount.get();
                    }
                }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.eyeSrc
                    ObservableField<String> viewModelEyeSrc = null;
                    if (viewModel != null) {
                        viewModelEyeSrc = viewModel.eyeSrc;
                    }
                    updateRegistration(4, viewModelEyeSrc);

                    if (viewModelEyeSrc != null) {
                        viewModelEyeSrcGet = viewModelEyeSrc.get();
                    }
                }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.code
                    ObservableField<String> viewModelCode = null;
                    if (viewModel != null) {
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(5, viewModelCode);

                    if (viewModelCode != null) {
                        viewModelCodeGet = viewModelCode.get();
                    }
                }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.newPassword
                    ObservableField<String> viewModelNewPassword = null;
                    if (viewModel != null) {
                        viewModelNewPassword = viewModel.newPassword;
                    }
                    updateRegistration(6, viewModelNewPassword);

                    if (viewModelNewPassword != null) {
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
                }
            }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops this write from looping back through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watchers are attached only when bit 0x100 is set, meaning the first bind or a
            // full invalidation, not on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.account, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // setInputType is applied only when the build SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.etPassword.setInputType(viewModelLoginEditTextInputTypeInt0);
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Click handlers and the toolbar view model are rebound together, since they share
            // mask 0x180.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnEyeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelForgetActionClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.smsBtn, viewModelOnSmsCodeGetClickCommand, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView5.setVisibility(viewModelEyeVisbleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Loads eyeSrc into mboundView5 as an image URI, using 0 and two nulls for the
            // remaining adapter arguments.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelEyeSrcGet, 0, (java.lang.String)null, (java.lang.String)null);
        }
        // Runs after the toolbar view model is set above, so the child binds with the current
        // value.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
