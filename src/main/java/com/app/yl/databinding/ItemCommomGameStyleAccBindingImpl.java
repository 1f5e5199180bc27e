/*
 * Binds a CommomGameStyleModel to a game item built from a root LinearLayout, a FrameLayout that
 * holds the item click and can hide the name, a RoundImageView for the icon, an ImageView badge
 * for free items, and the inherited marquee text view for the name. Setting the model, or a change
 * in one of its four observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the values whose
 * bits are set, and writes only the views that depend on them. A new model sets 0x10, which is
 * part of every field mask, so all fields are re-read and their listeners move to the new model's
 * observables.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.yl.view.MarqueeTextView;
import com.app.yl.view.RoundImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemCommomGameStyleAccBindingImpl extends ItemCommomGameStyleAccBinding  {

    /**
     * There are no included layouts and no views found by id only, so mapBindings receives no
     * extra lookup tables.
     */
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
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.app.yl.view.RoundImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    // update flags
    private long mDirtyFlags = -1L;

    public ItemCommomGameStyleAccBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 5 views; indices 0 to 4 match the casts in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCommomGameStyleAccBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one for each registration id 0 to 3 used in
        // executeBindings; bindings[2] is the marquee view that the parent keeps as text.
        super(bindingComponent, root, 4
            , (MarqueeTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the view was located by, so the view's tag is free again once it is
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.text.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every value to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32 (0x20) sits one bit above the model bit 0x10, and each mask in
                // executeBindings (0x31, 0x32, 0x30, 0x34, 0x38) includes it, so this bit alone
                // makes every read and every view write run.
                mDirtyFlags = 32L;
        }
        // Schedules executeBindings rather than running it now; several changes before the pass
        // are merged into one pass.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x20 bit left by invalidateAll before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id for viewModel; any other id leaves the binding unchanged and
        // returns false.
        if (7 == variableId) {
            setViewModel((com.app.yl.ui.home.fragment.main.allgame.CommomGameStyleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.yl.ui.home.fragment.main.allgame.CommomGameStyleModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every field mask, so the next pass re-reads the four observables and the
            // click command from the new model, or falls back to defaults if it is null.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that property 7 changed before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isNameVisible, 1 is icon, 2
        // is free and 3 is name; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNameVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFree((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNameVisible(androidx.databinding.ObservableBoolean ViewModelIsNameVisible, int fieldId) {
        // fieldId 0 means the whole value of the observable changed; only then is bit 0x1 set, and
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        // Bit 0x2 feeds the icon mask 0x32, so only the image is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFree(androidx.databinding.ObservableInt ViewModelFree, int fieldId) {
        // Bit 0x4 feeds the free mask 0x34, so only the badge visibility is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x8 feeds the name mask 0x38, so only the text is reset.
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
        // These defaults decide what a null model or null observable shows: a null image URI, an
        // INVISIBLE name frame, a GONE badge, null text and no click command.
        long dirtyFlags = 0;
        java.lang.String viewModelIconGet = null;
        int viewModelFreeInt1Boolean01 = 0;
        com.app.yl.ui.home.fragment.main.allgame.CommomGameStyleModel viewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsNameVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon = null;
        androidx.databinding.ObservableInt viewModelFree = null;
        int viewModelFreeInt1 = 0;
        java.lang.String viewModelNameGet = null;
        int viewModelIsNameVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        boolean viewModelIsNameVisibleGet = false;
        boolean viewModelFreeInt1Boolean0 = false;
        BindingCommand viewModelItemClick = null;

        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            viewModel = mViewModel;
        }
        // 0x1-0x8: observed fields of the view model, 0x10: view model itself
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a name-visibility change sets 0x1: 0x1 & 0x31 is non-zero, so this
            // block runs, while 0x1 & 0x32, 0x34 and 0x38 are zero, so the other fields are not
            // read.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNameVisible
                        viewModelIsNameVisible = viewModel.isNameVisible;
                    }
                    // Moves the listener in slot 0 to the current observable, or drops it when
                    // that is null, so onFieldChange case 0 follows the model now bound.
                    updateRegistration(0, viewModelIsNameVisible);

                    if (viewModelIsNameVisible != null) {
                        // read viewModel.isNameVisible.get()
                        viewModelIsNameVisibleGet = viewModelIsNameVisible.get();
                    }


                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsNameVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (viewModel.isNameVisible.get()) ? (View.VISIBLE) : (View.INVISIBLE)
                        viewModelIsNameVisibleViewVISIBLEViewINVISIBLE = ((viewModelIsNameVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    updateRegistration(1, viewModelIcon);

                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
                }
            // itemClick is a plain field and not observable, so it is refreshed only when the
            // model is set (0x10) or on invalidateAll (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
                }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.free
                        viewModelFree = viewModel.free;
                    }
                    updateRegistration(2, viewModelFree);

                    // If free is null the value stays 0, so the badge is GONE; only a value of
                    // exactly 1 shows it, and 0 or 2 both hide it.
                    if (viewModelFree != null) {
                        // read viewModel.free.get()
                        viewModelFreeInt1 = viewModelFree.get();
                    }


                        // read viewModel.free.get() == 1
                        viewModelFreeInt1Boolean0 = (viewModelFreeInt1) == (1);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelFreeInt1Boolean0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.free.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelFreeInt1Boolean01 = ((viewModelFreeInt1Boolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(3, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
                }
        }
        // Views are written only after all reads are done, each under the same mask as its read,
        // so views whose inputs did not change are not written again.
        if ((dirtyFlags & 0x31L) != 0) {

            // INVISIBLE hides the frame but keeps its space in the layout.
            this.mboundView1.setVisibility(viewModelIsNameVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Attaches the current click command to the frame; with a null model the command
            // passed is null.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Loads the icon URI into the round image; a null model or icon passes a null URI.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelIconGet, 0, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // GONE removes the badge from the layout, unlike the INVISIBLE used for the name
            // frame.
            this.mboundView4.setVisibility(viewModelFreeInt1Boolean01);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // text is the marquee view from bindings[2]; a null name passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelNameGet);
        }
    }
}
