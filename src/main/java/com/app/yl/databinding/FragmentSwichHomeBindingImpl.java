/*
 * Keeps the views of one layout in step with a SwitchHomeFragmentModel through Android data
 * binding. The constructors gather the layout's views into fields and then ask for a full bind.
 * setViewModel and the listeners on the model's observable fields record each change as a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock, reads only the model values whose bits are set, re-registers listeners on those
 * observables and writes the results into the views. Bits 0 to 24 stand for the 25 observed
 * fields, bit 25 for a new view model and bit 26 for a full refresh.
 */
package com.app.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.ui.home.fragment.main.hotspot.SwitchHomeFragmentModel;

/**
 * Every read and write of mDirtyFlags is done inside synchronized(this), so bits set by model
 * listeners and by setViewModel merge without lost updates. The flag word starts with every bit
 * set, so hasPendingBindings reports pending work even before the constructor's invalidateAll
 * runs. View fields are written only by the constructor and by executeBindings.
 */
public class FragmentSwichHomeBindingImpl extends FragmentSwichHomeBinding  {

    /**
     * Null means this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two view ids to slots 35 and 36 of the bindings array, so mapBindings finds those two
     * views by id rather than by binding tag. Slot 35 feeds the third view argument of the super
     * constructor and slot 36 feeds the fifth.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backGround, 35);
        sViewsWithIds.put(R.id.bottomCardView, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]. N is the view's slot in the array built by
     * mapBindings, not a resource id, so the numbers here must match the casts in the private
     * constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Typed only as a plain View because the binding only changes its visibility, which follows
     * isChooseGame.
     */
    @NonNull
    private final android.view.View mboundView23;
    /**
     * Set from four model sources: switchOffText for its text, switchOffTextColor for its text
     * color, accOnClickCommand for clicks and isCanSegMentViewSelected for whether it is
     * clickable.
     */
    @NonNull
    private final android.widget.Button mboundView25;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * A custom text view from the app's view package that receives noticeText through the standard
     * text adapter.
     */
    @NonNull
    private final com.app.yl.view.MarqueeTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.app.yl.view.MarqueeTextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills an array of 37 slots. Slots 0 to 34 are
     * found through binding tags, and slots 35 and 36 are found through the ids in sViewsWithIds.
     * The filled array is handed to the private constructor, which pulls each view out by index.
     */
    public FragmentSwichHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentSwichHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 is the number of local field ids the base class reserves for observable
        // listeners. It matches slots 0 to 24 used by updateRegistration and the cases in
        // onFieldChange, so adding an observed field means raising it. Each cast throws
        // ClassCastException if the layout puts a view of another type at that slot.
        super(bindingComponent, root, 25
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (com.app.yl.utils.SelfView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (com.app.yl.view.SegmentView) bindings[18]
            , (android.widget.Button) bindings[33]
            );
        // Clears the tag mapBindings read to locate each view, so the view's own tag is left empty
        // once the binding holds a direct reference.
        this.accBtn.setTag(null);
        this.accHint.setTag(null);
        this.backGroundView.setTag(null);
        this.changeGameAccIng.setTag(null);
        this.container.setTag(null);
        this.emptyContainer.setTag(null);
        this.loadingImage.setTag(null);
        // Slot 0 holds the layout root here, a FrameLayout. Like the other bound views, it is
        // cast, stored and has its lookup tag cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.Button) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.app.yl.view.MarqueeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.app.yl.view.MarqueeTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.seqment1.setTag(null);
        this.stopAccBtn.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Runs last, after every view field has been assigned, because the pass it schedules
        // writes to all of them. The requested executeBindings sees bit 26, so every view gets its
        // first value from the model, or its default when no model has been set.
        invalidateAll();
    }

