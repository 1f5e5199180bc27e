/*
 * Binds the settings screen's views to a SettingViewModel, using a bitmask in mDirtyFlags to
 * record what has changed. Setting the view model raises 0x10, and changes to its phone, icon and
 * nickName ObservableFields raise 0x2, 0x4 and 0x8 through onFieldChange. invalidateAll sets 0x20,
 * which is part of every group mask. executeBindings snapshots and clears the mask under
 * synchronized(this), then refreshes only the view groups whose mask overlaps it. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.yl.R;
import com.app.yl.ui.setting.SettingViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Marks the root (index 0) as including layout_toolbar, whose binding occupies slot 10 of the
     * 12-slot binding array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find the sb_ios view by its id and place it in slot 11, since that view
     * carries no binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {10}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb_ios, 11);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x20; the bit meanings are in the flag mapping at the end of the
     * class.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final com.app.yl.view.RoundImageView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.Button mboundView9;

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, indexed by binding tag,
        // include slot or id slot, that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed objects, matching local field ids 0 to 3 in
        // onFieldChange: include, phone, icon and nickName. Slots 7, 8, 10 and 11 become fields of
        // the superclass.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.app.yl.databinding.LayoutToolbarBinding) bindings[10]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[11]
            );
        this.bindAccount.setTag(null);
        this.bindPhone.setTag(null);
        // Marks the toolbar binding as contained in this one, so its pending work runs through
        // executeBindingsOn below rather than on its own.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR, because 0x20 alone makes every block in executeBindings run,
        // so earlier bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated separately for a full
        // refresh.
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.app.yl.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNickName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, raises a flag; notifications for other
     * property ids are ignored and return false.
     */
    private boolean onChangeInclude(com.app.yl.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and resets them in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelIconGet = null;
        BindingCommand onBindPhoneClickCommand = null;
        BindingCommand changeNickNameClickCommand = null;
        BindingCommand onBindAccountClickCommand = null;
        com.app.yl.ui.setting.SettingViewModel viewModel = mViewModel;
        BindingCommand logOffClickCommand = null;
        com.app.yl.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = null;
        java.lang.String viewModelNickNameGet = null;
        BindingCommand onLoginOutClickCommand = null;
        BindingCommand changePhoneClickCommand = null;
        int iconInt = 0;
        ObservableField<java.lang.String> phoneViewModelphone = null;
        ObservableField<java.lang.String> iconViewModelicon = null;
        ObservableField<java.lang.String> nickNameViewModelnickName = null;

        // Mask 0x30 is viewModel or invalidate. The commands and toolbar model are plain fields,
        // not observables, so they are re-read only when the view model itself is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBindAccountClickCommand
                    onBindAccountClickCommand = viewModel.onBindAccountClickCommand;
                    // read viewModel.onBindPhoneClickCommand
                    onBindPhoneClickCommand = viewModel.onBindPhoneClickCommand;
                    // read viewModel.logOffClickCommand
                    logOffClickCommand = viewModel.logOffClickCommand;
                    // read viewModel.changeNickNameClickCommand
                    changeNickNameClickCommand = viewModel.changeNickNameClickCommand;
                    // read viewModel.onLoginOutClickCommand
                    onLoginOutClickCommand = viewModel.onLoginOutClickCommand;
                    // read viewModel.changePhoneClickCommand
                    changePhoneClickCommand = viewModel.changePhoneClickCommand;
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // Mask 0x32 adds the phone field's own bit. For example, phone.set("123") reaches
        // onChangeViewModelPhone, which raises 0x2; the next pass runs only this block and the
        // mboundView5 text update.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    phoneViewModelphone = viewModel.phone;
                }
                // Moves the change listener from any previously observed phone field to the
                // current one, or drops it when null, so later set() calls reach
                // onChangeViewModelPhone.
                updateRegistration(1, phoneViewModelphone);


                if (phoneViewModelphone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = phoneViewModelphone.get();
                }
        }
        // The placeholder resource is taken in the same 0x34 cases as the icon string, because
        // both are passed to setImageUri together.
        if ((dirtyFlags & 0x34L) != 0) {


                // read R.mipmap.icon_my_user
                iconInt = R.mipmap.icon_my_user;
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nickName
                    nickNameViewModelnickName = viewModel.nickName;
                }
                // Re-registers slot 3 on the current nickName field, in the same way as slot 1 for
                // phone.
                updateRegistration(3, nickNameViewModelnickName);


                if (nickNameViewModelnickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = nickNameViewModelnickName.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.icon
                    iconViewModelicon = viewModel.icon;
                }
                // Re-registers slot 2 on the current icon field, so icon changes raise 0x4.
                updateRegistration(2, iconViewModelicon);


                if (iconViewModelicon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = iconViewModelicon.get();
                }
        }
        // Under viewModel or invalidate, every click target is rebound, using nulls when there is
        // no model.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.bindAccount, onBindAccountClickCommand, false);
            ViewAdapter.onClickCommand(this.bindPhone, onBindPhoneClickCommand, false);
            this.include.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, changeNickNameClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, changePhoneClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, logOffClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, onLoginOutClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The icon URL and iconInt are passed together, so both come from the same 0x34 pass.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelIconGet, iconInt, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Phone text is refreshed only for its own mask, independent of the nickname and icon
            // updates.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPhoneGet);
        }
        // Runs after setToolbarViewModel above, so the toolbar binds the new model in this same
        // pass.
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
