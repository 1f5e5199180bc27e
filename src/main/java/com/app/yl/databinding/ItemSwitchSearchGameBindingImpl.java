/*
 * Binds one game row in a search list: an icon, a badge shown only when free equals 1, title and
 * pinyin text, a favourite image, and click commands on the row and on the favourite. Each of five
 * observable fields of the view model owns a local slot and a dirty bit. Setting the view model
 * owns 0x20, and invalidateAll owns 0x40. executeBindings takes the bits and rereads only the
 * fields whose masks match. It re-registers their listeners and pushes each value to its view, so
 * a change in one field touches only that field's view.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSwitchSearchGameBindingImpl extends ItemSwitchSearchGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.app.yl.view.MarqueeTextView mboundView3;
    @NonNull
    private final com.app.yl.view.MarqueeTextView mboundView4;

    public ItemSwitchSearchGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views. Index 0 is the root LinearLayout, 1 and 2 are ImageViews,
        // and 3 and 4 are MarqueeTextViews. Index 5 is the favourite ImageView, which goes to the
        // superclass as collectionFavor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSwitchSearchGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local slots, one per observable field. These match cases 0 to 4 in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            );
        this.collectionFavor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.yl.view.MarqueeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.app.yl.view.MarqueeTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x60 up to 0x7f), so this
                // one bit forces a full pass.
                mDirtyFlags = 0x40L;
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
        if (7 == variableId) {
            setViewModel((com.app.yl.ui.swtich.search.ItemSwitchSearchGameStyleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.yl.ui.swtich.search.ItemSwitchSearchGameStyleModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, since every value is read through the view model. That
            // includes the two commands, which have no bit of their own.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local slot to its dirty bit: slot 0 (free) to 0x1, 1 (favorSrc) to 0x2, 2
        // (title) to 0x4, 3 (icon) to 0x8, 4 (pinyin) to 0x10. Unknown slots return false and
        // schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFree((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFavorSrc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPinyin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFree(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFree, int fieldId) {
        // Each of these handlers reacts only to field id 0. Other ids return false and leave the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavorSrc(androidx.databinding.ObservableField<java.lang.String> ViewModelFavorSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinyin(androidx.databinding.ObservableField<java.lang.String> ViewModelPinyin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set while the pass runs trigger another
            // rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFavorSrcGet = null;
        com.app.yl.ui.swtich.search.ItemSwitchSearchGameStyleModel viewModel = mViewModel;
        int viewModelFreeGetViewModelFreeInt12561READGONEViewModelFreeInt12560VISIBLEInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFree = null;
        java.lang.Integer viewModelFreeGet = null;
        boolean viewModelFreeInt1 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnfavorClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFavorSrc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon = null;
        java.lang.String viewModelIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinyin = null;
        java.lang.String viewModelPinyinGet = null;

        // 0x7f covers all five field bits plus the model and full-invalidate bits. If none is set,
        // the read phase is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the free bit 0x1 plus the model bit 0x20 and the full bit 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.free
                        viewModelFree = viewModel.free;
                    }
                    // Registration happens before the read, so the listener follows the current
                    // field object. With a null model, slot 0 gets null.
                    updateRegistration(0, viewModelFree);


                    // A null model, null field or null value all lead safeUnbox to give 0, so the
                    // badge is GONE. Only exactly 1 makes it VISIBLE.
                    if (viewModelFree != null) {
                        // read viewModel.free.get()
                        viewModelFreeGet = viewModelFree.get();
                    }


                    // read ViewModel.free.get() == 1
                    viewModelFreeInt1 = ViewDataBinding.safeUnbox(viewModelFreeGet) == 1;
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelFreeInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read ViewModel.free.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelFreeGetViewModelFreeInt12561READGONEViewModelFreeInt12560VISIBLEInt0 = ((viewModelFreeInt1) ? (View.VISIBLE) : (View.GONE));
            }
            // The two commands are plain fields, not observables. They are reread only when the
            // model is set or everything is invalidated (mask 0x60), so a command replaced inside
            // the same model is not picked up.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onfavorClickCommand
                        viewModelOnfavorClickCommand = viewModel.onfavorClickCommand;
                        // read viewModel.onClickCommand
                        viewModelOnClickCommand = viewModel.onClickCommand;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favorSrc
                        viewModelFavorSrc = viewModel.favorSrc;
                    }
                    updateRegistration(1, viewModelFavorSrc);


                    if (viewModelFavorSrc != null) {
                        // read viewModel.favorSrc.get()
                        viewModelFavorSrcGet = viewModelFavorSrc.get();
                    }
            }
            // Example: title.set fires slot 2, and onChangeViewModelTitle sets 0x4, so dirtyFlags
            // is 0x4. Both 0x4 & 0x7f and 0x4 & 0x64 are nonzero, while the other masks give zero.
            // Only the title is reread, and only mboundView3 gets new text.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    updateRegistration(3, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinyin
                        viewModelPinyin = viewModel.pinyin;
                    }
                    updateRegistration(4, viewModelPinyin);


                    if (viewModelPinyin != null) {
                        // read viewModel.pinyin.get()
                        viewModelPinyinGet = viewModelPinyin.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The favourite image and the row icon both go through the library's setImageUri. Each
            // passes its string value, possibly null, with the same fixed remaining arguments.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.collectionFavor, viewModelFavorSrcGet, 0, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both listeners are rebound together under 0x60: the favourite command on
            // collectionFavor and the row command on the root layout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.collectionFavor, viewModelOnfavorClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelIconGet, 0, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Applies the visibility computed from free. GONE also removes the badge from the
            // layout pass.
            this.mboundView2.setVisibility(viewModelFreeGetViewModelFreeInt12561READGONEViewModelFreeInt12560VISIBLEInt0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPinyinGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.free
        flag 1 (0x2L): viewModel.favorSrc
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.icon
        flag 4 (0x10L): viewModel.pinyin
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.free.get() == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.free.get() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
