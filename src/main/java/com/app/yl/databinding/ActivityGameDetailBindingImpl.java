/*
 * Binds the game detail screen's views to a GameDetailViewModel and keeps them current. The
 * constructor collects the views from the inflated root, links the included toolbar binding and
 * marks everything dirty. From then on, setters and observable-field callbacks OR bits into
 * mDirtyFlags. executeBindings takes and clears those bits in one locked step and rewrites only
 * the views whose bits are set. Observable slots 0 to 8 match the low flag bits, bit 10 stands for
 * a new view model and bit 11 for a full rebind, and both of those sit in every view mask, so
 * either one refreshes every view.
 */
package com.app.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.app.yl.BR;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

@SuppressWarnings("unchecked")
public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding  {

    /**
     * Describes the one included layout: the root at index 0 holds layout_toolbar, whose binding
     * lands in slot 9 of the 14-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.app.yl.R.layout.layout_toolbar});
        // Views that carry only an id and no expression are found by id and stored in slots 10 to
        // 13; their tags are not cleared and executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.yl.R.id.circleIndicator, 10);
        sViewsWithIds.put(com.app.yl.R.id.accContainer, 11);
        sViewsWithIds.put(com.app.yl.R.id.delayTextView, 12);
        sViewsWithIds.put(com.app.yl.R.id.container, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.app.yl.view.MarqueeTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 14-slot array that the private constructor
        // casts into fields; a slot holding a view of another type fails the cast there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding listens on, matching cases 0 to 8
        // in onFieldChange; the other arguments hand views from the slot array, the toolbar
        // binding in slot 9 and the id-only views in slots 10 to 13, to the superclass fields.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.app.yl.view.NumberScrollTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.app.yl.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.Button) bindings[8]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // tag is free for other uses.
        this.accBtn.setTag(null);
        this.gameMode.setTag(null);
        // Links the toolbar binding to this one as its container; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below also forward to it.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.yl.view.MarqueeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.stop.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 alone is enough: every mask in executeBindings contains 0x800, so setting
                // it runs every read and every view update. The toolbar keeps its own flags, so it
                // is invalidated separately on the next line.
                mDirtyFlags = 0x800L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work may be pending in this binding's flags or in the toolbar's, so both are checked;
        // this lock is the same one executeBindings holds when it clears the flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 2 and 7 belong to this layout; any other id returns false so the
        // caller can tell the variable was not applied.
        if (2 == variableId) {
            setCircle((String) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.app.yl.ui.gamedetail.GameDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircle(@Nullable String Circle) {
        this.mCircle = Circle;
    }
    @Override
    public void setViewModel(@Nullable com.app.yl.ui.gamedetail.GameDetailViewModel ViewModel) {
        // Bit 10 is in every view mask, so any new view model, null included, makes the next pass
        // re-read every field and re-register each observable. notifyPropertyChanged(7) tells
        // listeners on this binding that its viewModel property changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so lifecycle-aware observation in it follows
        // this binding's owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the toolbar, 1 to 8 for view
        // model fields. Each case sets bit 1 << slot, so a change in accModeChange arrives as slot
        // 3 and sets 0x8. Returning true lets the base class schedule a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.app.yl.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAccBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWebkitTitleVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAccModeChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNatureBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAccModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelWebkitTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNatureBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.app.yl.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a notification carrying BR._all marks the bit. Any other fieldId returns false,
        // leaving the flags untouched and scheduling nothing. Each handler below follows the same
        // rule for its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelAccBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebkitTitleVisible(androidx.databinding.ObservableInt ViewModelWebkitTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccModeChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAccModeChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNatureBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelNatureBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelAccModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebkitTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelWebkitTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNatureBtnVisible(androidx.databinding.ObservableInt ViewModelNatureBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean accModeChangeGet = null;
        java.lang.String accBtnTextGet = null;
        com.app.yl.ui.gamedetail.GameDetailViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        boolean dataBindingUtilSafeUnboxViewModelAccModeChangeGet = false;
        int viewModelAccModeChangeVisibility = 0;
        int viewModelWebkitTitleVisibleGet = 0;
        ObservableField<java.lang.Boolean> viewModelAccModeChange = null;
        java.lang.String viewModelUrlGet = null;
        int viewModelNatureBtnVisibleGet = 0;
        ObservableInt viewModelNatureBtnVisible = null;
        ObservableField<java.lang.String> viewModelUrl = null;
        BindingCommand viewModelTitleCloseClickCommand = null;
        BindingCommand viewModelWebKitUrlClickCommand = null;
        java.lang.String viewModelWebkitTitleGet = null;
        ObservableField<java.lang.String> viewModelWebkitTitle = null;
        BindingCommand viewModelAccModeClickCommand = null;
        java.lang.String viewModelAccModelTextGet = null;
        BindingCommand viewModelNatureOnClickCommand = null;
        ObservableField<java.lang.String> viewModelAccModelText = null;
        ObservableInt viewModelWebkitTitleVisible = null;
        java.lang.String viewModelNatureBtnTextGet = null;
        BindingCommand viewModelAccOnClickCommand = null;
        ObservableField<java.lang.String> viewModelNatureBtnText = null;
        ObservableField<java.lang.String> viewModelAccBtnText = null;

        // 0xdfe covers bits 1 to 8, 10 and 11 but not bit 0 or bit 9. A change in the toolbar
        // binding alone therefore skips every read and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0xdfeL) != 0) {


            // The click commands and the toolbar model are plain fields, not observables, so they
            // are read only when the view model is replaced or a full rebind is requested.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleCloseClickCommand
                        viewModelTitleCloseClickCommand = viewModel.titleCloseClickCommand;
                        // read viewModel.natureOnClickCommand
                        viewModelNatureOnClickCommand = viewModel.natureOnClickCommand;
                        // read viewModel.accOnClickCommand
                        viewModelAccOnClickCommand = viewModel.accOnClickCommand;
                        // read viewModel.webKitUrlClickCommand
                        viewModelWebKitUrlClickCommand = viewModel.webKitUrlClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onAccModeClickCommand
                        viewModelAccModeClickCommand = viewModel.onAccModeClickCommand;
                    }
            }
            // Each block below tests its own bit plus 0xc00. For example, after accBtnText changes
            // the flags are 0x2: 0x2 & 0xc02 is non-zero, so the text is re-read, while 0x2 &
            // 0xc00 is zero, so the commands above are left alone.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accBtnText
                        viewModelAccBtnText = viewModel.accBtnText;
                    }
                    // updateRegistration moves the slot 1 listener to the current field, or drops
                    // it when the field is null, so a replaced view model's old field no longer
                    // triggers rebinds.
                    updateRegistration(1, viewModelAccBtnText);


                    if (viewModelAccBtnText != null) {
                        // read viewModel.accBtnText.get()
                        accBtnTextGet = viewModelAccBtnText.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webkitTitleVisible
                        viewModelWebkitTitleVisible = viewModel.webkitTitleVisible;
                    }
                    updateRegistration(2, viewModelWebkitTitleVisible);


                    if (viewModelWebkitTitleVisible != null) {
                        // read viewModel.webkitTitleVisible.get()
                        viewModelWebkitTitleVisibleGet = viewModelWebkitTitleVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accModeChange
                        viewModelAccModeChange = viewModel.accModeChange;
                    }
                    updateRegistration(3, viewModelAccModeChange);


                    if (viewModelAccModeChange != null) {
                        // read viewModel.accModeChange.get()
                        accModeChangeGet = viewModelAccModeChange.get();
                    }


                    // read safeUnbox(viewModel.accModeChange.get())
                    dataBindingUtilSafeUnboxViewModelAccModeChangeGet = androidx.databinding.ViewDataBinding.safeUnbox(accModeChangeGet);
                // safeUnbox above turns a null Boolean into false, so a missing view model or an
                // unset accModeChange leaves mboundView6 GONE and not clickable.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(dataBindingUtilSafeUnboxViewModelAccModeChangeGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(viewModel.accModeChange.get()) ? VISIBLE : GONE
                    viewModelAccModeChangeVisibility = ((dataBindingUtilSafeUnboxViewModelAccModeChangeGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.url;
                    }
                    updateRegistration(4, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.get()
                        viewModelUrlGet = viewModelUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.natureBtnText
                        viewModelNatureBtnText = viewModel.natureBtnText;
                    }
                    updateRegistration(5, viewModelNatureBtnText);


                    if (viewModelNatureBtnText != null) {
                        // read viewModel.natureBtnText.get()
                        viewModelNatureBtnTextGet = viewModelNatureBtnText.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accModelText
                        viewModelAccModelText = viewModel.accModelText;
                    }
                    updateRegistration(6, viewModelAccModelText);


                    if (viewModelAccModelText != null) {
                        // read viewModel.accModelText.get()
                        viewModelAccModelTextGet = viewModelAccModelText.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webkitTitle
                        viewModelWebkitTitle = viewModel.webkitTitle;
                    }
                    updateRegistration(7, viewModelWebkitTitle);


                    if (viewModelWebkitTitle != null) {
                        // read viewModel.webkitTitle.get()
                        viewModelWebkitTitleGet = viewModelWebkitTitle.get();
                    }
            }
            // natureBtnVisible is slot 8, so its mask is 0x100 plus 0xc00, which is 0xd00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.natureBtnVisible
                        viewModelNatureBtnVisible = viewModel.natureBtnVisible;
                    }
                    updateRegistration(8, viewModelNatureBtnVisible);


                    if (viewModelNatureBtnVisible != null) {
                        // read viewModel.natureBtnVisible.get()
                        viewModelNatureBtnVisibleGet = viewModelNatureBtnVisible.get();
                    }
            }
        }
        // Each write below is gated by the same mask as its read, so a view is touched only when
        // its value may have changed.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accBtn, accBtnTextGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewAdapter.onClickCommand(this.accBtn, viewModelAccOnClickCommand, false);
            // The toolbar's model is handed over here, before executeBindingsOn at the end, so the
            // child's pass sees the new value.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelWebKitUrlClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelTitleCloseClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelAccModeClickCommand, false);
            ViewAdapter.onClickCommand(this.stop, viewModelNatureOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameMode, viewModelAccModelTextGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // With no view model the read stays 0, which equals View.VISIBLE, so mboundView1 is
            // shown; the same holds for stop's visibility below.
            this.mboundView1.setVisibility(viewModelWebkitTitleVisibleGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWebkitTitleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Reloads mboundView4's image from the view model's url whenever url or the view model
            // changes; with no view model the url passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelUrlGet, 0, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView6.setClickable(dataBindingUtilSafeUnboxViewModelAccModeChangeGet);
            this.mboundView6.setVisibility(viewModelAccModeChangeVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.stop.setVisibility(viewModelNatureBtnVisibleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stop, viewModelNatureBtnTextGet);
        }
        // Runs the toolbar binding's own pending work last, after its toolbar view model has been
        // set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.accBtnText
        flag 2 (0x4L): viewModel.webkitTitleVisible
        flag 3 (0x8L): viewModel.accModeChange
        flag 4 (0x10L): viewModel.url
        flag 5 (0x20L): viewModel.natureBtnText
        flag 6 (0x40L): viewModel.accModelText
        flag 7 (0x80L): viewModel.webkitTitle
        flag 8 (0x100L): viewModel.natureBtnVisible
        flag 9 (0x200L): circle
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): safeUnbox(viewModel.accModeChange.get()) ? VISIBLE : GONE, false branch
        flag 13 (0x2000L): safeUnbox(viewModel.accModeChange.get()) ? VISIBLE : GONE, true branch
    */
}
