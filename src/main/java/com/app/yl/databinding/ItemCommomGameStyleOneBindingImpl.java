/*
 * Binds a CommomGameStyleModel to a game item made of a root LinearLayout, an inner clickable
 * LinearLayout, an icon ImageView, a badge ImageView for free items and a MarqueeTextView for the
 * name. Three observable fields of the model (icon, free and name) use slots 0 to 2 and flags 0x1,
 * 0x2 and 0x4. Setting the model sets 0x8, and invalidateAll sets 0x10. executeBindings takes and
 * clears the flags under the lock, reads only the inputs whose bits are set, then writes only the
 * views that depend on them.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.yl.view.MarqueeTextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemCommomGameStyleOneBindingImpl extends ItemCommomGameStyleOneBinding  {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.app.yl.view.MarqueeTextView mboundView4;

    // update flags
    private long mDirtyFlags = -1L;

    public ItemCommomGameStyleOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root, the clickable inner layout, the icon, the badge and the
        // name text, at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCommomGameStyleOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, for icon, free and name; unlike the other item binding, there is no
        // visibility observable.
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MarqueeTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 (0x10) sits above the model bit 0x8 and is in every mask used later (0x19,
                // 0x18, 0x1a and 0x1c), so the next pass writes every view.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the viewModel variable id; any other id leaves the binding unchanged and returns
        // false.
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
            // 0x8 is part of each field mask, so a new model, or a null one, causes all three
            // observables and the click command to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers differ from the other item binding: here 0 is icon, 1 is free and 2 is
        // name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFree((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1, which feeds the icon mask
        // 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFree(androidx.databinding.ObservableInt ViewModelFree, int fieldId) {
        // Bit 0x2 feeds the free mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x4 feeds the name mask 0x1c.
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
        long dirtyFlags = 0;
        java.lang.String viewModelIconGet = null;
        int viewModelFreeInt1Boolean01 = 0;
        com.app.yl.ui.home.fragment.main.allgame.CommomGameStyleModel viewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon = null;
        androidx.databinding.ObservableInt viewModelFree = null;
        int viewModelFreeInt1 = 0;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        boolean viewModelFreeInt1Boolean0 = false;
        BindingCommand viewModelItemClick = null;

        // The flags are copied and cleared under the lock, so a change made during this pass
        // starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            viewModel = mViewModel;
        }
        // 0x1-0x4: observed fields of the view model, 0x8: view model itself
        if ((dirtyFlags & 0x1fL) != 0) {



                // For example, an icon change sets 0x1: 0x1 & 0x19 is non-zero, so this block
                // runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so free and name are left alone.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    // Moves the listener in slot 0 to the current icon observable, or drops it
                    // when that is null.
                    updateRegistration(0, viewModelIcon);

                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
                }
                // itemClick is a plain field and not observed, so only a new model (0x8) or
                // invalidateAll (0x10) reads it again.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.free
                        viewModelFree = viewModel.free;
                    }
                    updateRegistration(1, viewModelFree);

                    // A null model or free field leaves the value 0, so the badge is GONE; only a
                    // value of exactly 1 makes it VISIBLE.
                    if (viewModelFree != null) {
                        // read viewModel.free.get()
                        viewModelFreeInt1 = viewModelFree.get();
                    }


                        // read viewModel.free.get() == 1
                        viewModelFreeInt1Boolean0 = (viewModelFreeInt1) == (1);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelFreeInt1Boolean0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.free.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelFreeInt1Boolean01 = ((viewModelFreeInt1Boolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(2, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
                }
        }
        // Views are written only after all reads, each under the same mask as its read.
        if ((dirtyFlags & 0x18L) != 0) {

            // The click goes to the inner layout mboundView1, not to the root; with a null model
            // the command is null.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Loads the icon URI into the plain ImageView; a null model or icon passes null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelIconGet, 0, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // GONE also frees the badge's space in the layout.
            this.mboundView3.setVisibility(viewModelFreeInt1Boolean01);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Sets the name on the marquee view; a null name passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGet);
        }
    }
}