    /**
     * Assigns bit 26 (0x4000000) instead of OR-ing it in. Any earlier bits can be dropped because
     * every mask tested in executeBindings includes 0x4000000, so this one bit makes every read
     * and every view write run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, whether from a model field, a new model or a full
     * refresh. The check runs under the same lock that executeBindings uses to clear the word.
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
     * Accepts only variable id 7. Any other id returns false and leaves the binding unchanged, so
     * a caller can tell the variable does not belong to this layout. The cast means a non-null
     * value of another type throws ClassCastException, while null is accepted and clears the
     * model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((SwitchHomeFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 25 (0x2000000) is set, so the pass that the bit triggers
     * reads the new model. Every block mask in executeBindings contains 0x2000000, so the whole
     * binding reruns. Each updateRegistration call then moves its listener from the old model's
     * observable to the new one, or drops it when the model is null. notifyPropertyChanged(7)
     * tells observers of this binding that variable 7 changed.
     */
    @Override
    public void setViewModel(@Nullable SwitchHomeFragmentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under a local field id reports a
     * change. The id is the slot given to updateRegistration in executeBindings. A true result
     * makes the base class request a rebind, and false ignores the event. An id outside 0 to 24
     * falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChooseGame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChangeGame((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelHintErrorColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelChooseAreaHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelChooseAreaVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelChooseDnsHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSwitchOffTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelChooseGameHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsFree((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelChooseGameRightHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNoticeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelHintStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSwitchAccStatusBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelHintErrorDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelSwitchOffText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelGameIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShowAccStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelAccelerationMode((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelHostLogEntryVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelIsCanSegMentViewSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelChooseGamePinyinHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelAccelerationModeSelected((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelNoticeTextVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelLoadImageVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeViewModelChooseAreaRightHintVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. ObservableField and ObservableInt report changes to their own value with
     * BR._all, so a set() on isChooseGame passes this test, marks the bit and returns true. In
     * executeBindings, true makes accHint, backGroundView, container and mboundView23 VISIBLE and
     * emptyContainer GONE, and false does the reverse.
     */
    private boolean onChangeViewModelIsChooseGame(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChooseGame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. The value is only compared with 0. A value of 0 hides changeGameAccIng and
     * shows stopAccBtn, and any other value, negative ones included, does the reverse.
     */
    private boolean onChangeViewModelChangeGame(androidx.databinding.ObservableInt ViewModelChangeGame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. The value is passed straight to setTextColor on mboundView22, so it must be
     * an ARGB color, not a color resource id.
     */
    private boolean onChangeViewModelHintErrorColor(androidx.databinding.ObservableInt ViewModelHintErrorColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. Marks the bit so the next pass copies chooseAreaHint into mboundView13's
     * text and leaves the other views alone.
     */
    private boolean onChangeViewModelChooseAreaHint(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseAreaHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. The value is applied to the visibility of both mboundView12 and
     * mboundView15, so it must be one of View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    private boolean onChangeViewModelChooseAreaVisible(androidx.databinding.ObservableInt ViewModelChooseAreaVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. Marks the bit so that only mboundView16's text, which comes from
     * chooseDnsHint, is refreshed on the next pass.
     */
    private boolean onChangeViewModelChooseDnsHint(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseDnsHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. The Integer feeds mboundView25's text color. A null value is unboxed to 0,
     * which as an ARGB color is fully transparent.
     */
    private boolean onChangeViewModelSwitchOffTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSwitchOffTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. One string feeds two views, mboundView31 and mboundView9, so both change
     * together whenever chooseGameHint is set.
     */
    private boolean onChangeViewModelChooseGameHint(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseGameHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. Only the test against 0 matters. For example, 0 or null hides
     * mboundView30 and mboundView7, while 1 or 5 shows both.
     */
    private boolean onChangeViewModelIsFree(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsFree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. Marks the bit that makes the next pass re-read chooseGameRightHint and
     * put it into mboundView11.
     */
    private boolean onChangeViewModelChooseGameRightHint(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseGameRightHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. Marks the bit so that noticeText is written into the marquee view
     * mboundView3 on the next pass.
     */
    private boolean onChangeViewModelNoticeText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. mboundView22 takes its text from this field and its color from slot 2,
     * so either one can be refreshed without the other.
     */
    private boolean onChangeViewModelHintStr(androidx.databinding.ObservableField<java.lang.String> ViewModelHintStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. The Integer is treated as a drawable resource id and resolved into a
     * Drawable that becomes accBtn's background.
     */
    private boolean onChangeViewModelSwitchAccStatusBg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSwitchAccStatusBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. Despite its name, the value is used only as the visibility of
     * mboundView21, so it must hold a View visibility constant.
     */
    private boolean onChangeViewModelHintErrorDrawable(androidx.databinding.ObservableInt ViewModelHintErrorDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000. Marks the bit so the next pass writes switchOffText as mboundView25's
     * label.
     */
    private boolean onChangeViewModelSwitchOffText(androidx.databinding.ObservableField<java.lang.String> ViewModelSwitchOffText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000. The string is loaded as an image into both mboundView29 and mboundView6
     * through the mvvmhabit image adapter.
     */
    private boolean onChangeViewModelGameIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelGameIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000. The value becomes the visibility of mboundView20, the view that also
     * carries onAccStatusClickCommand.
     */
    private boolean onChangeViewModelShowAccStatus(androidx.databinding.ObservableInt ViewModelShowAccStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000. One int drives three outputs: mboundView19's text, mboundView19's
     * visibility and seqment1's visibility. The worked cases are in executeBindings.
     */
    private boolean onChangeViewModelAccelerationMode(androidx.databinding.ObservableInt ViewModelAccelerationMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000. The value becomes the visibility of mboundView28, the view bound to
     * viewHostLogCommand.
     */
    private boolean onChangeViewModelHostLogEntryVisible(androidx.databinding.ObservableInt ViewModelHostLogEntryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000. One Boolean sets whether mboundView25 and mboundView8 are clickable
     * and whether seqment1 can be selected.
     */
    private boolean onChangeViewModelIsCanSegMentViewSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCanSegMentViewSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000. Marks the bit so chooseGamePinyinHint is copied into mboundView10 on
     * the next pass.
     */
    private boolean onChangeViewModelChooseGamePinyinHint(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseGamePinyinHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000. The value is handed to setSegmentViewIndex for seqment1, so it
     * selects an item by index.
     */
    private boolean onChangeViewModelAccelerationModeSelected(androidx.databinding.ObservableInt ViewModelAccelerationModeSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000. The value becomes the visibility of mboundView2, separate from slot
     * 10, which sets the notice text itself.
     */
    private boolean onChangeViewModelNoticeTextVisible(androidx.databinding.ObservableInt ViewModelNoticeTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000. The value becomes loadingImage's visibility and must be a View
     * visibility constant.
     */
    private boolean onChangeViewModelLoadImageVisible(androidx.databinding.ObservableInt ViewModelLoadImageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000, the highest field bit. Together with bits 25 and 26 it forms the
     * mask 0x7000000, which guards the visibility of mboundView14 and mboundView17.
     */
    private boolean onChangeViewModelChooseAreaRightHintVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelChooseAreaRightHintVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first phase reads each model value whose bit, or bit 25 or 26, is
     * set, and keeps it in a local. The second phase writes those locals into views under the same
     * masks. For example, if only isFree changed, dirtyFlags is 0x100, so only the isFree read and
     * the mboundView30/mboundView7 write run, and every other mask ANDs to zero.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears the shared word in one locked step. A change that arrives
        // while this pass is running sets a fresh bit and requests another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setViewModel call during the pass cannot mix
        // two models in one pass. Its own bit 25 schedules the next pass.
        com.app.yl.ui.home.fragment.main.hotspot.SwitchHomeFragmentModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or one of its observables is
        // null: null strings, false booleans and 0 ints.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChooseGame = null;
        boolean viewModelIsChooseGameGet = false;
        int viewModelIsChooseGameViewGONEViewVISIBLE = 0;
        int viewModelIsChooseGameViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelChangeGame = null;
        boolean viewModelChangeGameInt0 = false;
        int viewModelChangeGameInt0ViewGONEViewVISIBLE = 0;
        int viewModelChangeGameInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelHintErrorColor = null;
        int viewModelHintErrorColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSwitchAccStatusBg = null;
        int viewModelSwitchAccStatusBgGet = 0;
        android.graphics.drawable.Drawable viewModelSwitchAccStatusBgDrawable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelViewHostLogCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAccOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnChooseDnsClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAccStatusClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnSegmentViewItemClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseGameOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnChooseAreaClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChooseAreaHint = null;
        java.lang.String viewModelChooseAreaHintGet = null;
        androidx.databinding.ObservableInt viewModelChooseAreaVisible = null;
        int viewModelChooseAreaVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelChooseDnsHint = null;
        java.lang.String viewModelChooseDnsHintGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSwitchOffTextColor = null;
        int viewModelSwitchOffTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelChooseGameHint = null;
        java.lang.String viewModelChooseGameHintGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsFree = null;
        boolean viewModelIsFreeInt0 = false;
        int viewModelIsFreeInt0ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelChooseGameRightHint = null;
        java.lang.String viewModelChooseGameRightHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoticeText = null;
        java.lang.String viewModelNoticeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintStr = null;
        java.lang.String viewModelHintStrGet = null;
        androidx.databinding.ObservableInt viewModelHintErrorDrawable = null;
        int viewModelHintErrorDrawableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSwitchOffText = null;
        java.lang.String viewModelSwitchOffTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGameIcon = null;
        java.lang.String viewModelGameIconGet = null;
        androidx.databinding.ObservableInt viewModelShowAccStatus = null;
        int viewModelShowAccStatusGet = 0;
        androidx.databinding.ObservableInt viewModelAccelerationMode = null;
        int viewModelAccelerationModeGet = 0;
        boolean viewModelAccelerationModeInt1 = false;
        boolean viewModelAccelerationModeNotInt0 = false;
        boolean viewModelAccelerationModeInt0 = false;
        java.lang.String viewModelAccelerationModeText = null;
        int viewModelAccelerationModeNotInt0ViewVISIBLEViewGONE = 0;
        int viewModelAccelerationModeInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelHostLogEntryVisible = null;
        int viewModelHostLogEntryVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCanSegMentViewSelected = null;
        boolean viewModelIsCanSegMentViewSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelChooseGamePinyinHint = null;
        java.lang.String viewModelChooseGamePinyinHintGet = null;
        androidx.databinding.ObservableInt viewModelAccelerationModeSelected = null;
        int viewModelAccelerationModeSelectedGet = 0;
        androidx.databinding.ObservableInt viewModelNoticeTextVisible = null;
        int viewModelNoticeTextVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelLoadImageVisible = null;
        int viewModelLoadImageVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelChooseAreaRightHintVisible = null;
        int viewModelChooseAreaRightHintVisibleGet = 0;

        // 0x7ffffff covers bits 0 to 26, every bit a listener, setViewModel or invalidateAll can
        // set. When none is set, nothing is read and, since every write mask lies within it,
        // nothing is written.
        if ((dirtyFlags & 0x7ffffffL) != 0) {


            // Each block reads the observable reference from the model, re-registers slot 0 to it
            // and then reads its value. With a null model, updateRegistration(0, null) removes any
            // old listener, and safeUnbox turns the missing Boolean into false.
            if ((dirtyFlags & 0x6000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isChooseGame
                        viewModelIsChooseGame = viewModel.isChooseGame;
                    }
                    updateRegistration(0, viewModelIsChooseGame);


                    // read viewModel.isChooseGame.get()
                    viewModelIsChooseGameGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChooseGame != null ? viewModelIsChooseGame.get() : null);
                // The inner test repeats the outer mask, so it holds here. The bits it sets lie
                // above bit 26 and only record which side of the condition applies. They stay in
                // the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x6000001L) != 0) {
                    if(viewModelIsChooseGameGet) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read viewModel.isChooseGame.get() ? View.GONE : View.VISIBLE
                viewModelIsChooseGameViewGONEViewVISIBLE = ((viewModelIsChooseGameGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isChooseGame.get() ? View.VISIBLE : View.GONE
                viewModelIsChooseGameViewVISIBLEViewGONE = ((viewModelIsChooseGameGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null observable is read as 0, so with no model the comparison is true:
            // changeGameAccIng is hidden and stopAccBtn is shown.
            if ((dirtyFlags & 0x6000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.changeGame
                        viewModelChangeGame = viewModel.changeGame;
                    }
                    updateRegistration(1, viewModelChangeGame);


                    // read viewModel.changeGame.get() == 0
                    viewModelChangeGameInt0 = (viewModelChangeGame != null ? viewModelChangeGame.get() : 0) == (0);
                if((dirtyFlags & 0x6000002L) != 0) {
                    if(viewModelChangeGameInt0) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // read viewModel.changeGame.get() == 0 ? View.GONE : View.VISIBLE
                viewModelChangeGameInt0ViewGONEViewVISIBLE = ((viewModelChangeGameInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.changeGame.get() == 0 ? View.VISIBLE : View.GONE
                viewModelChangeGameInt0ViewVISIBLEViewGONE = ((viewModelChangeGameInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // If the observable is null, the color stays at its default of 0 instead of being
            // read.
            if ((dirtyFlags & 0x6000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hintErrorColor
                        viewModelHintErrorColor = viewModel.hintErrorColor;
                    }
                    updateRegistration(2, viewModelHintErrorColor);


                    if (viewModelHintErrorColor != null) {
                        // read viewModel.hintErrorColor.get()
                        viewModelHintErrorColorGet = viewModelHintErrorColor.get();
                    }
            }
            // The Integer is unboxed, null becoming 0, then resolved against the root view's
            // context through ContextCompat.getDrawable. A new Drawable is fetched each time this
            // block runs.
            if ((dirtyFlags & 0x6001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.switchAccStatusBg
                        viewModelSwitchAccStatusBg = viewModel.switchAccStatusBg;
                    }
                    updateRegistration(12, viewModelSwitchAccStatusBg);


                    // read viewModel.switchAccStatusBg.get()
                    viewModelSwitchAccStatusBgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwitchAccStatusBg != null ? viewModelSwitchAccStatusBg.get() : null);


                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModel.switchAccStatusBg.get())
                    viewModelSwitchAccStatusBgDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelSwitchAccStatusBgGet);
            }
            // The commands are plain fields with no listener slot, so they are read only when the
            // model is replaced or everything is refreshed. Assigning a new command on the same
            // model is not seen until setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewHostLogCommand
                    viewModelViewHostLogCommand = viewModel.viewHostLogCommand;
                    // read viewModel.accOnClickCommand
                    viewModelAccOnClickCommand = viewModel.accOnClickCommand;
                    // read viewModel.onChooseDnsClickCommand
                    viewModelOnChooseDnsClickCommand = viewModel.onChooseDnsClickCommand;
                    // read viewModel.onAccStatusClickCommand
                    viewModelOnAccStatusClickCommand = viewModel.onAccStatusClickCommand;
                    // read viewModel.onSegmentViewItemClickCommand
                    viewModelOnSegmentViewItemClickCommand = viewModel.onSegmentViewItemClickCommand;
                    // read viewModel.chooseGameOnClickCommand
                    viewModelChooseGameOnClickCommand = viewModel.chooseGameOnClickCommand;
                    // read viewModel.onChooseAreaClickCommand
                    viewModelOnChooseAreaClickCommand = viewModel.onChooseAreaClickCommand;
                }
            }
            // Strings are read only when the observable exists. Otherwise the text stays null and
            // is passed to the text adapter that way.
            if ((dirtyFlags & 0x6000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chooseAreaHint
                        viewModelChooseAreaHint = viewModel.chooseAreaHint;
                    }
                    updateRegistration(3, viewModelChooseAreaHint);


                    if (viewModelChooseAreaHint != null) {
                        // read viewModel.chooseAreaHint.get()
                        viewModelChooseAreaHintGet = viewModelChooseAreaHint.get();
                    }
            }
            // The int is forwarded unchanged and later used as the visibility of two views.
            if ((dirtyFlags & 0x6000010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chooseAreaVisible
                        viewModelChooseAreaVisible = viewModel.chooseAreaVisible;
                    }
                    updateRegistration(4, viewModelChooseAreaVisible);


                    if (viewModelChooseAreaVisible != null) {
                        // read viewModel.chooseAreaVisible.get()
                        viewModelChooseAreaVisibleGet = viewModelChooseAreaVisible.get();
                    }
            }
            // Same read pattern as the other string fields, under slot 5.
            if ((dirtyFlags & 0x6000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chooseDnsHint
                        viewModelChooseDnsHint = viewModel.chooseDnsHint;
                    }
                    updateRegistration(5, viewModelChooseDnsHint);


                    if (viewModelChooseDnsHint != null) {
                        // read viewModel.chooseDnsHint.get()
                        viewModelChooseDnsHintGet = viewModelChooseDnsHint.get();
                    }
            }
            // safeUnbox maps a null Integer to 0 before it is used as a text color.
            if ((dirtyFlags & 0x6000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.switchOffTextColor
                        viewModelSwitchOffTextColor = viewModel.switchOffTextColor;
                    }
                    updateRegistration(6, viewModelSwitchOffTextColor);


                    // read viewModel.switchOffTextColor.get()
                    viewModelSwitchOffTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwitchOffTextColor != null ? viewModelSwitchOffTextColor.get() : null);
            }
            // One read serves two text views later in the pass.
            if ((dirtyFlags & 0x6000080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chooseGameHint
                        viewModelChooseGameHint = viewModel.chooseGameHint;
                    }
                    updateRegistration(7, viewModelChooseGameHint);


                    if (viewModelChooseGameHint != null) {
                        // read viewModel.chooseGameHint.get()
                        viewModelChooseGameHintGet = viewModelChooseGameHint.get();
                    }
            }
            // Worked case: isFree holding 0 gives true, so both views become GONE. Holding 2 gives
            // false, so both become VISIBLE. A null observable or value unboxes to 0 and also
            // hides them.
            if ((dirtyFlags & 0x6000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFree
                        viewModelIsFree = viewModel.isFree;
                    }
                    updateRegistration(8, viewModelIsFree);


                    // read viewModel.isFree.get() == 0
                    viewModelIsFreeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFree != null ? viewModelIsFree.get() : null) == (0);
                if((dirtyFlags & 0x6000100L) != 0) {
                    if(viewModelIsFreeInt0) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // read viewModel.isFree.get() == 0 ? View.GONE : View.VISIBLE
                viewModelIsFreeInt0ViewGONEViewVISIBLE = ((viewModelIsFreeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same pattern under slot 9.
            if ((dirtyFlags & 0x6000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chooseGameRightHint
                        viewModelChooseGameRightHint = viewModel.chooseGameRightHint;
                    }
                    updateRegistration(9, viewModelChooseGameRightHint);


                    if (viewModelChooseGameRightHint != null) {
                        // read viewModel.chooseGameRightHint.get()
                        viewModelChooseGameRightHintGet = viewModelChooseGameRightHint.get();
                    }
            }
            // Same pattern under slot 10. The visibility of the notice comes separately from slot
            // 22.
            if ((dirtyFlags & 0x6000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noticeText
                        viewModelNoticeText = viewModel.noticeText;
                    }
                    updateRegistration(10, viewModelNoticeText);


                    if (viewModelNoticeText != null) {
                        // read viewModel.noticeText.get()
                        viewModelNoticeTextGet = viewModelNoticeText.get();
                    }
            }
            // Same pattern under slot 11.
            if ((dirtyFlags & 0x6000800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hintStr
                        viewModelHintStr = viewModel.hintStr;
                    }
                    updateRegistration(11, viewModelHintStr);


                    if (viewModelHintStr != null) {
                        // read viewModel.hintStr.get()
                        viewModelHintStrGet = viewModelHintStr.get();
                    }
            }
            // The int is read as a visibility value for mboundView21.
            if ((dirtyFlags & 0x6002000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hintErrorDrawable
                        viewModelHintErrorDrawable = viewModel.hintErrorDrawable;
                    }
                    updateRegistration(13, viewModelHintErrorDrawable);


                    if (viewModelHintErrorDrawable != null) {
                        // read viewModel.hintErrorDrawable.get()
                        viewModelHintErrorDrawableGet = viewModelHintErrorDrawable.get();
                    }
            }
            // Same pattern under slot 14.
            if ((dirtyFlags & 0x6004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.switchOffText
                        viewModelSwitchOffText = viewModel.switchOffText;
                    }
                    updateRegistration(14, viewModelSwitchOffText);


                    if (viewModelSwitchOffText != null) {
                        // read viewModel.switchOffText.get()
                        viewModelSwitchOffTextGet = viewModelSwitchOffText.get();
                    }
            }
            // The string is read once and later loaded into two image views.
            if ((dirtyFlags & 0x6008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gameIcon
                        viewModelGameIcon = viewModel.gameIcon;
                    }
                    updateRegistration(15, viewModelGameIcon);


                    if (viewModelGameIcon != null) {
                        // read viewModel.gameIcon.get()
                        viewModelGameIconGet = viewModelGameIcon.get();
                    }
            }
            // Same pattern under slot 16.
            if ((dirtyFlags & 0x6010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showAccStatus
                        viewModelShowAccStatus = viewModel.showAccStatus;
                    }
                    updateRegistration(16, viewModelShowAccStatus);


                    if (viewModelShowAccStatus != null) {
                        // read viewModel.showAccStatus.get()
                        viewModelShowAccStatusGet = viewModelShowAccStatus.get();
                    }
            }
            // The mode is read once and compared three times. Mode 0 gives the Wi-Fi label, hides
            // mboundView19 and shows seqment1. Mode 1 gives the other label, shows mboundView19
            // and hides seqment1. Mode 2 gives the Wi-Fi label, shows mboundView19 and hides
            // seqment1. A null observable counts as mode 0.
            if ((dirtyFlags & 0x6020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accelerationMode
                        viewModelAccelerationMode = viewModel.accelerationMode;
                    }
                    updateRegistration(17, viewModelAccelerationMode);


                    if (viewModelAccelerationMode != null) {
                        // read viewModel.accelerationMode.get()
                        viewModelAccelerationModeGet = viewModelAccelerationMode.get();
                    }


                    // read viewModel.accelerationMode.get() == 1
                    viewModelAccelerationModeInt1 = (viewModelAccelerationModeGet) == (1);
                    // read viewModel.accelerationMode.get() != 0
                    viewModelAccelerationModeNotInt0 = (viewModelAccelerationModeGet) != (0);
                    // read viewModel.accelerationMode.get() == 0
                    viewModelAccelerationModeInt0 = (viewModelAccelerationModeGet) == (0);
                // Like the other branch bits, these three marks go only into the local dirtyFlags.
                if((dirtyFlags & 0x6020000L) != 0) {
                    if(viewModelAccelerationModeInt1) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x6020000L) != 0) {
                    if(viewModelAccelerationModeNotInt0) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x6020000L) != 0) {
                    if(viewModelAccelerationModeInt0) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // mode 1 is the hotspot mode, every other value is Wi-Fi
                viewModelAccelerationModeText = ((viewModelAccelerationModeInt1) ? ("\u70ed\u70b9") : ("Wi-Fi"));
                // read viewModel.accelerationMode.get() != 0 ? View.VISIBLE : View.GONE
                viewModelAccelerationModeNotInt0ViewVISIBLEViewGONE = ((viewModelAccelerationModeNotInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.accelerationMode.get() == 0 ? View.VISIBLE : View.GONE
                viewModelAccelerationModeInt0ViewVISIBLEViewGONE = ((viewModelAccelerationModeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern under slot 18.
            if ((dirtyFlags & 0x6040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hostLogEntryVisible
                        viewModelHostLogEntryVisible = viewModel.hostLogEntryVisible;
                    }
                    updateRegistration(18, viewModelHostLogEntryVisible);


                    if (viewModelHostLogEntryVisible != null) {
                        // read viewModel.hostLogEntryVisible.get()
                        viewModelHostLogEntryVisibleGet = viewModelHostLogEntryVisible.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, which makes the three dependent views not
            // clickable or not selectable.
            if ((dirtyFlags & 0x6080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCanSegMentViewSelected
                        viewModelIsCanSegMentViewSelected = viewModel.isCanSegMentViewSelected;
                    }
                    updateRegistration(19, viewModelIsCanSegMentViewSelected);


                    // read viewModel.isCanSegMentViewSelected.get()
                    viewModelIsCanSegMentViewSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanSegMentViewSelected != null ? viewModelIsCanSegMentViewSelected.get() : null);
            }
            // Same pattern under slot 20.
            if ((dirtyFlags & 0x6100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chooseGamePinyinHint
                        viewModelChooseGamePinyinHint = viewModel.chooseGamePinyinHint;
                    }
                    updateRegistration(20, viewModelChooseGamePinyinHint);


                    if (viewModelChooseGamePinyinHint != null) {
                        // read viewModel.chooseGamePinyinHint.get()
                        viewModelChooseGamePinyinHintGet = viewModelChooseGamePinyinHint.get();
                    }
            }
            // A null observable leaves the index at 0.
            if ((dirtyFlags & 0x6200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accelerationModeSelected
                        viewModelAccelerationModeSelected = viewModel.accelerationModeSelected;
                    }
                    updateRegistration(21, viewModelAccelerationModeSelected);


                    if (viewModelAccelerationModeSelected != null) {
                        // read viewModel.accelerationModeSelected.get()
                        viewModelAccelerationModeSelectedGet = viewModelAccelerationModeSelected.get();
                    }
            }
            // Same pattern under slot 22.
            if ((dirtyFlags & 0x6400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noticeTextVisible
                        viewModelNoticeTextVisible = viewModel.noticeTextVisible;
                    }
                    updateRegistration(22, viewModelNoticeTextVisible);


                    if (viewModelNoticeTextVisible != null) {
                        // read viewModel.noticeTextVisible.get()
                        viewModelNoticeTextVisibleGet = viewModelNoticeTextVisible.get();
                    }
            }
            // Same pattern under slot 23.
            if ((dirtyFlags & 0x6800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadImageVisible
                        viewModelLoadImageVisible = viewModel.loadImageVisible;
                    }
                    updateRegistration(23, viewModelLoadImageVisible);


                    if (viewModelLoadImageVisible != null) {
                        // read viewModel.loadImageVisible.get()
                        viewModelLoadImageVisibleGet = viewModelLoadImageVisible.get();
                    }
            }
            // The mask is 0x7000000 because bit 24 (0x1000000) together with bits 25 and 26 adds
            // up to it.
            if ((dirtyFlags & 0x7000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chooseAreaRightHintVisible
                        viewModelChooseAreaRightHintVisible = viewModel.chooseAreaRightHintVisible;
                    }
                    updateRegistration(24, viewModelChooseAreaRightHintVisible);


                    // read viewModel.chooseAreaRightHintVisible.get()
                    viewModelChooseAreaRightHintVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseAreaRightHintVisible != null ? viewModelChooseAreaRightHintVisible.get() : null);
            }
        }
        // The write phase reuses each read mask, so a view is written only in a pass where its
        // values were just read.
        if ((dirtyFlags & 0x6001000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.accBtn, viewModelSwitchAccStatusBgDrawable);
        }
        // One boolean drives five visibilities, and emptyContainer always takes the opposite value
        // to the other four.
        if ((dirtyFlags & 0x6000001L) != 0) {

            this.accHint.setVisibility(viewModelIsChooseGameViewVISIBLEViewGONE);
            this.backGroundView.setVisibility(viewModelIsChooseGameViewVISIBLEViewGONE);
            this.container.setVisibility(viewModelIsChooseGameViewVISIBLEViewGONE);
            this.emptyContainer.setVisibility(viewModelIsChooseGameViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(viewModelIsChooseGameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {

            // changeGameAccIng and stopAccBtn always get opposite visibilities from one
            // comparison.
            this.changeGameAccIng.setVisibility(viewModelChangeGameInt0ViewGONEViewVISIBLE);
            this.stopAccBtn.setVisibility(viewModelChangeGameInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {

            this.loadingImage.setVisibility(viewModelLoadImageVisibleGet);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelChooseGamePinyinHintGet);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelChooseGameRightHintGet);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {

            // Both views share one visibility value.
            this.mboundView12.setVisibility(viewModelChooseAreaVisibleGet);
            this.mboundView15.setVisibility(viewModelChooseAreaVisibleGet);
        }
        // Binds all seven click commands whenever the model is replaced or everything is
        // refreshed. mboundView32 and mboundView8 share chooseGameOnClickCommand, and seqment1
        // goes through the app's own adapter because it reports item clicks rather than plain
        // clicks.
        if ((dirtyFlags & 0x6000000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnChooseAreaClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnChooseDnsClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelOnAccStatusClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, viewModelAccOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView28, viewModelViewHostLogCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView32, viewModelChooseGameOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelChooseGameOnClickCommand, false);
            com.app.yl.adapter.ViewAdapter.onSegmentViewItemClickCommand(this.seqment1, viewModelOnSegmentViewItemClickCommand);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelChooseAreaHintGet);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {

            // Both views share one visibility value.
            this.mboundView14.setVisibility(viewModelChooseAreaRightHintVisibleGet);
            this.mboundView17.setVisibility(viewModelChooseAreaRightHintVisibleGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelChooseDnsHintGet);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {

            // Three outputs come from one mode value and change together under bit 17.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelAccelerationModeText);
            this.mboundView19.setVisibility(viewModelAccelerationModeNotInt0ViewVISIBLEViewGONE);
            this.seqment1.setVisibility(viewModelAccelerationModeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {

            this.mboundView2.setVisibility(viewModelNoticeTextVisibleGet);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {

            this.mboundView20.setVisibility(viewModelShowAccStatusGet);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {

            // The value from hintErrorDrawable is applied as a visibility, not as an image.
            this.mboundView21.setVisibility(viewModelHintErrorDrawableGet);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {

            // mboundView22's text and color come from separate bits, so each can change without
            // redoing the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelHintStrGet);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {

            this.mboundView22.setTextColor(viewModelHintErrorColorGet);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {

            // One flag gates two clickable views and the segment view's selectability.
            this.mboundView25.setClickable(viewModelIsCanSegMentViewSelectedGet);
            this.mboundView8.setClickable(viewModelIsCanSegMentViewSelectedGet);
            com.app.yl.adapter.ViewAdapter.isCanSelected(this.seqment1, viewModelIsCanSegMentViewSelectedGet);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {

            // Text and color of mboundView25 use separate bits and can update independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelSwitchOffTextGet);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {

            this.mboundView25.setTextColor(viewModelSwitchOffTextColorGet);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {

            this.mboundView28.setVisibility(viewModelHostLogEntryVisibleGet);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {

            // The same icon string goes to two image views, with the adapter's extra arguments
            // fixed at 0 and null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView29, viewModelGameIconGet, 0, (java.lang.String) null, (java.lang.String) null);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelGameIconGet, 0, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNoticeTextGet);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {

            // Both views share one visibility value.
            this.mboundView30.setVisibility(viewModelIsFreeInt0ViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelIsFreeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {

            // Both text views always show the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelChooseGameHintGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelChooseGameHintGet);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {

            // Runs only when accelerationModeSelected changed, the model was replaced or
            // everything was refreshed, so user taps on seqment1 are not overwritten on unrelated
            // passes.
            com.app.yl.adapter.ViewAdapter.setSegmentViewIndex(this.seqment1, viewModelAccelerationModeSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
