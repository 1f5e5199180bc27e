/*
 * Binds one router row to an ItemRouterHomeViewModel. Eight observable fields (image, name, ip,
 * area, acc, speedDesc, speedColor, speedBg) fill an image view and five text views, and two
 * commands make one text view and an inner LinearLayout clickable. setViewModel, invalidateAll and
 * the eight change callbacks each set a bit in the shared mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the instance lock, re-reads only the
 * sources whose masks match, re-registers them under local ids 0 to 7, then writes the views. The
 * text view mboundView4 takes its text, color, background and click handler from four separate
 * bits.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRouterHomeBindingImpl extends ItemRouterHomeBinding  {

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
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Starts with all bits set and is replaced by 0x200 when the constructor calls invalidateAll;
     * bits 0 to 7 belong to the observables, 0x100 to the model and 0x200 to invalidate, per the
     * mapping at the end.
     */
    private long mDirtyFlags = -1L;

    public ItemRouterHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers eight tagged views, indexes 0 to 7, since no included layouts or
        // id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRouterHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local observable slots, one per updateRegistration id used in executeBindings.
        super(bindingComponent, root, 8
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
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs after all eight view fields are set, because the rebind it schedules writes into
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies in every mask below (each is 0x300 plus at most one field bit), so
                // this one bit refreshes every view and re-reads both commands.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings exist here, so any set bit, including the one from invalidateAll,
        // counts as pending work.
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
        // Accepts only id 7, the id setViewModel passes to notifyPropertyChanged; other ids return
        // false and change nothing.
        if (7 == variableId) {
            setViewModel((com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Since 0x100 is in every mask, swapping the model, or clearing it to null, re-reads
            // all eight fields and moves all eight registrations to the new model's observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the id given to updateRegistration for that field; the casts hold
        // because slots 3 and 5 are registered with ObservableInt fields and the rest with
        // ObservableField of String.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAcc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSpeedColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSpeedDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSpeedBg((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        // A callback marks its bit and returns true only for fieldId 0; other ids return false
        // with the flags untouched, and the other seven callbacks follow the same rule with their
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcc(androidx.databinding.ObservableField<java.lang.String> ViewModelAcc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIp(androidx.databinding.ObservableField<java.lang.String> ViewModelIp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedColor(androidx.databinding.ObservableInt ViewModelSpeedColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelSpeedDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedBg(androidx.databinding.ObservableInt ViewModelSpeedBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock lets a change that lands during this
            // pass set new bits for the next pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in for a missing model or field: strings stay null, the two ints
        // stay 0, and commands stay null.
        int javaLangObjectRawViewModelSpeedColorGet = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSpeedDescGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSpeedBgGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelArea = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelImage = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelImageGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnSelectClickCommand = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAccGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAcc = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIpGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelIp = null;
        // The model is read once into a local, so every read in this pass uses the same instance
        // even if setViewModel runs meanwhile.
        com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel ViewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSpeedDesc = null;
        androidx.databinding.ObservableInt ViewModelSpeedColor = null;
        androidx.databinding.ObservableInt ViewModelSpeedBg = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelSpeedBgGetGetDrawable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnSpeedClickCommand = null;

        // 0x3ff is all ten bits. For example, if only speedColor changes, dirtyFlags is 0x8; 0x8 &
        // 0x308 is non-zero, so the color is re-read and applied. But 0x8 & 0x310 and 0x8 & 0x320
        // are zero, so the text and background of the same view stay as they were.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                ViewModelImage = ViewModel != null ? ViewModel.image : null;
                // Points local slot 0 at the current model's image observable, so later changes to
                // it come back through onFieldChange case 0 and set bit 0x1.
                updateRegistration(0, ViewModelImage);


                if (ViewModelImage != null) {
                    // read ViewModel.image.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelImageGet = ViewModelImage.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ViewModelAcc = ViewModel != null ? ViewModel.acc : null;
                updateRegistration(1, ViewModelAcc);


                if (ViewModelAcc != null) {
                    // read ViewModel.acc.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAccGet = ViewModelAcc.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ViewModelIp = ViewModel != null ? ViewModel.ip : null;
                updateRegistration(2, ViewModelIp);


                if (ViewModelIp != null) {
                    // read ViewModel.ip.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIpGet = ViewModelIp.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ViewModelSpeedColor = ViewModel != null ? ViewModel.speedColor : null;
                updateRegistration(3, ViewModelSpeedColor);


                if (ViewModelSpeedColor != null) {
                    // read ViewModel.speedColor.get()
                    javaLangObjectRawViewModelSpeedColorGet = ViewModelSpeedColor.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ViewModelSpeedDesc = ViewModel != null ? ViewModel.speedDesc : null;
                updateRegistration(4, ViewModelSpeedDesc);


                if (ViewModelSpeedDesc != null) {
                    // read ViewModel.speedDesc.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSpeedDescGet = ViewModelSpeedDesc.get();
                }
            }
            // The background drawable is looked up through the root view's context with
            // ContextCompat.getDrawable, using the int read from speedBg, and only on passes where
            // 0x320 matches.
            if ((dirtyFlags & 0x320L) != 0) {
                ViewModelSpeedBg = ViewModel != null ? ViewModel.speedBg : null;
                updateRegistration(5, ViewModelSpeedBg);


                if (ViewModelSpeedBg != null) {
                    // read ViewModel.speedBg.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSpeedBgGet = ViewModelSpeedBg.get();
                }


                // read ContextCompat.getDrawable(getRoot().getContext(), ViewModel.speedBg.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSpeedBgGetGetDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelSpeedBgGet);
            }
            // Both commands are plain fields, not observables, so they are re-read only when the
            // model is set or everything is invalidated, which is exactly mask 0x300.
            if ((dirtyFlags & 0x300L) != 0) {


                // Each command read is guarded on its own; with a null model both stay null.
                if (ViewModel != null) {
                    // read ViewModel.onSelectClickCommand
                    ViewModelOnSelectClickCommand = ViewModel.onSelectClickCommand;
                }
                if (ViewModel != null) {
                    // read ViewModel.onSpeedClickCommand
                    ViewModelOnSpeedClickCommand = ViewModel.onSpeedClickCommand;
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ViewModelName = ViewModel != null ? ViewModel.name : null;
                updateRegistration(6, ViewModelName);


                if (ViewModelName != null) {
                    // read ViewModel.name.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNameGet = ViewModelName.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ViewModelArea = ViewModel != null ? ViewModel.area : null;
                // Slot 7 must agree with onFieldChange case 7, whose bit 0x80 lies in mask 0x380;
                // changing one side without the other would stop area updates from reaching the
                // view.
                updateRegistration(7, ViewModelArea);


                if (ViewModelArea != null) {
                    // read ViewModel.area.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAreaGet = ViewModelArea.get();
                }
            }
        }
        // All reads finish above before any view is written, so every write in this pass comes
        // from one flag snapshot.
        if ((dirtyFlags & 0x301L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelImageGet, 0, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIpGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelSpeedDescGet);
        }
        // setTextColor takes the int as a color value, unlike speedBg, whose int is resolved as a
        // drawable resource.
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView4.setTextColor(javaLangObjectRawViewModelSpeedColorGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelSpeedBgGetGetDrawable);
        }
        // Both click bindings share mask 0x300: the speed command goes to text view mboundView4
        // and the select command to the inner LinearLayout mboundView5; a null model passes null
        // commands.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, ViewModelOnSpeedClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, ViewModelOnSelectClickCommand, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelAreaGet);
        }
        // Each view write checks its own mask, so the order of these blocks does not change the
        // result; acc fills mboundView7.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelAccGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel.acc
        flag 2 (0x4L): viewModel.ip
        flag 3 (0x8L): viewModel.speedColor
        flag 4 (0x10L): viewModel.speedDesc
        flag 5 (0x20L): viewModel.speedBg
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.area
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
