/*
 * Binds a personal-info screen to a MySelfInfoViewModel: an avatar image, nickname and phone text,
 * three clickable views, and an included toolbar binding. Each input that can change owns a bit in
 * mDirtyFlags. The view-model setter sets one bit. Listeners on the phone, icon and nickName
 * observable fields and on the toolbar binding set their own bits and request a rebind.
 * executeBindings takes and clears the bits under the object lock and updates only the views whose
 * masks match. It re-registers listeners on the observable fields it reads, then runs the toolbar
 * binding's pending work.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.yl.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMySelfInfoBindingImpl extends ActivityMySelfInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. Slot 0 is the root layout, which includes layout_toolbar;
        // that binding lands in slot 7 and reaches the base class as include.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"layout_toolbar"},
                new int[] {7},
                new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.app.yl.view.RoundImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // 1 (true) invalidate flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityMySelfInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an eight-entry array, which the
        // private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMySelfInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots: 0 is the toolbar, 1 phone, 2 icon and 3
        // nickName. These match the cases in onFieldChange and the ids passed to
        // updateRegistration.
        super(bindingComponent, root, 4
            , (com.app.yl.databinding.LayoutToolbarBinding) bindings[7]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to place this view in its slot; each
        // bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.yl.view.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with only the full-refresh bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 alone is enough because every mask in
                // executeBindings contains it, so all views refresh.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or the included toolbar binding still has
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the viewModel variable id, and any other id returns false. An object of the wrong
        // type fails the cast with ClassCastException.
        if (7 == variableId) {
            setViewModel((com.app.yl.ui.relative.MySelfInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.app.yl.ui.relative.MySelfInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside every mask in executeBindings. A new view model therefore
            // rebinds the image, both texts, the click commands and the toolbar model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the source was registered under. Returning true makes the base
        // class schedule a rebind, and false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.app.yl.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.app.yl.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0, the whole-object change, counts here and in the three handlers below;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a nickname change sets 0x8. Since 0x8 & 0x34 and 0x8 & 0x30 are 0
                    // but 0x8 & 0x38 is 0x8, only the nickname TextView is updated.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing in one locked step means bits set while views are being updated stay
        // in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these locals stay null, so the views receive null text, a null
        // image address and null commands.
        java.lang.String viewModelIconGet = null;
        java.lang.String viewModelNickNameGet = null;
        java.lang.String viewModelPhoneGet = null;
        int viewModelIconPlaceholder = 0;
        com.app.yl.ui.relative.MySelfInfoViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeNickNameClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangePhoneClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveOnClickCommand = null;
        com.app.yl.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

        // The placeholder is needed only when the avatar is rebound, so it shares mask 0x34 (icon,
        // view model or full refresh) with the image step.
        if ((dirtyFlags & 0x34L) != 0) {
            // placeholder image for the avatar
            viewModelIconPlaceholder = R.mipmap.icon_my_user;
        }
        // Mask 0x30 means the view-model bit or the full-refresh bit. The commands and toolbar
        // model are plain fields, read only when the view model itself is replaced.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.saveOnClickCommand
                    viewModelSaveOnClickCommand = viewModel.saveOnClickCommand;
                    // read viewModel.changePhoneClickCommand
                    viewModelChangePhoneClickCommand = viewModel.changePhoneClickCommand;
                    // read viewModel.changeNickNameClickCommand
                    viewModelChangeNickNameClickCommand = viewModel.changeNickNameClickCommand;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                }
                // Re-registers slot 2 on the current icon field. A null field drops the listener
                // on any previous one, so an old view model stops triggering rebinds.
                updateRegistration(2, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.nickName;
                }
                updateRegistration(3, viewModelNickName);


                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(1, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // The first clickable layout triggers the nickname command, the second the phone
            // command, and the button the save command.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelChangeNickNameClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelChangePhoneClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelSaveOnClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Loads the icon address into the round image view with the placeholder; the last two
            // arguments are passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelIconGet, viewModelIconPlaceholder, (java.lang.String)null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPhoneGet);
        }
        // The toolbar binding runs its pending work only after this binding's own views are set.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.icon
        flag 3 (0x8L): viewModel.nickName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
