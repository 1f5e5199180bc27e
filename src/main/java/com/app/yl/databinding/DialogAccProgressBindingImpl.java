/*
 * Keeps the views of a progress dialog in step with a SwitchDialogAccStatusModel: a game icon and
 * name, a title, a badge, a description, a percent bar with its label, a spinner, four step dots
 * with their titles, and a cancel view with a click command. setViewModel and invalidateAll set
 * high bits in a shared dirty-flag word and ask for a rebind. Each of the model's 18 observable
 * fields is registered in its own numbered slot, so a change to one makes onFieldChange set that
 * slot's bit. executeBindings later takes and clears the word, re-reads only the fields whose bit
 * or a view-model or full-refresh bit is set, and pushes each value to its view. Every read and
 * write of the flag word happens inside synchronized(this), so a bit set while a pass is running
 * is kept for the next pass.
 */
package com.app.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one variable, the view model with id 7, to the 18 views of the layout array. Six of those
 * views are passed to the superclass and the other twelve are held in the fields below.
 */
public class DialogAccProgressBindingImpl extends DialogAccProgressBinding  {

    /**
     * Null means the layout describes no included layouts for mapBindings to handle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is mapped from a plain resource id, so every slot of the bindings array
     * comes from the layout's own binding indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows the game icon; it is updated through setImageUri whenever bit 0x20 or a view-model or
     * full-refresh bit is set.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView10, mboundView12, mboundView14 and mboundView16 take the title colors of steps
     * one, two, three and four, which are driven by bits 0x400, 0x10, 0x2 and 0x8 in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Serves as the cancel view: its visibility follows bit 0x1, and its click command is bound
     * again only when bit 18 or 19 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * mboundView2 shows the game name (bit 0x4000) and mboundView3 shows the title (bit 0x1000);
     * mboundView4 takes its badge text and its background from two separate bits; mboundView6
     * shows the description and mboundView7 shows the percent label.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array by binding index; that array
     * then feeds the private constructor, which casts each slot to its view type.
     */
    public DialogAccProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogAccProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the 18 is the number of observable slots that updateRegistration uses (0 to 17). It
        // has a different meaning from the 18-entry array length, even though the two values
        // match. The views at indices 5, 15, 9, 13, 11 and 8 reach the superclass in that order,
        // and a cast that does not match the layout fails at construction.
        super(bindingComponent, root, 18
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            );
        // Each mapped view's tag is cleared once the array is built, which leaves the tag free for
        // other code.
        this.accProgressSpinner.setTag(null);
        this.accProgressStepFour.setTag(null);
        this.accProgressStepOne.setTag(null);
        this.accProgressStepThree.setTag(null);
        this.accProgressStepTwo.setTag(null);
        this.accStageProgress.setTag(null);
        // Index 0 is the root FrameLayout. Only its tag is reset here; no binding ever writes to
        // it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind. It also replaces the all-ones initial value of
        // mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Assigns bit 19 (0x80000) rather than OR-ing it in. This loses nothing, because every mask in
     * executeBindings includes bit 19. For example, 0x80000 & 0xc0200 is not 0, so the progress
     * bar is re-read and set on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Called outside the lock, so scheduling the rebind never runs while this object's monitor
        // is held.
        requestRebind();
    }

    /**
     * Returns true while any bit is set. executeBindings resets the word to 0, so this stays false
     * after a pass until a field, the view model or a full invalidate sets a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7 belongs to this layout. Any other id returns false and changes nothing. A
     * value of the wrong type makes the cast throw ClassCastException, while null passes through
     * as a null model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.app.yl.ui.home.fragment.main.hotspot.SwitchDialogAccStatusModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets bit 18 (0x40000), which every mask also contains, so
     * the next pass re-reads and re-registers all 18 fields against the new model. With a null
     * model every read is skipped, updateRegistration receives null for each slot, and the views
     * get 0 or null values.
     */
    public void setViewModel(@Nullable com.app.yl.ui.home.fragment.main.hotspot.SwitchDialogAccStatusModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells listeners on this binding that variable 7 changed, before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passes to updateRegistration, and each
     * case casts to the type registered in that slot. The numbers here and there must stay
     * matched, or a change is cast wrongly and sets the wrong bit. Returning true lets a rebind
     * follow; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCancelAccVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelStepThreeTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelProgressBadgeBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelStepFourTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelStepTwoTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelProgressGameIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStepOneDotBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelStepThreeDotBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelProgressDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelProgressPercent((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelStepOneTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelStepTwoDotBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelProgressTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelStepFourDotBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelProgressGameName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelProgressPercentLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelProgressSpinnerVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelProgressBadge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot n always maps to bit 1L << n, here 0x1 for the cancel view's visibility. Only a
     * notification with field id 0 sets the bit; any other id returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeViewModelCancelAccVisible(androidx.databinding.ObservableInt ViewModelCancelAccVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: a change re-colors the step-three title, mboundView14.
     */
    private boolean onChangeViewModelStepThreeTitleColor(androidx.databinding.ObservableInt ViewModelStepThreeTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: a change reloads the badge background drawable on mboundView4 without
     * touching its text.
     */
    private boolean onChangeViewModelProgressBadgeBackground(androidx.databinding.ObservableInt ViewModelProgressBadgeBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: a change re-colors the step-four title, mboundView16.
     */
    private boolean onChangeViewModelStepFourTitleColor(androidx.databinding.ObservableInt ViewModelStepFourTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: a change re-colors the step-two title, mboundView12.
     */
    private boolean onChangeViewModelStepTwoTitleColor(androidx.databinding.ObservableInt ViewModelStepTwoTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: a change reloads the game icon into mboundView1.
     */
    private boolean onChangeViewModelProgressGameIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressGameIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: a change resets the background of the step-one dot.
     */
    private boolean onChangeViewModelStepOneDotBackground(androidx.databinding.ObservableInt ViewModelStepOneDotBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: a change resets the background of the step-three dot.
     */
    private boolean onChangeViewModelStepThreeDotBackground(androidx.databinding.ObservableInt ViewModelStepThreeDotBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: a change re-sets the description text on mboundView6.
     */
    private boolean onChangeViewModelProgressDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: a change moves the stage progress bar.
     */
    private boolean onChangeViewModelProgressPercent(androidx.databinding.ObservableInt ViewModelProgressPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: a change re-colors the step-one title, mboundView10.
     */
    private boolean onChangeViewModelStepOneTitleColor(androidx.databinding.ObservableInt ViewModelStepOneTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: a change resets the background of the step-two dot.
     */
    private boolean onChangeViewModelStepTwoDotBackground(androidx.databinding.ObservableInt ViewModelStepTwoDotBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: a change re-sets the title text on mboundView3.
     */
    private boolean onChangeViewModelProgressTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: a change resets the background of the step-four dot.
     */
    private boolean onChangeViewModelStepFourDotBackground(androidx.databinding.ObservableInt ViewModelStepFourDotBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: a change re-sets the game name on mboundView2.
     */
    private boolean onChangeViewModelProgressGameName(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressGameName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: a change re-sets the percent label on mboundView7.
     */
    private boolean onChangeViewModelProgressPercentLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressPercentLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: a change shows or hides the spinner.
     */
    private boolean onChangeViewModelProgressSpinnerVisible(androidx.databinding.ObservableInt ViewModelProgressSpinnerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: a change re-sets the badge text on mboundView4 without touching its
     * background.
     */
    private boolean onChangeViewModelProgressBadge(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * First reads every value whose bit is set, then applies the values to views under the same
     * masks. For example, progressTitle.set() reaches slot 12 and sets 0x1000. This pass then
     * finds that 0x1000 & 0xc1000 is not 0, so it reads the title and sets mboundView3. Since
     * 0x1000 & 0xc0200 is 0, the progress bar is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and zeroed in one locked step. A change that arrives during the pass
        // sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0. When the model or one of its fields is null, those
        // defaults are what reach the views.
        androidx.databinding.ObservableInt viewModelCancelAccVisible = null;
        androidx.databinding.ObservableInt viewModelStepThreeTitleColor = null;
        androidx.databinding.ObservableInt viewModelProgressBadgeBackground = null;
        androidx.databinding.ObservableInt viewModelStepFourTitleColor = null;
        androidx.databinding.ObservableInt viewModelStepTwoTitleColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressGameIcon = null;
        androidx.databinding.ObservableInt viewModelStepOneDotBackground = null;
        androidx.databinding.ObservableInt viewModelStepThreeDotBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressDesc = null;
        androidx.databinding.ObservableInt viewModelProgressPercent = null;
        androidx.databinding.ObservableInt viewModelStepOneTitleColor = null;
        androidx.databinding.ObservableInt viewModelStepTwoDotBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressTitle = null;
        androidx.databinding.ObservableInt viewModelStepFourDotBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressGameName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressPercentLabel = null;
        androidx.databinding.ObservableInt viewModelProgressSpinnerVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressBadge = null;
        java.lang.String viewModelProgressDescValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCancelAccClickCommand = null;
        // The model is read once, so the whole pass uses one instance even if setViewModel runs in
        // the middle of it.
        com.app.yl.ui.home.fragment.main.hotspot.SwitchDialogAccStatusModel viewModel = mViewModel;
        int viewModelCancelAccVisibleInt0 = 0;
        android.graphics.drawable.Drawable viewModelProgressBadgeBackgroundJavaLangObjectNull = null;
        int viewModelProgressBadgeBackgroundInt0 = 0;
        int viewModelStepOneDotBackgroundInt0 = 0;
        android.graphics.drawable.Drawable viewModelStepOneDotBackgroundJavaLangObjectNull = null;
        java.lang.String viewModelProgressGameNameValue = null;
        java.lang.String viewModelProgressTitleValue = null;
        int viewModelStepThreeTitleColorInt0 = 0;
        int viewModelStepThreeDotBackgroundInt0 = 0;
        int viewModelStepFourDotBackgroundInt0 = 0;
        int viewModelProgressSpinnerVisibleInt0 = 0;
        int viewModelStepTwoDotBackgroundInt0 = 0;
        int viewModelStepOneTitleColorInt0 = 0;
        int viewModelStepFourTitleColorInt0 = 0;
        android.graphics.drawable.Drawable viewModelStepThreeDotBackgroundJavaLangObjectNull = null;
        int viewModelProgressPercentInt0 = 0;
        int viewModelStepTwoTitleColorInt0 = 0;
        java.lang.String viewModelProgressGameIconValue = null;
        java.lang.String viewModelProgressBadgeValue = null;
        java.lang.String viewModelProgressPercentLabelValue = null;
        android.graphics.drawable.Drawable viewModelStepTwoDotBackgroundJavaLangObjectNull = null;
        android.graphics.drawable.Drawable viewModelStepFourDotBackgroundJavaLangObjectNull = null;

        // 0xfffff covers bits 0 to 19. Every mask below is a subset of it, so with no bit set both
        // the reads and the view writes are skipped.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each mask is one field bit plus 0xc0000 (bits 18 and 19). Here 0xc0001 fires for a
            // change to cancelAccVisible, a new model, or a full invalidate.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelAccVisible
                        viewModelCancelAccVisible = viewModel.cancelAccVisible;
                    }
                    // Registration comes before get(), so a later set() on this field reaches
                    // onFieldChange as slot 0. Passing null, when there is no model, leaves the
                    // slot with nothing to observe.
                    updateRegistration(0, viewModelCancelAccVisible);


                    if (viewModelCancelAccVisible != null) {
                        // read viewModel.cancelAccVisible.get()
                        viewModelCancelAccVisibleInt0 = viewModelCancelAccVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepThreeTitleColor
                        viewModelStepThreeTitleColor = viewModel.stepThreeTitleColor;
                    }
                    updateRegistration(1, viewModelStepThreeTitleColor);


                    if (viewModelStepThreeTitleColor != null) {
                        // read viewModel.stepThreeTitleColor.get()
                        viewModelStepThreeTitleColorInt0 = viewModelStepThreeTitleColor.get();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBadgeBackground
                        viewModelProgressBadgeBackground = viewModel.progressBadgeBackground;
                    }
                    updateRegistration(2, viewModelProgressBadgeBackground);


                    if (viewModelProgressBadgeBackground != null) {
                        // read viewModel.progressBadgeBackground.get()
                        viewModelProgressBadgeBackgroundInt0 = viewModelProgressBadgeBackground.get();
                    }
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelProgressBadgeBackgroundInt0)
                viewModelProgressBadgeBackgroundJavaLangObjectNull = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelProgressBadgeBackgroundInt0);
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepFourTitleColor
                        viewModelStepFourTitleColor = viewModel.stepFourTitleColor;
                    }
                    updateRegistration(3, viewModelStepFourTitleColor);


                    if (viewModelStepFourTitleColor != null) {
                        // read viewModel.stepFourTitleColor.get()
                        viewModelStepFourTitleColorInt0 = viewModelStepFourTitleColor.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepTwoTitleColor
                        viewModelStepTwoTitleColor = viewModel.stepTwoTitleColor;
                    }
                    updateRegistration(4, viewModelStepTwoTitleColor);


                    if (viewModelStepTwoTitleColor != null) {
                        // read viewModel.stepTwoTitleColor.get()
                        viewModelStepTwoTitleColorInt0 = viewModelStepTwoTitleColor.get();
                    }
            }
            // The icon is a String field; a null model or a null value leaves the string null for
            // setImageUri.
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressGameIcon
                        viewModelProgressGameIcon = viewModel.progressGameIcon;
                    }
                    updateRegistration(5, viewModelProgressGameIcon);


                    if (viewModelProgressGameIcon != null) {
                        // read viewModel.progressGameIcon.get()
                        viewModelProgressGameIconValue = viewModelProgressGameIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepOneDotBackground
                        viewModelStepOneDotBackground = viewModel.stepOneDotBackground;
                    }
                    updateRegistration(6, viewModelStepOneDotBackground);


                    if (viewModelStepOneDotBackground != null) {
                        // read viewModel.stepOneDotBackground.get()
                        viewModelStepOneDotBackgroundInt0 = viewModelStepOneDotBackground.get();
                    }
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelStepOneDotBackgroundInt0)
                viewModelStepOneDotBackgroundJavaLangObjectNull = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelStepOneDotBackgroundInt0);
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepThreeDotBackground
                        viewModelStepThreeDotBackground = viewModel.stepThreeDotBackground;
                    }
                    updateRegistration(7, viewModelStepThreeDotBackground);


                    if (viewModelStepThreeDotBackground != null) {
                        // read viewModel.stepThreeDotBackground.get()
                        viewModelStepThreeDotBackgroundInt0 = viewModelStepThreeDotBackground.get();
                    }
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelStepThreeDotBackgroundInt0)
                viewModelStepThreeDotBackgroundJavaLangObjectNull = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelStepThreeDotBackgroundInt0);
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressDesc
                        viewModelProgressDesc = viewModel.progressDesc;
                    }
                    updateRegistration(8, viewModelProgressDesc);


                    if (viewModelProgressDesc != null) {
                        // read viewModel.progressDesc.get()
                        viewModelProgressDescValue = viewModelProgressDesc.get();
                    }
            }
            // The percent is passed unchanged to ProgressBar.setProgress. No scaling or clamping
            // happens here.
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressPercent
                        viewModelProgressPercent = viewModel.progressPercent;
                    }
                    updateRegistration(9, viewModelProgressPercent);


                    if (viewModelProgressPercent != null) {
                        // read viewModel.progressPercent.get()
                        viewModelProgressPercentInt0 = viewModelProgressPercent.get();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepOneTitleColor
                        viewModelStepOneTitleColor = viewModel.stepOneTitleColor;
                    }
                    updateRegistration(10, viewModelStepOneTitleColor);


                    if (viewModelStepOneTitleColor != null) {
                        // read viewModel.stepOneTitleColor.get()
                        viewModelStepOneTitleColorInt0 = viewModelStepOneTitleColor.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepTwoDotBackground
                        viewModelStepTwoDotBackground = viewModel.stepTwoDotBackground;
                    }
                    updateRegistration(11, viewModelStepTwoDotBackground);


                    if (viewModelStepTwoDotBackground != null) {
                        // read viewModel.stepTwoDotBackground.get()
                        viewModelStepTwoDotBackgroundInt0 = viewModelStepTwoDotBackground.get();
                    }
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelStepTwoDotBackgroundInt0)
                viewModelStepTwoDotBackgroundJavaLangObjectNull = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelStepTwoDotBackgroundInt0);
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressTitle
                        viewModelProgressTitle = viewModel.progressTitle;
                    }
                    updateRegistration(12, viewModelProgressTitle);


                    if (viewModelProgressTitle != null) {
                        // read viewModel.progressTitle.get()
                        viewModelProgressTitleValue = viewModelProgressTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepFourDotBackground
                        viewModelStepFourDotBackground = viewModel.stepFourDotBackground;
                    }
                    updateRegistration(13, viewModelStepFourDotBackground);


                    if (viewModelStepFourDotBackground != null) {
                        // read viewModel.stepFourDotBackground.get()
                        viewModelStepFourDotBackgroundInt0 = viewModelStepFourDotBackground.get();
                    }
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelStepFourDotBackgroundInt0)
                viewModelStepFourDotBackgroundJavaLangObjectNull = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelStepFourDotBackgroundInt0);
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressGameName
                        viewModelProgressGameName = viewModel.progressGameName;
                    }
                    updateRegistration(14, viewModelProgressGameName);


                    if (viewModelProgressGameName != null) {
                        // read viewModel.progressGameName.get()
                        viewModelProgressGameNameValue = viewModelProgressGameName.get();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressPercentLabel
                        viewModelProgressPercentLabel = viewModel.progressPercentLabel;
                    }
                    updateRegistration(15, viewModelProgressPercentLabel);


                    if (viewModelProgressPercentLabel != null) {
                        // read viewModel.progressPercentLabel.get()
                        viewModelProgressPercentLabelValue = viewModelProgressPercentLabel.get();
                    }
            }
            // 0xd0000 is bit 16 plus bits 18 and 19, so the spinner follows
            // progressSpinnerVisible, a new model, or a full invalidate.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressSpinnerVisible
                        viewModelProgressSpinnerVisible = viewModel.progressSpinnerVisible;
                    }
                    updateRegistration(16, viewModelProgressSpinnerVisible);


                    if (viewModelProgressSpinnerVisible != null) {
                        // read viewModel.progressSpinnerVisible.get()
                        viewModelProgressSpinnerVisibleInt0 = viewModelProgressSpinnerVisible.get();
                    }
            }
            // onCancelAccClickCommand is a plain field with no registration. It is read only when
            // bit 18 or 19 is set, so assigning a new command on the model is not seen until
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCancelAccClickCommand
                        viewModelOnCancelAccClickCommand = viewModel.onCancelAccClickCommand;
                    }
            }
            // 0xe0000 is bit 17 plus bits 18 and 19. The badge text uses its own slot, separate
            // from the badge background in slot 2.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBadge
                        viewModelProgressBadge = viewModel.progressBadge;
                    }
                    updateRegistration(17, viewModelProgressBadge);


                    if (viewModelProgressBadge != null) {
                        // read viewModel.progressBadge.get()
                        viewModelProgressBadgeValue = viewModelProgressBadge.get();
                    }
            }
        }
        // Each view is written under the same mask that filled its local. Without that match, a
        // view whose field did not change would be overwritten with the default 0 or null.
        if ((dirtyFlags & 0xd0000L) != 0) {

            // The int goes straight to setVisibility; a null model or field yields 0, which is
            // View.VISIBLE.
            this.accProgressSpinner.setVisibility(viewModelProgressSpinnerVisibleInt0);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            // The four step dots are only re-backgrounded one by one, each under its own bit, so
            // changing one dot does not reload the drawables of the others.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.accProgressStepFour, viewModelStepFourDotBackgroundJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.accProgressStepOne, viewModelStepOneDotBackgroundJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.accProgressStepThree, viewModelStepThreeDotBackgroundJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.accProgressStepTwo, viewModelStepTwoDotBackgroundJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            // A null model or field sets the bar to 0.
            this.accStageProgress.setProgress(viewModelProgressPercentInt0);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            // The icon string is passed with 0 and two null strings for the adapter's remaining
            // parameters.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelProgressGameIconValue, 0, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            // The model supplies ARGB color ints; a null model or field gives 0, which is fully
            // transparent text.
            this.mboundView10.setTextColor(viewModelStepOneTitleColorInt0);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            this.mboundView12.setTextColor(viewModelStepTwoTitleColorInt0);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            this.mboundView14.setTextColor(viewModelStepThreeTitleColorInt0);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            this.mboundView16.setTextColor(viewModelStepFourTitleColorInt0);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // The cancel view's visibility uses the same int convention as the spinner, so 0 from
            // a missing field shows it.
            this.mboundView17.setVisibility(viewModelCancelAccVisibleInt0);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

            // The command is bound only on a new model or a full invalidate. With a null model it
            // receives a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnCancelAccClickCommand, false);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            // Text is set through TextViewBindingAdapter.setText with the possibly null string
            // read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProgressGameNameValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProgressTitleValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // mboundView4 gets both a background and text. Each comes from its own bit, so either
            // can change without redoing the other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewModelProgressBadgeBackgroundJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProgressBadgeValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProgressDescValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            // The percent label is a separate string from the int that drives the bar, so the two
            // can be updated independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelProgressPercentLabelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cancelAccVisible
        flag 1 (0x2L): viewModel.stepThreeTitleColor
        flag 2 (0x4L): viewModel.progressBadgeBackground
        flag 3 (0x8L): viewModel.stepFourTitleColor
        flag 4 (0x10L): viewModel.stepTwoTitleColor
        flag 5 (0x20L): viewModel.progressGameIcon
        flag 6 (0x40L): viewModel.stepOneDotBackground
        flag 7 (0x80L): viewModel.stepThreeDotBackground
        flag 8 (0x100L): viewModel.progressDesc
        flag 9 (0x200L): viewModel.progressPercent
        flag 10 (0x400L): viewModel.stepOneTitleColor
        flag 11 (0x800L): viewModel.stepTwoDotBackground
        flag 12 (0x1000L): viewModel.progressTitle
        flag 13 (0x2000L): viewModel.stepFourDotBackground
        flag 14 (0x4000L): viewModel.progressGameName
        flag 15 (0x8000L): viewModel.progressPercentLabel
        flag 16 (0x10000L): viewModel.progressSpinnerVisible
        flag 17 (0x20000L): viewModel.progressBadge
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
