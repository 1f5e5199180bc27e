/*
 * Keeps the views of the login screen in step with a LoginViewModel and with the binding of its
 * included toolbar. Each observable field of the view model is registered under a local id from 0
 * to 17. A change to one of them sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, rereads only the flagged
 * values and pushes them into the views. The account and password edit texts also feed the other
 * way: text watchers write what the user types back into viewModel.phone and viewModel.password.
 * Setting a view model or calling invalidateAll marks every value-reading block dirty, and the
 * toolbar binding is invalidated, given the lifecycle owner and rebound along with this one.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.yl.R;
import com.app.yl.ui.login.LoginViewModel;

/**
 * Views that have no named field in the parent binding are kept below as mboundView fields, cast
 * out of the bindings array by slot index. The named ones, such as account, etPassword, smsBtn and
 * include, are inherited and are reached through this.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Describes the single include in the layout, so that mapBindings can create the toolbar
     * binding and store it in its slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 19 slots of the bindings array, indices 0 to 18, which is the same count
        // the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The LinearLayout at slot 1 holds the included layout_toolbar layout, and its binding
        // object is placed in slot 16, which the private constructor hands to the parent as the
        // include binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {R.layout.layout_toolbar});
        // Views that are found by id rather than by a binding tag: phoneHint goes to slot 17 and
        // check to slot 18. No expression in executeBindings writes to either of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phoneHint, 17);
        sViewsWithIds.put(R.id.check, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * LinearLayout at slot 1 that contains the included toolbar; no value is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Button at slot 11: executeBindings sets its text from loginBtnText and its click handler to
     * loginOnClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * LinearLayout at slot 13 whose visibility follows nagetiveBindVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Button at slot 14: its text comes from nagetiveBtnText and its click handler from
     * nagetiveBindOnClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView14;
    /**
     * LinearLayout at slot 2 whose visibility follows loginTypeBtnVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * TextView at slot 5 whose text comes from phoneHint.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * LinearLayout at slot 6 that is hidden with View.GONE when viewModel.type is 6 and shown
     * otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * ImageView at slot 9: eyeVisble sets its visibility, eyeSrc sets its image and
     * onEyeClickCommand handles its click.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Reverse half of the two-way text binding on account, called by the text watcher that
     * executeBindings installs. For example, when the user types "138", getTextString(account)
     * returns "138". That text is set into viewModel.phone, onChangeViewModelPhone sets bit 0x20,
     * and the next pass writes "138" back through setText.
     */
    private InverseBindingListener accountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(account);
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read on each change rather than captured once, so the listener follows
            // a view model that is swapped in later. While no view model is set, typed text is not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The phone field itself may be null, and in that case the text is dropped as
                // well.
                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Setting the field notifies this binding under local id 5 and schedules a
                    // rebind. TextViewBindingAdapter.setText then skips text that matches what the
                    // view already shows, which keeps the round trip from rewriting the field.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the account listener, but it reads etPassword and stores into viewModel.password,
     * which is registered under local id 6 with bit 0x40.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is looked up live here as well; when it or its password field is
            // null, the typed text goes nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Storing the text makes onChangeViewModelPassword mark bit 0x40, so the next
                    // pass reapplies the text to etPassword, where the adapter skips it as
                    // unchanged.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending work, always read and written under synchronized(this). Bit n, that is 1 shifted
     * left by n, stands for local id n from 0 to 17; for example phone, id 5, is 0x20. 0x40000
     * means a new view model was set and 0x80000 means a full invalidation. The all-ones start
     * value is replaced by 0x80000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the views under root and fills a 19-slot array, using their binding tags,
     * sIncludes and sViewsWithIds. The private constructor then picks the views out of that array.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by the slots set up in the static block. Slot 16 holds the
     * toolbar binding rather than a view.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local field ids, 0 to 17, that updateRegistration and onFieldChange
        // use in this class.
        super(bindingComponent, root, 18
            , (com.app.yl.view.LastInputEditText) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[18]
            , (com.app.yl.view.LastInputEditText) bindings[8]
            , (android.widget.Button) bindings[12]
            , (com.app.yl.databinding.LayoutToolbarBinding) bindings[16]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views. Once the views are held in
        // fields, the tags are no longer needed.
        this.account.setTag(null);
        this.accountBtn.setTag(null);
        this.etPassword.setTag(null);
        this.forgetPassword.setTag(null);
        // Registers the toolbar binding as contained in this one. Its bindings are then run from
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.phone.setTag(null);
        this.rule.setTag(null);
        this.smsBtn.setTag(null);
        // Tags the root view with this binding, so that a lookup from the root returns this
        // object.
        setRootTag(root);
        // Replaces the all-ones start value with 0x80000 and schedules the first pass. That pass
        // reads everything and installs the two text watchers.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of the toolbar binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here. 0x80000 is part of every mask
                // executeBindings tests, so any other pending bit is already covered. It is also
                // the only bit that installs the text watchers.
                mDirtyFlags = 0x80000L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when either this binding or the toolbar binding still has changes that no pass
     * has applied yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bit 0x100 from the toolbar, which on its own leads only to
            // executeBindingsOn(include).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Entry point for setting a variable by its numeric id; only the viewModel variable is
     * handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "viewModel" variable
        if (7 == variableId) {
            setViewModel((com.app.yl.ui.login.LoginViewModel) variable);
        }
        else {
            // Any other id is left untouched, and the false result tells the caller that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and schedules a pass that reads all of its values, commands and
     * observables again.
     */
    @Override
    public void setViewModel(@Nullable com.app.yl.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40000 is part of every read mask, so each observable is re-registered against the
            // new object. The 0x80000-only block is not rerun, because the inverse listeners
            // already read mViewModel live.
            mDirtyFlags |= 0x40000L;
        }
        // Tells callbacks that observe this binding itself that variable 7, the view model, has
        // changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to the toolbar binding, so that both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local id that an observable was registered under to the handler that marks its
     * dirty bit. A true result means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEyeVisble((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNagetiveBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBottomHintVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSmsCodeBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLoginEditTextInputType((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                // Id 8 is the toolbar binding. Its bit 0x100 is excluded from the read mask
                // 0xffeff, so a change there rereads nothing in this class.
                return onChangeInclude((com.app.yl.databinding.LayoutToolbarBinding) object, fieldId);
            case 9 :
                return onChangeViewModelForgetPasswordVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelEyeSrc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLoginBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelLoginTypeBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelNagetiveBindVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelLoginSmsCodeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelLoginEditHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelSmsCodeBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 17 report no change and so cause no rebind.
        return false;
    }
    /**
     * Like every handler below, this one reacts only to fieldId 0, the id an observable reports
     * when its whole value changes. For any other id it returns false. The bit it sets is 1
     * shifted left by its local id; here id 0 gives 0x1.
     */
    private boolean onChangeViewModelEyeVisble(androidx.databinding.ObservableInt ViewModelEyeVisble, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelNagetiveBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelNagetiveBtnText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelBottomHintVisible(androidx.databinding.ObservableInt ViewModelBottomHintVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelSmsCodeBtnEnable(androidx.databinding.ObservableBoolean ViewModelSmsCodeBtnEnable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelPhoneHint(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneHint, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelLoginEditTextInputType(androidx.databinding.ObservableInt ViewModelLoginEditTextInputType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Marks 0x100. executeBindings then skips every block of its own, and the pass only runs the
     * toolbar's pending bindings.
     */
    private boolean onChangeInclude(com.app.yl.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelForgetPasswordVisible(androidx.databinding.ObservableInt ViewModelForgetPasswordVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeViewModelEyeSrc(androidx.databinding.ObservableField<java.lang.String> ViewModelEyeSrc, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeViewModelLoginBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginBtnText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    private boolean onChangeViewModelLoginTypeBtnVisible(androidx.databinding.ObservableInt ViewModelLoginTypeBtnVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    private boolean onChangeViewModelNagetiveBindVisible(androidx.databinding.ObservableInt ViewModelNagetiveBindVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    private boolean onChangeViewModelLoginSmsCodeHint(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginSmsCodeHint, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    private boolean onChangeViewModelLoginEditHint(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginEditHint, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    private boolean onChangeViewModelSmsCodeBtnVisible(androidx.databinding.ObservableInt ViewModelSmsCodeBtnVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    /**
     * Local id 17 gives bit 0x20000, which selects the block that hides or shows mboundView6
     * according to whether type equals 6.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        return true;
    }

    /**
     * Runs in two phases. The first reads flagged values from the view model, with defaults of 0,
     * false or null when the view model or a field is missing. The second writes only the flagged
     * values into the views. Every read block has a matching write block under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelEyeVisibility = 0;
        java.lang.String viewModelNagetiveBtnTextGet = null;
        int viewModelBottomHintVisibleGet = 0;
        boolean viewModelSmsCodeBtnEnableGet = false;
        java.lang.String viewModelPhoneHintGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelPasswordGet = null;
        int viewModelLoginEditTextInputTypeGet = 0;
        int viewModelForgetPasswordVisibility = 0;
        java.lang.String viewModelEyeSrcGet = null;
        java.lang.String viewModelLoginEditHintGet = null;
        com.app.yl.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelLoginSmsCodeHintGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSmsCodeGetClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnForgetPasswordClickCommand = null;
        int viewModelNagetiveBindVisibility = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginTypeChangeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNagetiveBindOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        int viewModelSmsCodeBtnVisibility = 0;
        int viewModelLoginTypeBtnVisibility = 0;
        int viewModelTypeIntViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEyeClickCommand = null;
        java.lang.String viewModelLoginBtnTextGet = null;
        com.app.yl.ui.login.LoginViewModel viewModel = null;

        // The snapshot of the flags and of the view model is taken under the same lock that the
        // setters and handlers use, so the two always match.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before the work starts means that a change arriving during this
            // pass sets a fresh bit and schedules another pass, so it is not lost.
            mDirtyFlags = 0;
            viewModel = mViewModel;
        }

        // 0xffeff covers bits 0 to 19 except 0x100. For example, a pass triggered only by the
        // toolbar gives 0x100 & 0xffeff = 0 and skips every read.
        if ((dirtyFlags & 0xffeffL) != 0) {


            // 0xc0001 is the eyeVisble bit 0x1 combined with 0x40000 and 0x80000. Every block
            // follows this pattern: its own bit plus the two bits that affect the whole binding.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    // read viewModel.eyeVisble
                    androidx.databinding.ObservableInt viewModelEyeVisble =  null;
                    // read viewModel.eyeVisble.get()
                    int viewModelEyeVisbleGet = 0;
                    // read viewModel.eyeVisble != null
                    boolean viewModelEyeVisbleJavaLangObjectNull = false;

                    if (viewModel != null) {
                        viewModelEyeVisble = viewModel.eyeVisble;
                    }

                    // Called even when the field is null. It moves listener slot 0 to the current
                    // observable and drops the one from an earlier view model; with null, nothing
                    // stays registered.
                    updateRegistration(0, viewModelEyeVisble);

                    viewModelEyeVisbleJavaLangObjectNull = (viewModelEyeVisble) != (null);
                    if (viewModelEyeVisbleJavaLangObjectNull) {




                        viewModelEyeVisbleGet = viewModelEyeVisble.get();
                    }

                    // A missing eyeVisble leaves 0, which is View.VISIBLE, so the eye icon shows
                    // by default.
                    viewModelEyeVisibility = viewModelEyeVisbleGet;
            }
            // Commands and toolbarViewModel are plain fields with no registration, so they are
            // read only when a view model is set or everything is invalidated. If one is
            // reassigned later on the same view model, the views do not see it until then.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSmsCodeGetClickCommand
                        viewModelOnSmsCodeGetClickCommand = viewModel.onSmsCodeGetClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onForgetPasswordClickCommand
                        viewModelOnForgetPasswordClickCommand = viewModel.onForgetPasswordClickCommand;
                        // read viewModel.nagetiveBindOnClickCommand
                        viewModelNagetiveBindOnClickCommand = viewModel.nagetiveBindOnClickCommand;
                        // read viewModel.loginTypeChangeClickCommand
                        viewModelLoginTypeChangeClickCommand = viewModel.loginTypeChangeClickCommand;
                        // read viewModel.loginOnClickCommand
                        viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                        // read viewModel.onEyeClickCommand
                        viewModelOnEyeClickCommand = viewModel.onEyeClickCommand;
                    }
            }
            // A missing nagetiveBtnText leaves null, which setText writes to mboundView14 as empty
            // text.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    // read viewModel.nagetiveBtnText
                    androidx.databinding.ObservableField<java.lang.String> viewModelNagetiveBtnText = null;


                    if (viewModel != null) {
                        viewModelNagetiveBtnText = viewModel.nagetiveBtnText;
                    }

                    updateRegistration(1, viewModelNagetiveBtnText);


                    if (viewModelNagetiveBtnText != null) {
                        // read viewModel.nagetiveBtnText.get()
                        viewModelNagetiveBtnTextGet = viewModelNagetiveBtnText.get();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    // read viewModel.bottomHintVisible
                    androidx.databinding.ObservableInt viewModelBottomHintVisible = null;

                    if (viewModel != null) {
                        viewModelBottomHintVisible = viewModel.bottomHintVisible;
                    }

                    updateRegistration(2, viewModelBottomHintVisible);


                    if (viewModelBottomHintVisible != null) {
                        // read viewModel.bottomHintVisible.get()
                        viewModelBottomHintVisibleGet = viewModelBottomHintVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    // read viewModel.smsCodeBtnEnable
                    androidx.databinding.ObservableBoolean viewModelSmsCodeBtnEnable = null;

                    if (viewModel != null) {
                        viewModelSmsCodeBtnEnable = viewModel.smsCodeBtnEnable;
                    }

                    updateRegistration(3, viewModelSmsCodeBtnEnable);


                    if (viewModelSmsCodeBtnEnable != null) {
                        // read viewModel.smsCodeBtnEnable.get()
                        viewModelSmsCodeBtnEnableGet = viewModelSmsCodeBtnEnable.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    // read viewModel.phoneHint
                    androidx.databinding.ObservableField<java.lang.String> viewModelPhoneHint = null;



                    if (viewModel != null) {
                        viewModelPhoneHint = viewModel.phoneHint;
                    }

                    updateRegistration(4, viewModelPhoneHint);


                    if (viewModelPhoneHint != null) {
                        // read viewModel.phoneHint.get()
                        viewModelPhoneHintGet = viewModelPhoneHint.get();
                    }
            }
            // phone is the forward half of the two-way binding on account; the
            // accountandroidTextAttrChanged listener is the reverse half.
            if ((dirtyFlags & 0xc0020L) != 0) {

                    // read viewModel.phone
                    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;



                    if (viewModel != null) {
                        viewModelPhone = viewModel.phone;
                    }

                    // Registering under id 5 connects changes to onChangeViewModelPhone and bit
                    // 0x20, which selects this block and the setText on account.
                    updateRegistration(5, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // password is the forward half of the two-way binding on etPassword;
            // etPasswordandroidTextAttrChanged is the reverse half.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    // read viewModel.password
                    androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;



                    if (viewModel != null) {
                        viewModelPassword = viewModel.password;
                    }

                    updateRegistration(6, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // The int read here goes straight to etPassword.setInputType, so it must be a valid
            // input-type value.
            if ((dirtyFlags & 0xc0080L) != 0) {

                    // read viewModel.loginEditTextInputType
                    androidx.databinding.ObservableInt viewModelLoginEditTextInputType = null;



                    if (viewModel != null) {
                        viewModelLoginEditTextInputType = viewModel.loginEditTextInputType;
                    }

                    updateRegistration(7, viewModelLoginEditTextInputType);


                    if (viewModelLoginEditTextInputType != null) {
                        // read viewModel.loginEditTextInputType.get()
                        viewModelLoginEditTextInputTypeGet = viewModelLoginEditTextInputType.get();
                    }
            }
            // The visibility of forgetPassword follows this field. A missing field gives 0, which
            // means visible.
            if ((dirtyFlags & 0xc0200L) != 0) {

                    // read viewModel.forgetPasswordVisible
                    androidx.databinding.ObservableInt viewModelForgetPasswordVisible = null;
                    // read viewModel.forgetPasswordVisible.get()
                    int viewModelForgetPasswordVisibleGet = 0;
                    // read viewModel.forgetPasswordVisible != null
                    boolean viewModelForgetPasswordVisibleJavaLangObjectNull = false;


                    if (viewModel != null) {
                        viewModelForgetPasswordVisible = viewModel.forgetPasswordVisible;
                    }

                    updateRegistration(9, viewModelForgetPasswordVisible);


                    viewModelForgetPasswordVisibleJavaLangObjectNull = (viewModelForgetPasswordVisible) != (null);
                    if (viewModelForgetPasswordVisibleJavaLangObjectNull) {


                        viewModelForgetPasswordVisibleGet = viewModelForgetPasswordVisible.get();
                    }

                    viewModelForgetPasswordVisibility = viewModelForgetPasswordVisibleGet;
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    // read viewModel.eyeSrc
                    androidx.databinding.ObservableField<java.lang.String> viewModelEyeSrc = null;



                    if (viewModel != null) {
                        viewModelEyeSrc = viewModel.eyeSrc;
                    }

                    updateRegistration(10, viewModelEyeSrc);


                    if (viewModelEyeSrc != null) {
                        // read viewModel.eyeSrc.get()
                        viewModelEyeSrcGet = viewModelEyeSrc.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    // read viewModel.loginBtnText
                    androidx.databinding.ObservableField<java.lang.String> viewModelLoginBtnText = null;



                    if (viewModel != null) {
                        viewModelLoginBtnText = viewModel.loginBtnText;
                    }

                    updateRegistration(11, viewModelLoginBtnText);


                    if (viewModelLoginBtnText != null) {
                        // read viewModel.loginBtnText.get()
                        viewModelLoginBtnTextGet = viewModelLoginBtnText.get();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    // read viewModel.loginTypeBtnVisible
                    androidx.databinding.ObservableInt viewModelLoginTypeBtnVisible = null;
                    // read viewModel.loginTypeBtnVisible.get()
                    int viewModelLoginTypeBtnVisibleGet = 0;
                    // read viewModel.loginTypeBtnVisible != null
                    boolean viewModelLoginTypeBtnVisibleJavaLangObjectNull = false;


                    if (viewModel != null) {
                        viewModelLoginTypeBtnVisible = viewModel.loginTypeBtnVisible;
                    }

                    updateRegistration(12, viewModelLoginTypeBtnVisible);


                    viewModelLoginTypeBtnVisibleJavaLangObjectNull = (viewModelLoginTypeBtnVisible) != (null);
                    if (viewModelLoginTypeBtnVisibleJavaLangObjectNull) {


                        viewModelLoginTypeBtnVisibleGet = viewModelLoginTypeBtnVisible.get();
                    }

                    viewModelLoginTypeBtnVisibility = viewModelLoginTypeBtnVisibleGet;
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    // read viewModel.nagetiveBindVisible
                    androidx.databinding.ObservableInt viewModelNagetiveBindVisible = null;
                    // read viewModel.nagetiveBindVisible.get()
                    int viewModelNagetiveBindVisibleGet = 0;
                    // read viewModel.nagetiveBindVisible != null
                    boolean viewModelNagetiveBindVisibleJavaLangObjectNull = false;


                    if (viewModel != null) {
                        viewModelNagetiveBindVisible = viewModel.nagetiveBindVisible;
                    }

                    updateRegistration(13, viewModelNagetiveBindVisible);


                    viewModelNagetiveBindVisibleJavaLangObjectNull = (viewModelNagetiveBindVisible) != (null);
                    if (viewModelNagetiveBindVisibleJavaLangObjectNull) {


                        viewModelNagetiveBindVisibleGet = viewModelNagetiveBindVisible.get();
                    }

                    viewModelNagetiveBindVisibility = viewModelNagetiveBindVisibleGet;
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    // read viewModel.loginSmsCodeHint
                    androidx.databinding.ObservableField<java.lang.String> viewModelLoginSmsCodeHint = null;



                    if (viewModel != null) {
                        viewModelLoginSmsCodeHint = viewModel.loginSmsCodeHint;
                    }

                    updateRegistration(14, viewModelLoginSmsCodeHint);


                    if (viewModelLoginSmsCodeHint != null) {
                        // read viewModel.loginSmsCodeHint.get()
                        viewModelLoginSmsCodeHintGet = viewModelLoginSmsCodeHint.get();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    // read viewModel.loginEditHint
                    androidx.databinding.ObservableField<java.lang.String> viewModelLoginEditHint = null;



                    if (viewModel != null) {
                        viewModelLoginEditHint = viewModel.loginEditHint;
                    }

                    updateRegistration(15, viewModelLoginEditHint);


                    if (viewModelLoginEditHint != null) {
                        // read viewModel.loginEditHint.get()
                        viewModelLoginEditHintGet = viewModelLoginEditHint.get();
                    }
            }
            // 0xd0000 is the smsCodeBtnVisible bit 0x10000 with the two whole-binding bits. It
            // controls only the visibility of smsBtn; its enabled state comes from bit 0x8.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    // read viewModel.smsCodeBtnVisible
                    androidx.databinding.ObservableInt viewModelSmsCodeBtnVisible = null;
                    // read viewModel.smsCodeBtnVisible.get()
                    int viewModelSmsCodeBtnVisibleGet = 0;
                    // read viewModel.smsCodeBtnVisible != null
                    boolean viewModelSmsCodeBtnVisibleJavaLangObjectNull = false;


                    if (viewModel != null) {
                        viewModelSmsCodeBtnVisible = viewModel.smsCodeBtnVisible;
                    }

                    updateRegistration(16, viewModelSmsCodeBtnVisible);


                    viewModelSmsCodeBtnVisibleJavaLangObjectNull = (viewModelSmsCodeBtnVisible) != (null);
                    if (viewModelSmsCodeBtnVisibleJavaLangObjectNull) {


                        viewModelSmsCodeBtnVisibleGet = viewModelSmsCodeBtnVisible.get();
                    }

                    viewModelSmsCodeBtnVisibility = viewModelSmsCodeBtnVisibleGet;
            }
            // 0xe0000 is the type bit 0x20000 with the two whole-binding bits.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    // read viewModel.type
                    androidx.databinding.ObservableInt viewModelType = null;
                    // read viewModel.type.get()
                    int viewModelTypeGet = 0;
                    // read viewModel.type != null
                    boolean viewModelTypeIntJavaLangObjectNull = false;
                    // read viewModel.type.get() == 6
                    boolean viewModelTypeIsSix = false;


                    if (viewModel != null) {
                        viewModelType = viewModel.type;
                    }

                    updateRegistration(17, viewModelType);


                    viewModelTypeIntJavaLangObjectNull = (viewModelType) != (null);
                    if (viewModelTypeIntJavaLangObjectNull) {


                        viewModelTypeGet = viewModelType.get();
                    }


                    // Worked cases: type 6 gives View.GONE. Type 2, or a missing type, which reads
                    // as 0, gives View.VISIBLE.
                    viewModelTypeIsSix = (viewModelTypeGet) == (6);
                    if ((dirtyFlags & 0xe0000L) != 0) {
                        if (viewModelTypeIsSix) {
                            dirtyFlags |= 0x200000L;
                        }
                        else {
                            dirtyFlags |= 0x100000L;
                        }
                    }

                    // viewModel.type.get() == 6 ? View.GONE : View.VISIBLE
                    viewModelTypeIntViewGONEViewVISIBLE = ((viewModelTypeIsSix) ?
                            (android.view.View.GONE) :
                            (android.view.View.VISIBLE));
            }
        }
        // Write phase: each view is updated only when its mask matches, so defaults from skipped
        // reads never reach a view.
        if ((dirtyFlags & 0xc8000L) != 0) {

            // The hint on account comes from loginEditHint.
            this.account.setHint(viewModelLoginEditHintGet);
        }
        // Writes phone into account. The adapter leaves the view alone when its text already
        // matches, as it does after the user's own typing.
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, viewModelPhoneGet);
        }
        // Runs only on a full invalidation, that is from the constructor or invalidateAll. It
        // wires each edit text to its inverse listener, and that wiring is not redone when the
        // view model changes.
        if ((dirtyFlags & 0x80000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.account, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        // Click handlers are rebound only when the view model is set or everything is invalidated,
        // matching the block that reads the commands.
        if ((dirtyFlags & 0xc0000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.accountBtn, viewModelLoginTypeChangeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.forgetPassword, viewModelOnForgetPasswordClickCommand, false);
            // Passes the toolbar's view model down to the included binding, before
            // executeBindingsOn runs it at the end of this pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelLoginOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelNagetiveBindOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnEyeClickCommand, false);
            // Both accountBtn and phone are bound to loginTypeChangeClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.phone, viewModelLoginTypeChangeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.smsBtn, viewModelOnSmsCodeGetClickCommand, false);
        }
        // The hint on etPassword comes from loginSmsCodeHint.
        if ((dirtyFlags & 0xc4000L) != 0) {

            this.etPassword.setHint(viewModelLoginSmsCodeHintGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            // setInputType is applied only when getBuildSdkInt() is 3 or higher; on anything lower
            // the input type is left as it is.
            if (getBuildSdkInt() >= 3) {

                this.etPassword.setInputType(viewModelLoginEditTextInputTypeGet);
            }
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            // Writes password into etPassword, the forward half of its two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            // Applies the forgetPasswordVisible value read above, where a missing field gives 0.
            this.forgetPassword.setVisibility(viewModelForgetPasswordVisibility);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelLoginBtnTextGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.mboundView13.setVisibility(viewModelNagetiveBindVisibility);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelNagetiveBtnTextGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            this.mboundView2.setVisibility(viewModelLoginTypeBtnVisibility);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPhoneHintGet);
        }
        // Applies the GONE or VISIBLE result of the type == 6 test to mboundView6.
        if ((dirtyFlags & 0xe0000L) != 0) {

            this.mboundView6.setVisibility(viewModelTypeIntViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            this.mboundView9.setVisibility(viewModelEyeVisibility);
        }
        // Loads the eye icon from the eyeSrc string; the other arguments are passed as the fixed
        // values 0, null and null.
        if ((dirtyFlags & 0xc0400L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView9, viewModelEyeSrcGet, 0, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // The visibility of rule is taken directly from bottomHintVisible without any mapping,
            // so that field must hold a View visibility constant.
            this.rule.setVisibility(viewModelBottomHintVisibleGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            // Enables or disables smsBtn from smsCodeBtnEnable; a missing field gives false, which
            // disables it.
            this.smsBtn.setEnabled(viewModelSmsCodeBtnEnableGet);
        }
        // The visibility of smsBtn is set separately from its enabled state, under the
        // smsCodeBtnVisible bit.
        if ((dirtyFlags & 0xd0000L) != 0) {

            this.smsBtn.setVisibility(viewModelSmsCodeBtnVisibility);
        }
        // Runs the toolbar binding's own pending work on every pass, after setToolbarViewModel, so
        // it sees the toolbar view model set above.
        executeBindingsOn(include);
    }
}
