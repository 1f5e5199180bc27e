/*
 * Binds one list item to an ItemCommonViewModel: an icon image, a scrolling name label and a click
 * command on the inner row. Changes are tracked in the bit mask mDirtyFlags, where setViewModel,
 * the two observable-field callbacks and invalidateAll each set their own bit and request a
 * rebind. executeBindings later takes and clears that mask. It re-reads only the view-model
 * members whose masks overlap the set bits, re-registers listeners on the icon and name fields,
 * and pushes the values into the four views collected at construction.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemTabCommonSearchViewmodelBindingImpl extends ItemTabCommonSearchViewmodelBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no extra views that
     * must be collected by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.ImageView boundView2;
    @NonNull
    private final com.app.yl.view.MarqueeTextView boundView3;

    public ItemTabCommonSearchViewmodelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of four views, indexed 0 to 3 in the order
        // the fields below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTabCommonSearchViewmodelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: slot 0 for viewModel.icon and slot 1 for
        // viewModel.name, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, so the binding markers do not stay on the
        // views.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.ImageView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (com.app.yl.view.MarqueeTextView) bindings[3];
        this.boundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with just the invalidate bit, so the first
        // executeBindings reads every member.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by bit 3, which every mask in
                // executeBindings (0xc, 0xd, 0xe) includes, so all three views are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the same id that setViewModel reports through notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (7 == variableId) {
            setViewModel((com.app.yl.ui.home.fragment.main.game.ItemCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.yl.ui.home.fragment.main.game.ItemCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in all three masks, so a new view model refreshes the click command, icon
            // and name together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        // Only fieldId 0 sets the icon bit and returns true so the base class schedules a rebind;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Same rule as the icon, but bit 1 is only in mask 0xe, so a name change touches just the
        // text view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while views
            // are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIconGet = null;
        java.lang.String viewModelNameGet = null;
        com.app.yl.ui.home.fragment.main.game.ItemCommonViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickOnItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means icon, view model or invalidate. Example: a name-only change gives
            // dirtyFlags 0x2, and 0x2 & 0xd is 0, so the icon is neither re-read nor
            // re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    // Moves slot 0's listener to the current icon field. With a null view model
                    // the slot is registered to null, and the image is later set from a null
                    // value.
                    updateRegistration(0, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            // The click command is not observable, so only a new view model or invalidation (0xc)
            // re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClickOnItemClickCommand = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Slot 1 follows the current name field the same way slot 0 follows the icon.
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Each view is written under the same mask that guarded its read, so a skipped read never
        // pushes its null default into a view.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.boundView1, viewModelItemClickOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.boundView2, viewModelIconGet, 0, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.icon
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
