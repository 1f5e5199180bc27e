/*
 * Binds a SwitchDialogAccStatusModel to the views of a dialog layout using the AndroidX data
 * binding library. The dialog shows a four-step progress row (dot backgrounds and title colours),
 * a notice line, hint texts, a DNS section, a hotspot hint and an image, and it wires six
 * clickable views to five model commands. When a model observable changes, onFieldChange sets one
 * bit in mDirtyFlags under the instance lock, and the library then schedules executeBindings. That
 * pass reads only the fields whose bits are set, re-registers their listeners and writes the new
 * values to the views. Replacing the model through setViewModel, or calling invalidateAll, sets a
 * bit that every block tests, so the whole layout is read again.
 */
package com.app.yl.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.yl.R;
import com.app.yl.ui.home.fragment.main.hotspot.SwitchDialogAccStatusModel;
import com.app.yl.view.MarqueeTextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Views that have an id become superclass fields through the super call in the private
 * constructor. The private mboundView fields below are views that carry expressions but have no
 * id, and each name's number is the view's slot in the bindings array.
 */
public class DialogAccStatusShowBindingImpl extends DialogAccStatusShowBinding {

    /**
     * Stays null because the layout includes no other binding layouts, and it is handed to
     * mapBindings as such.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views that have an id but
     * no expression, so mapBindings can find them by id instead of by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are R.id values and values are slots from 36 to 50. SparseIntArray keeps its keys
        // sorted, so slots 36 to 38 being put in last has no effect on lookups.
        sViewsWithIds.put(R.id.switchSuccess, 39);
        sViewsWithIds.put(R.id.configSwitchTitle, 40);
        sViewsWithIds.put(R.id.baseConfigll, 41);
        sViewsWithIds.put(R.id.baseConfig, 42);
        sViewsWithIds.put(R.id.baseConfigValue, 43);
        sViewsWithIds.put(R.id.serverId, 44);
        sViewsWithIds.put(R.id.noNeedConfigll, 45);
        sViewsWithIds.put(R.id.noNeedConfig, 46);
        sViewsWithIds.put(R.id.wifiIp, 47);
        sViewsWithIds.put(R.id.wifiMask, 48);
        sViewsWithIds.put(R.id.wifiGateWay, 49);
        sViewsWithIds.put(R.id.wifiDns, 50);
        sViewsWithIds.put(R.id.accStageProgress, 36);
        sViewsWithIds.put(R.id.titleOneSubHint, 37);
        sViewsWithIds.put(R.id.hintTwoConfig, 38);
    }

    /**
     * The layout's root, in slot 0. It gets its tag cleared, but executeBindings writes nothing to
     * it.
     */
    private final FrameLayout mboundView0;
    /**
     * Gets its visibility from noticeTextVisible (bit 0x200000000) and its click from
     * onNoticeClickCommand.
     */
    private final LinearLayout mboundView1;
    /**
     * Step three's title, coloured from stepThreeTitleColor. mboundView7, mboundView9 and
     * mboundView13 do the same for steps one, two and four.
     */
    private final TextView mboundView11;
    private final TextView mboundView13;
    /**
     * Its visibility comes from the hintErrorDrawable int, not from an image.
     */
    private final ImageView mboundView15;
    private final TextView mboundView16;
    /**
     * Shown or hidden by hotSpotHintVisible, and it runs jumpToSettingActivityClickCommand when
     * clicked.
     */
    private final LinearLayout mboundView18;
    /**
     * Scrolling notice line that shows noticeText.
     */
    private final MarqueeTextView mboundView2;
    private final ImageView mboundView20;
    /**
     * Both its text (wifiHint) and its visibility (wifiHintVisible) are bound, each under its own
     * dirty bit, so changing one does not reset the other.
     */
    private final TextView mboundView21;
    private final TextView mboundView23;
    private final LinearLayout mboundView24;
    private final TextView mboundView25;
    /**
     * mboundView26 and mboundView28 share dnsDescVisible and are always shown or hidden together.
     */
    private final LinearLayout mboundView26;
    private final TextView mboundView27;
    private final LinearLayout mboundView28;
    private final TextView mboundView3;
    /**
     * mboundView34 and mboundView35 are both bound to onConsoleGameProcessClickCommand, so a click
     * on either runs the same command.
     */
    private final LinearLayout mboundView34;
    private final LinearLayout mboundView35;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView7;
    private final TextView mboundView9;

    /**
     * mapBindings walks the root's view tree once and fills an array of 51 slots, indices 0 to 50.
     * It places views that carry expressions by their tag and the views in sViewsWithIds by their
     * id.
     */
    public DialogAccStatusShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count 51 must cover the highest slot used below, which is 50 (wifiDns).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and casts each entry to the view type the superclass or a
     * private field expects.
     */
    private DialogAccStatusShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 35 is the number of observable fields this binding can listen to. It matches local ids 0
        // to 34 in onFieldChange and the low 35 bits of mDirtyFlags. The views after it follow the
        // superclass constructor's parameter order, and a cast that does not match the inflated
        // view throws ClassCastException.
        super(bindingComponent, root, 35
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            );
        // Each bound view's tag is cleared after mapBindings has used it to locate the view, which
        // leaves getTag free for other code.
        this.accProgressStepFour.setTag(null);
        this.accProgressStepOne.setTag(null);
        this.accProgressStepThree.setTag(null);
        this.accProgressStepTwo.setTag(null);
        this.checkSwitchConnectCoursell.setTag(null);
        this.hotSpotContainer.setTag(null);
        // Private views are taken from their fixed slots. Slot numbers here must agree with the
        // indices mapBindings assigned, or a cast fails or the wrong view gets bound.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (MarqueeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView34 = (LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.noNeedConfigValue.setTag(null);
        this.noNeedDnsConfig.setTag(null);
        this.titleOneHint.setTag(null);
        this.tvDnsBtn.setTag(null);
        this.tvDnsDesc.setTag(null);
        this.tvDnsTitle.setTag(null);
        this.waitSwitchConnectPre.setTag(null);
        // Links the root view to this binding so the library's lookup from a view back to its
        // binding can find it.
        setRootTag(root);
        // Queues a first full pass straight away. If setViewModel is never called, views still
        // receive values, all falling back to null text, colour 0 and visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 36 (0x1000000000) is the full-rebind flag. For example, 0x1000000000 &
                // 0x1800000004 is not 0, so the stepTwoTitleColor block runs, and the same holds
                // for every other block.
                mDirtyFlags = 0x1000000000l;
        }
        // Asks the library to run executeBindings later. It does not bind inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that onFieldChange and executeBindings use, so a
            // bit set on another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.app.yl.ui.home.fragment.main.hotspot.SwitchDialogAccStatusModel) variable);
        }
        else {
            // Any other id is left unset and reported as not handled.
            variableSet = false;
        }
            // A false result tells the caller the layout has no variable with that id. Nothing is
            // changed in that case.
            return variableSet;
    }

    @Override
    public void setViewModel(com.app.yl.ui.home.fragment.main.hotspot.SwitchDialogAccStatusModel ViewModel) {
        // Passing null is allowed. The next pass then unregisters every listener and binds
        // defaults: null text, colour 0 and visibility 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 35 is set, not bit 36. The effect is the same, because both bits appear
            // together in every mask.
            mDirtyFlags |= 0x800000000l;
        }
        // This binding is itself observable, so listeners on it learn that variable 7 changed.
        notifyPropertyChanged(7);
        // Schedules the pass that applies the new model. Without it the views would keep the old
        // model's values until some other change occurred.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case casts to the type the matching read block registered. The local id
                // must stay equal to the bit position the handler sets, for example id 2 and bit
                // 0x4.
                return onChangeViewModelProgressBadgeBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFirstStepHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStepTwoTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDnsColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelHotSpotHintVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelProgressDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHostPort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDnsDescVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelNoticeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStepOneTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelNoNeedConfigVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelProgressTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDnsBtnVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelHintStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelHintErrorDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelHintColorStr((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelProgressBadge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelDnsDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelStepThreeTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelHotSpotTextHintDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelStepFourTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelStepOneDotBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelWifiConnectSuccess((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelStepThreeDotBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                // Registered as a raw ObservableField, so its value reaches executeBindings as an
                // Object.
                return onChangeViewModelSwithConnectPre((androidx.databinding.ObservableField) object, fieldId);
            case 25 :
                return onChangeViewModelWifiHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelStepTwoDotBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 27 :
                return onChangeViewModelStepFourDotBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 28 :
                return onChangeViewModelWifiHintVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 29 :
                return onChangeViewModelDnsVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeViewModelDns((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelDnsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelDnsAuto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelNoticeTextVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 34 :
                return onChangeViewModelHotSpotHint((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        // Ids outside 0 to 34 never come from this binding's registrations and cause no rebind.
        return false;
    }
    /**
     * Handles local id 0, progressBadgeBackground. Only fieldId 0 counts: it is the whole-value
     * notice that ObservableInt and ObservableField send on set. The handler marks bit 0x1, which
     * drives only the mboundView5 background.
     */
    private boolean onChangeViewModelProgressBadgeBackground(androidx.databinding.ObservableInt ViewModelProgressBadgeBackground, int fieldId) {
        if (fieldId == 0) {
            // The lock matches the one in executeBindings, so a bit set here during a running pass
            // either lands before the snapshot or survives for the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 1, firstStepHint. It sets bit 0x2, which re-reads the string and writes it
     * to titleOneHint's text.
     */
    private boolean onChangeViewModelFirstStepHint(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstStepHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 2, stepTwoTitleColor. For example, stepTwoTitleColor.set(c) arrives here
     * with fieldId 0 and sets bit 0x4. The next pass matches mask 0x1800000004 and calls
     * mboundView9.setTextColor(c).
     */
    private boolean onChangeViewModelStepTwoTitleColor(androidx.databinding.ObservableInt ViewModelStepTwoTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 3, dnsColor. Bit 0x8 recolours both tvDnsDesc and tvDnsTitle with the same
     * int.
     */
    private boolean onChangeViewModelDnsColor(androidx.databinding.ObservableInt ViewModelDnsColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 4, hotSpotHintVisible. Bit 0x10 passes the int to
     * mboundView18.setVisibility.
     */
    private boolean onChangeViewModelHotSpotHintVisible(androidx.databinding.ObservableInt ViewModelHotSpotHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 5, progressDesc. Bit 0x20 rewrites mboundView4's text.
     */
    private boolean onChangeViewModelProgressDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 6, hostPort. Bit 0x40 rewrites mboundView23's text.
     */
    private boolean onChangeViewModelHostPort(androidx.databinding.ObservableField<java.lang.String> ViewModelHostPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 7, dnsDescVisible, an ObservableField<Integer>. Bit 0x80 sets visibility on
     * mboundView26 and mboundView28 together.
     */
    private boolean onChangeViewModelDnsDescVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDnsDescVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 8, noticeText. Bit 0x100 rewrites the marquee text in mboundView2.
     */
    private boolean onChangeViewModelNoticeText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 9, stepOneTitleColor. Bit 0x200 recolours mboundView7.
     */
    private boolean onChangeViewModelStepOneTitleColor(androidx.databinding.ObservableInt ViewModelStepOneTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 10, noNeedConfigVisible. Bit 0x400 applies one visibility to both
     * noNeedConfigValue and noNeedDnsConfig.
     */
    private boolean onChangeViewModelNoNeedConfigVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoNeedConfigVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 11, progressTitle. Bit 0x800 rewrites mboundView3's text.
     */
    private boolean onChangeViewModelProgressTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 12, dnsBtnVisible. Bit 0x1000 shows or hides tvDnsBtn. The button's click
     * command is rebound only when the model changes, not here.
     */
    private boolean onChangeViewModelDnsBtnVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDnsBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 13, hintStr. Bit 0x2000 changes mboundView16's text but leaves its colour,
     * which has its own bit 0x8000.
     */
    private boolean onChangeViewModelHintStr(androidx.databinding.ObservableField<java.lang.String> ViewModelHintStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 14, hintErrorDrawable. Bit 0x4000 passes the int to
     * mboundView15.setVisibility, not to an image setter.
     */
    private boolean onChangeViewModelHintErrorDrawable(androidx.databinding.ObservableInt ViewModelHintErrorDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 15, hintColorStr, an ObservableInt despite the name. Bit 0x8000 calls
     * mboundView16.setTextColor with it.
     */
    private boolean onChangeViewModelHintColorStr(androidx.databinding.ObservableInt ViewModelHintColorStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 16, progressBadge. Bit 0x10000 changes mboundView5's text. The same view's
     * background follows bit 0x1.
     */
    private boolean onChangeViewModelProgressBadge(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 17, dnsDesc. Bit 0x20000 rewrites tvDnsDesc's text. Its colour follows
     * dnsColor.
     */
    private boolean onChangeViewModelDnsDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDnsDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 18, stepThreeTitleColor. Bit 0x40000 recolours mboundView11.
     */
    private boolean onChangeViewModelStepThreeTitleColor(androidx.databinding.ObservableInt ViewModelStepThreeTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 19, hotSpotTextHintDrawable. Bit 0x80000 reloads a drawable from the int
     * and sets it as hotSpotContainer's background.
     */
    private boolean onChangeViewModelHotSpotTextHintDrawable(androidx.databinding.ObservableInt ViewModelHotSpotTextHintDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 20, stepFourTitleColor. Bit 0x100000 recolours mboundView13.
     */
    private boolean onChangeViewModelStepFourTitleColor(androidx.databinding.ObservableInt ViewModelStepFourTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 21, stepOneDotBackground. Bit 0x200000 reloads accProgressStepOne's
     * background drawable.
     */
    private boolean onChangeViewModelStepOneDotBackground(androidx.databinding.ObservableInt ViewModelStepOneDotBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 22, wifiConnectSuccess. Bit 0x400000 passes its int to
     * mboundView20.setVisibility.
     */
    private boolean onChangeViewModelWifiConnectSuccess(androidx.databinding.ObservableInt ViewModelWifiConnectSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 23, stepThreeDotBackground. Bit 0x800000 reloads accProgressStepThree's
     * background.
     */
    private boolean onChangeViewModelStepThreeDotBackground(androidx.databinding.ObservableInt ViewModelStepThreeDotBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 24, swithConnectPre, a raw ObservableField. Bit 0x1000000 passes its value
     * to the image loader for waitSwitchConnectPre.
     */
    private boolean onChangeViewModelSwithConnectPre(androidx.databinding.ObservableField ViewModelSwithConnectPre, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 25, wifiHint. Bit 0x2000000 rewrites mboundView21's text only.
     */
    private boolean onChangeViewModelWifiHint(androidx.databinding.ObservableField<java.lang.String> ViewModelWifiHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 26, stepTwoDotBackground. Bit 0x4000000 reloads accProgressStepTwo's
     * background.
     */
    private boolean onChangeViewModelStepTwoDotBackground(androidx.databinding.ObservableInt ViewModelStepTwoDotBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 27, stepFourDotBackground. Bit 0x8000000 reloads accProgressStepFour's
     * background.
     */
    private boolean onChangeViewModelStepFourDotBackground(androidx.databinding.ObservableInt ViewModelStepFourDotBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 28, wifiHintVisible. Bit 0x10000000 changes mboundView21's visibility only.
     */
    private boolean onChangeViewModelWifiHintVisible(androidx.databinding.ObservableInt ViewModelWifiHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 29, dnsVisible. Bit 0x20000000 shows or hides the mboundView24 container.
     */
    private boolean onChangeViewModelDnsVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDnsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 30, dns. Bit 0x40000000 rewrites mboundView27's text.
     */
    private boolean onChangeViewModelDns(androidx.databinding.ObservableField<java.lang.String> ViewModelDns, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 31, dnsTitle. Bit 0x80000000 is the highest bit that still fits in an int
     * literal. From here on, bits only fit the long flag field.
     */
    private boolean onChangeViewModelDnsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDnsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 32, dnsAuto. Bit 0x100000000 (2^32) rewrites mboundView25's text.
     */
    private boolean onChangeViewModelDnsAuto(androidx.databinding.ObservableField<java.lang.String> ViewModelDnsAuto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 33, noticeTextVisible. Bit 0x200000000 changes mboundView1's visibility.
     */
    private boolean onChangeViewModelNoticeTextVisible(androidx.databinding.ObservableInt ViewModelNoticeTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 34, hotSpotHint, a SpannableString field. Bit 0x400000000 (2^34) is the
     * highest per-field bit, just below the model bit 2^35.
     */
    private boolean onChangeViewModelHotSpotHint(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelHotSpotHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so that the whole pass uses the same instance, even
        // if setViewModel runs meanwhile.
        SwitchDialogAccStatusModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or one of its observables is
        // null: null for text and commands, 0 for colours and visibility.
        BindingCommand jumpToSettingActivityClickCommand = null;
        BindingCommand onDNSConfirmClickCommand = null;
        BindingCommand onNoticeClickCommand = null;
        BindingCommand onCheckConfigCourseClickCommand = null;
        BindingCommand onConsoleGameProcessClickCommand = null;
        Drawable viewModelProgressBadgeBackgroundDrawable = null;
        String viewModelFirstStepHintGet = null;
        int viewModelStepTwoTitleColorGet = 0;
        int viewModelDnsColorGet = 0;
        int viewModelHotSpotHintVisibleGet = 0;
        String viewModelProgressDescGet = null;
        String viewModelHostPortGet = null;
        int viewModelDnsDescVisibleGet = 0;
        String viewModelNoticeTextGet = null;
        int viewModelStepOneTitleColorGet = 0;
        int viewModelNoNeedConfigVisibleGet = 0;
        String viewModelProgressTitleGet = null;
        int viewModelDnsBtnVisibleGet = 0;
        String viewModelHintStrGet = null;
        int viewModelHintErrorDrawableGet = 0;
        int viewModelHintColorStrGet = 0;
        String viewModelProgressBadgeGet = null;
        String viewModelDnsDescGet = null;
        int viewModelStepThreeTitleColorGet = 0;
        Drawable viewModelHotSpotTextHintDrawable = null;
        int viewModelStepFourTitleColorGet = 0;
        Drawable viewModelStepOneDotDrawable = null;
        int viewModelWifiConnectSuccessGet = 0;
        Drawable viewModelStepThreeDotDrawable = null;
        Object viewModelSwithConnectPreGet = null;
        String viewModelWifiHintGet = null;
        Drawable viewModelStepTwoDotDrawable = null;
        Drawable viewModelStepFourDotDrawable = null;
        int viewModelWifiHintVisibleGet = 0;
        int viewModelDnsVisibleGet = 0;
        String viewModelDnsGet = null;
        String viewModelDnsTitleGet = null;
        String viewModelDnsAutoGet = null;
        int viewModelNoticeTextVisibleGet = 0;
        SpannableString viewModelHotSpotHintGet = null;

        // 0x1fffffffff covers all 37 bits, 0 to 36. With no bit set, the whole read phase is
        // skipped.
        if ((dirtyFlags & 0x1fffffffffl) != 0) {


            // The commands are plain fields, not observables, so they are read only when the model
            // is replaced or everything is invalidated. Reassigning a command on the same model
            // later is not picked up by itself.
            if ((dirtyFlags & 0x1800000000l) != 0) {
                    if (viewModel != null) {
                        // read viewModel.jumpToSettingActivityClickCommand
                        jumpToSettingActivityClickCommand = viewModel.jumpToSettingActivityClickCommand;
                        // read viewModel.onDNSConfirmClickCommand
                        onDNSConfirmClickCommand = viewModel.onDNSConfirmClickCommand;
                        // read viewModel.onNoticeClickCommand
                        onNoticeClickCommand = viewModel.onNoticeClickCommand;
                        // read viewModel.onCheckConfigCourseClickCommand
                        onCheckConfigCourseClickCommand = viewModel.onCheckConfigCourseClickCommand;
                        // read viewModel.onConsoleGameProcessClickCommand
                        onConsoleGameProcessClickCommand = viewModel.onConsoleGameProcessClickCommand;
                    }
            }


            // Mask 0x1800000001 means: this field's bit 0x1, the model bit 0x800000000 or the
            // full-rebind bit 0x1000000000.
            if ((dirtyFlags & 0x1800000001l) != 0) {
                    ObservableInt progressBadgeBackground = null;
                    int progressBadgeBackgroundGet = 0;

                    if (viewModel != null) {
                        // read viewModel.progressBadgeBackground
                        progressBadgeBackground = viewModel.progressBadgeBackground;
                    }
                    // Attaches the listener for local id 0 to this observable and drops any
                    // listener left on a previous model's observable. A null argument only removes
                    // the old one. It runs before get(), so a later set is seen.
                    updateRegistration(0, progressBadgeBackground);

                    if (progressBadgeBackground != null) {
                        // read viewModel.progressBadgeBackground.get()
                        progressBadgeBackgroundGet = progressBadgeBackground.get();
                    }

                    // The int is used as a drawable resource id and loaded against the root view's
                    // context, so theme attributes resolve as they do for the rest of the dialog.
                    viewModelProgressBadgeBackgroundDrawable = ContextCompat.getDrawable(getRoot().getContext(), progressBadgeBackgroundGet);
            }


            // Same pattern for a string field. A null observable leaves viewModelFirstStepHintGet
            // null, and setText then shows empty text.
            if ((dirtyFlags & 0x1800000002l) != 0) {
                    ObservableField<String> firstStepHint = null;

                    if (viewModel != null) {
                        // read viewModel.firstStepHint
                        firstStepHint = viewModel.firstStepHint;
                    }
                    updateRegistration(1, firstStepHint);

                    if (firstStepHint != null) {
                        // read viewModel.firstStepHint.get()
                        viewModelFirstStepHintGet = firstStepHint.get();
                    }
            }


            // A null ObservableInt leaves the colour at 0, which setTextColor renders as fully
            // transparent text.
            if ((dirtyFlags & 0x1800000004l) != 0) {
                    ObservableInt stepTwoTitleColor = null;

                    if (viewModel != null) {
                        // read viewModel.stepTwoTitleColor
                        stepTwoTitleColor = viewModel.stepTwoTitleColor;
                    }
                    updateRegistration(2, stepTwoTitleColor);

                    if (stepTwoTitleColor != null) {
                        // read viewModel.stepTwoTitleColor.get()
                        viewModelStepTwoTitleColorGet = stepTwoTitleColor.get();
                    }
            }


            if ((dirtyFlags & 0x1800000008l) != 0) {
                    ObservableInt dnsColor = null;

                    if (viewModel != null) {
                        // read viewModel.dnsColor
                        dnsColor = viewModel.dnsColor;
                    }
                    updateRegistration(3, dnsColor);

                    if (dnsColor != null) {
                        // read viewModel.dnsColor.get()
                        viewModelDnsColorGet = dnsColor.get();
                    }
            }


            // This int goes straight to setVisibility, so the model must hold View.VISIBLE (0),
            // INVISIBLE (4) or GONE (8).
            if ((dirtyFlags & 0x1800000010l) != 0) {
                    ObservableInt hotSpotHintVisible = null;

                    if (viewModel != null) {
                        // read viewModel.hotSpotHintVisible
                        hotSpotHintVisible = viewModel.hotSpotHintVisible;
                    }
                    updateRegistration(4, hotSpotHintVisible);

                    if (hotSpotHintVisible != null) {
                        // read viewModel.hotSpotHintVisible.get()
                        viewModelHotSpotHintVisibleGet = hotSpotHintVisible.get();
                    }
            }


            // Reads progressDesc for mboundView4. The pattern is the same: registration first,
            // then the value.
            if ((dirtyFlags & 0x1800000020l) != 0) {
                    ObservableField<String> progressDesc = null;

                    if (viewModel != null) {
                        // read viewModel.progressDesc
                        progressDesc = viewModel.progressDesc;
                    }
                    updateRegistration(5, progressDesc);

                    if (progressDesc != null) {
                        // read viewModel.progressDesc.get()
                        viewModelProgressDescGet = progressDesc.get();
                    }
            }


            if ((dirtyFlags & 0x1800000040l) != 0) {
                    ObservableField<String> hostPort = null;

                    if (viewModel != null) {
                        // read viewModel.hostPort
                        hostPort = viewModel.hostPort;
                    }
                    updateRegistration(6, hostPort);

                    if (hostPort != null) {
                        // read viewModel.hostPort.get()
                        viewModelHostPortGet = hostPort.get();
                    }
            }


            // An Integer observable can be null or hold null. safeUnbox turns both into 0, which
            // is View.VISIBLE, so the two DNS rows show when no value is set.
            if ((dirtyFlags & 0x1800000080l) != 0) {
                    ObservableField<Integer> dnsDescVisible = null;

                    if (viewModel != null) {
                        // read viewModel.dnsDescVisible
                        dnsDescVisible = viewModel.dnsDescVisible;
                    }
                    updateRegistration(7, dnsDescVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dnsDescVisible.get())
                    viewModelDnsDescVisibleGet = ViewDataBinding.safeUnbox(dnsDescVisible != null ? dnsDescVisible.get() : null);
            }


            // Reads noticeText. Its visibility comes separately from noticeTextVisible in the
            // block for bit 33.
            if ((dirtyFlags & 0x1800000100l) != 0) {
                    ObservableField<String> noticeText = null;

                    if (viewModel != null) {
                        // read viewModel.noticeText
                        noticeText = viewModel.noticeText;
                    }
                    updateRegistration(8, noticeText);

                    if (noticeText != null) {
                        // read viewModel.noticeText.get()
                        viewModelNoticeTextGet = noticeText.get();
                    }
            }


            if ((dirtyFlags & 0x1800000200l) != 0) {
                    ObservableInt stepOneTitleColor = null;

                    if (viewModel != null) {
                        // read viewModel.stepOneTitleColor
                        stepOneTitleColor = viewModel.stepOneTitleColor;
                    }
                    updateRegistration(9, stepOneTitleColor);

                    if (stepOneTitleColor != null) {
                        // read viewModel.stepOneTitleColor.get()
                        viewModelStepOneTitleColorGet = stepOneTitleColor.get();
                    }
            }


            // As with dnsDescVisible, a missing value unboxes to 0, so both no-need-config views
            // stay visible.
            if ((dirtyFlags & 0x1800000400l) != 0) {
                    ObservableField<Integer> noNeedConfigVisible = null;

                    if (viewModel != null) {
                        // read viewModel.noNeedConfigVisible
                        noNeedConfigVisible = viewModel.noNeedConfigVisible;
                    }
                    updateRegistration(10, noNeedConfigVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noNeedConfigVisible.get())
                    viewModelNoNeedConfigVisibleGet = ViewDataBinding.safeUnbox(noNeedConfigVisible != null ? noNeedConfigVisible.get() : null);
            }


            if ((dirtyFlags & 0x1800000800l) != 0) {
                    ObservableField<String> progressTitle = null;

                    if (viewModel != null) {
                        // read viewModel.progressTitle
                        progressTitle = viewModel.progressTitle;
                    }
                    updateRegistration(11, progressTitle);

                    if (progressTitle != null) {
                        // read viewModel.progressTitle.get()
                        viewModelProgressTitleGet = progressTitle.get();
                    }
            }


            // Reads dnsBtnVisible. It is unboxed through safeUnbox, so a null field shows
            // tvDnsBtn.
            if ((dirtyFlags & 0x1800001000l) != 0) {
                    ObservableField<Integer> dnsBtnVisible = null;

                    if (viewModel != null) {
                        // read viewModel.dnsBtnVisible
                        dnsBtnVisible = viewModel.dnsBtnVisible;
                    }
                    updateRegistration(12, dnsBtnVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dnsBtnVisible.get())
                    viewModelDnsBtnVisibleGet = ViewDataBinding.safeUnbox(dnsBtnVisible != null ? dnsBtnVisible.get() : null);
            }


            // Reads hintStr for mboundView16's text. The block for bit 15 colours the same view.
            if ((dirtyFlags & 0x1800002000l) != 0) {
                    ObservableField<String> hintStr = null;

                    if (viewModel != null) {
                        // read viewModel.hintStr
                        hintStr = viewModel.hintStr;
                    }
                    updateRegistration(13, hintStr);

                    if (hintStr != null) {
                        // read viewModel.hintStr.get()
                        viewModelHintStrGet = hintStr.get();
                    }
            }


            // Reads hintErrorDrawable, which is later used only as a visibility value.
            if ((dirtyFlags & 0x1800004000l) != 0) {
                    ObservableInt hintErrorDrawable = null;

                    if (viewModel != null) {
                        // read viewModel.hintErrorDrawable
                        hintErrorDrawable = viewModel.hintErrorDrawable;
                    }
                    updateRegistration(14, hintErrorDrawable);

                    if (hintErrorDrawable != null) {
                        // read viewModel.hintErrorDrawable.get()
                        viewModelHintErrorDrawableGet = hintErrorDrawable.get();
                    }
            }


            // Reads the int colour for mboundView16. A missing observable yields 0, which is
            // transparent.
            if ((dirtyFlags & 0x1800008000l) != 0) {
                    ObservableInt hintColorStr = null;

                    if (viewModel != null) {
                        // read viewModel.hintColorStr
                        hintColorStr = viewModel.hintColorStr;
                    }
                    updateRegistration(15, hintColorStr);

                    if (hintColorStr != null) {
                        // read viewModel.hintColorStr.get()
                        viewModelHintColorStrGet = hintColorStr.get();
                    }
            }


            // Reads progressBadge, the badge text that shares mboundView5 with
            // progressBadgeBackground.
            if ((dirtyFlags & 0x1800010000l) != 0) {
                    ObservableField<String> progressBadge = null;

                    if (viewModel != null) {
                        // read viewModel.progressBadge
                        progressBadge = viewModel.progressBadge;
                    }
                    updateRegistration(16, progressBadge);

                    if (progressBadge != null) {
                        // read viewModel.progressBadge.get()
                        viewModelProgressBadgeGet = progressBadge.get();
                    }
            }


            // Reads dnsDesc for tvDnsDesc.
            if ((dirtyFlags & 0x1800020000l) != 0) {
                    ObservableField<String> dnsDesc = null;

                    if (viewModel != null) {
                        // read viewModel.dnsDesc
                        dnsDesc = viewModel.dnsDesc;
                    }
                    updateRegistration(17, dnsDesc);

                    if (dnsDesc != null) {
                        // read viewModel.dnsDesc.get()
                        viewModelDnsDescGet = dnsDesc.get();
                    }
            }


            if ((dirtyFlags & 0x1800040000l) != 0) {
                    ObservableInt stepThreeTitleColor = null;

                    if (viewModel != null) {
                        // read viewModel.stepThreeTitleColor
                        stepThreeTitleColor = viewModel.stepThreeTitleColor;
                    }
                    updateRegistration(18, stepThreeTitleColor);

                    if (stepThreeTitleColor != null) {
                        // read viewModel.stepThreeTitleColor.get()
                        viewModelStepThreeTitleColorGet = stepThreeTitleColor.get();
                    }
            }


            // The drawable is loaded here, in the read phase, so the apply phase only assigns the
            // already loaded object.
            if ((dirtyFlags & 0x1800080000l) != 0) {
                    ObservableInt hotSpotTextHintDrawable = null;
                    int hotSpotTextHintDrawableGet = 0;

                    if (viewModel != null) {
                        // read viewModel.hotSpotTextHintDrawable
                        hotSpotTextHintDrawable = viewModel.hotSpotTextHintDrawable;
                    }
                    updateRegistration(19, hotSpotTextHintDrawable);

                    if (hotSpotTextHintDrawable != null) {
                        // read viewModel.hotSpotTextHintDrawable.get()
                        hotSpotTextHintDrawableGet = hotSpotTextHintDrawable.get();
                    }

                    viewModelHotSpotTextHintDrawable = ContextCompat.getDrawable(getRoot().getContext(), hotSpotTextHintDrawableGet);
            }


            // Reads stepFourTitleColor for mboundView13.
            if ((dirtyFlags & 0x1800100000l) != 0) {
                    ObservableInt stepFourTitleColor = null;

                    if (viewModel != null) {
                        // read viewModel.stepFourTitleColor
                        stepFourTitleColor = viewModel.stepFourTitleColor;
                    }
                    updateRegistration(20, stepFourTitleColor);

                    if (stepFourTitleColor != null) {
                        // read viewModel.stepFourTitleColor.get()
                        viewModelStepFourTitleColorGet = stepFourTitleColor.get();
                    }
            }


            // The four dot backgrounds each have their own bit and block. Advancing one step means
            // changing only the observables involved, for example stepTwoDotBackground and
            // stepTwoTitleColor.
            if ((dirtyFlags & 0x1800200000l) != 0) {
                    ObservableInt stepOneDotBackground = null;
                    int stepOneDotBackgroundGet = 0;

                    if (viewModel != null) {
                        // read viewModel.stepOneDotBackground
                        stepOneDotBackground = viewModel.stepOneDotBackground;
                    }
                    updateRegistration(21, stepOneDotBackground);

                    if (stepOneDotBackground != null) {
                        // read viewModel.stepOneDotBackground.get()
                        stepOneDotBackgroundGet = stepOneDotBackground.get();
                    }

                    viewModelStepOneDotDrawable = ContextCompat.getDrawable(getRoot().getContext(), stepOneDotBackgroundGet);
            }


            // Reads wifiConnectSuccess as a visibility value for mboundView20.
            if ((dirtyFlags & 0x1800400000l) != 0) {
                    ObservableInt wifiConnectSuccess = null;

                    if (viewModel != null) {
                        // read viewModel.wifiConnectSuccess
                        wifiConnectSuccess = viewModel.wifiConnectSuccess;
                    }
                    updateRegistration(22, wifiConnectSuccess);

                    if (wifiConnectSuccess != null) {
                        // read viewModel.wifiConnectSuccess.get()
                        viewModelWifiConnectSuccessGet = wifiConnectSuccess.get();
                    }
            }


            // Loads step three's dot drawable from its resource id.
            if ((dirtyFlags & 0x1800800000l) != 0) {
                    ObservableInt stepThreeDotBackground = null;
                    int stepThreeDotBackgroundGet = 0;

                    if (viewModel != null) {
                        // read viewModel.stepThreeDotBackground
                        stepThreeDotBackground = viewModel.stepThreeDotBackground;
                    }
                    updateRegistration(23, stepThreeDotBackground);

                    if (stepThreeDotBackground != null) {
                        // read viewModel.stepThreeDotBackground.get()
                        stepThreeDotBackgroundGet = stepThreeDotBackground.get();
                    }

                    viewModelStepThreeDotDrawable = ContextCompat.getDrawable(getRoot().getContext(), stepThreeDotBackgroundGet);
            }


            // A raw ObservableField yields an Object. The apply phase casts it to String, so the
            // field must hold a String or null, or that cast throws ClassCastException.
            if ((dirtyFlags & 0x1801000000l) != 0) {
                    ObservableField swithConnectPre = null;

                    if (viewModel != null) {
                        // read viewModel.swithConnectPre
                        swithConnectPre = viewModel.swithConnectPre;
                    }
                    updateRegistration(24, swithConnectPre);

                    if (swithConnectPre != null) {
                        // read viewModel.swithConnectPre.get()
                        viewModelSwithConnectPreGet = swithConnectPre.get();
                    }
            }


            // Reads wifiHint for mboundView21.
            if ((dirtyFlags & 0x1802000000l) != 0) {
                    ObservableField<String> wifiHint = null;

                    if (viewModel != null) {
                        // read viewModel.wifiHint
                        wifiHint = viewModel.wifiHint;
                    }
                    updateRegistration(25, wifiHint);

                    if (wifiHint != null) {
                        // read viewModel.wifiHint.get()
                        viewModelWifiHintGet = wifiHint.get();
                    }
            }


            // Loads step two's dot drawable from its resource id.
            if ((dirtyFlags & 0x1804000000l) != 0) {
                    ObservableInt stepTwoDotBackground = null;
                    int stepTwoDotBackgroundGet = 0;

                    if (viewModel != null) {
                        // read viewModel.stepTwoDotBackground
                        stepTwoDotBackground = viewModel.stepTwoDotBackground;
                    }
                    updateRegistration(26, stepTwoDotBackground);

                    if (stepTwoDotBackground != null) {
                        // read viewModel.stepTwoDotBackground.get()
                        stepTwoDotBackgroundGet = stepTwoDotBackground.get();
                    }

                    viewModelStepTwoDotDrawable = ContextCompat.getDrawable(getRoot().getContext(), stepTwoDotBackgroundGet);
            }


            // Loads step four's dot drawable from its resource id.
            if ((dirtyFlags & 0x1808000000l) != 0) {
                    ObservableInt stepFourDotBackground = null;
                    int stepFourDotBackgroundGet = 0;

                    if (viewModel != null) {
                        // read viewModel.stepFourDotBackground
                        stepFourDotBackground = viewModel.stepFourDotBackground;
                    }
                    updateRegistration(27, stepFourDotBackground);

                    if (stepFourDotBackground != null) {
                        // read viewModel.stepFourDotBackground.get()
                        stepFourDotBackgroundGet = stepFourDotBackground.get();
                    }

                    viewModelStepFourDotDrawable = ContextCompat.getDrawable(getRoot().getContext(), stepFourDotBackgroundGet);
            }


            // Reads wifiHintVisible, which is applied to the same view as wifiHint but under its
            // own bit.
            if ((dirtyFlags & 0x1810000000l) != 0) {
                    ObservableInt wifiHintVisible = null;

                    if (viewModel != null) {
                        // read viewModel.wifiHintVisible
                        wifiHintVisible = viewModel.wifiHintVisible;
                    }
                    updateRegistration(28, wifiHintVisible);

                    if (wifiHintVisible != null) {
                        // read viewModel.wifiHintVisible.get()
                        viewModelWifiHintVisibleGet = wifiHintVisible.get();
                    }
            }


            // Reads dnsVisible. A null value unboxes to 0, so the mboundView24 container stays
            // visible.
            if ((dirtyFlags & 0x1820000000l) != 0) {
                    ObservableField<Integer> dnsVisible = null;

                    if (viewModel != null) {
                        // read viewModel.dnsVisible
                        dnsVisible = viewModel.dnsVisible;
                    }
                    updateRegistration(29, dnsVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dnsVisible.get())
                    viewModelDnsVisibleGet = ViewDataBinding.safeUnbox(dnsVisible != null ? dnsVisible.get() : null);
            }


            // Reads dns for mboundView27.
            if ((dirtyFlags & 0x1840000000l) != 0) {
                    ObservableField<String> dns = null;

                    if (viewModel != null) {
                        // read viewModel.dns
                        dns = viewModel.dns;
                    }
                    updateRegistration(30, dns);

                    if (dns != null) {
                        // read viewModel.dns.get()
                        viewModelDnsGet = dns.get();
                    }
            }


            // Reads dnsTitle for tvDnsTitle. Its colour comes from dnsColor.
            if ((dirtyFlags & 0x1880000000l) != 0) {
                    ObservableField<String> dnsTitle = null;

                    if (viewModel != null) {
                        // read viewModel.dnsTitle
                        dnsTitle = viewModel.dnsTitle;
                    }
                    updateRegistration(31, dnsTitle);

                    if (dnsTitle != null) {
                        // read viewModel.dnsTitle.get()
                        viewModelDnsTitleGet = dnsTitle.get();
                    }
            }


            // Uses the first long-only bit, 0x100000000. Its mask 0x1900000000 is that bit plus
            // the two shared bits.
            if ((dirtyFlags & 0x1900000000l) != 0) {
                    ObservableField<String> dnsAuto = null;

                    if (viewModel != null) {
                        // read viewModel.dnsAuto
                        dnsAuto = viewModel.dnsAuto;
                    }
                    updateRegistration(32, dnsAuto);

                    if (dnsAuto != null) {
                        // read viewModel.dnsAuto.get()
                        viewModelDnsAutoGet = dnsAuto.get();
                    }
            }


            // Reads noticeTextVisible for mboundView1.
            if ((dirtyFlags & 0x1a00000000l) != 0) {
                    ObservableInt noticeTextVisible = null;

                    if (viewModel != null) {
                        // read viewModel.noticeTextVisible
                        noticeTextVisible = viewModel.noticeTextVisible;
                    }
                    updateRegistration(33, noticeTextVisible);

                    if (noticeTextVisible != null) {
                        // read viewModel.noticeTextVisible.get()
                        viewModelNoticeTextVisibleGet = noticeTextVisible.get();
                    }
            }


            // Holds a SpannableString, so styling spans set by the model reach hotSpotContainer
            // unchanged through setText.
            if ((dirtyFlags & 0x1c00000000l) != 0) {
                    ObservableField<SpannableString> hotSpotHint = null;

                    if (viewModel != null) {
                        // read viewModel.hotSpotHint
                        hotSpotHint = viewModel.hotSpotHint;
                    }
                    updateRegistration(34, hotSpotHint);

                    if (hotSpotHint != null) {
                        // read viewModel.hotSpotHint.get()
                        viewModelHotSpotHintGet = hotSpotHint.get();
                    }
            }
        }

        // The apply phase sits outside the read guard but repeats each read mask. Without that, a
        // view whose value was not read this pass would be overwritten with the null or 0 default.
        if ((dirtyFlags & 0x1808000000l) != 0) {
            ViewBindingAdapter.setBackground(this.accProgressStepFour, viewModelStepFourDotDrawable);
        }
        if ((dirtyFlags & 0x1800200000l) != 0) {
            ViewBindingAdapter.setBackground(this.accProgressStepOne, viewModelStepOneDotDrawable);
        }
        if ((dirtyFlags & 0x1800800000l) != 0) {
            ViewBindingAdapter.setBackground(this.accProgressStepThree, viewModelStepThreeDotDrawable);
        }
        if ((dirtyFlags & 0x1804000000l) != 0) {
            ViewBindingAdapter.setBackground(this.accProgressStepTwo, viewModelStepTwoDotDrawable);
        }
        // Runs only when the model bit or the full-rebind bit is set. Six views get five commands,
        // with mboundView34 and mboundView35 sharing one.
        if ((dirtyFlags & 0x1800000000l) != 0) {
            ViewAdapter.onClickCommand(this.checkSwitchConnectCoursell, onCheckConfigCourseClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, onNoticeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView18, jumpToSettingActivityClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView34, onConsoleGameProcessClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView35, onConsoleGameProcessClickCommand, false);
            ViewAdapter.onClickCommand(this.tvDnsBtn, onDNSConfirmClickCommand, false);
        }
        // hotSpotContainer gets its background and its text under separate masks, so changing the
        // hint text does not reload the background.
        if ((dirtyFlags & 0x1800080000l) != 0) {
            ViewBindingAdapter.setBackground(this.hotSpotContainer, viewModelHotSpotTextHintDrawable);
        }
        if ((dirtyFlags & 0x1c00000000l) != 0) {
            TextViewBindingAdapter.setText(this.hotSpotContainer, viewModelHotSpotHintGet);
        }
        // Visibility of the notice row, which is also the view that carries onNoticeClickCommand.
        if ((dirtyFlags & 0x1a00000000l) != 0) {
            this.mboundView1.setVisibility(viewModelNoticeTextVisibleGet);
        }
        if ((dirtyFlags & 0x1800040000l) != 0) {
            this.mboundView11.setTextColor(viewModelStepThreeTitleColorGet);
        }
        if ((dirtyFlags & 0x1800100000l) != 0) {
            this.mboundView13.setTextColor(viewModelStepFourTitleColorGet);
        }
        // The int read from hintErrorDrawable is applied as visibility, so it follows the same 0,
        // 4 or 8 rule as the other visibility fields.
        if ((dirtyFlags & 0x1800004000l) != 0) {
            this.mboundView15.setVisibility(viewModelHintErrorDrawableGet);
        }
        // Text and colour of mboundView16 are written in two separate checks, since they come from
        // different observables.
        if ((dirtyFlags & 0x1800002000l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelHintStrGet);
        }
        if ((dirtyFlags & 0x1800008000l) != 0) {
            this.mboundView16.setTextColor(viewModelHintColorStrGet);
        }
        if ((dirtyFlags & 0x1800000010l) != 0) {
            this.mboundView18.setVisibility(viewModelHotSpotHintVisibleGet);
        }
        if ((dirtyFlags & 0x1800000100l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNoticeTextGet);
        }
        // Shows or hides mboundView20 using wifiConnectSuccess.
        if ((dirtyFlags & 0x1800400000l) != 0) {
            this.mboundView20.setVisibility(viewModelWifiConnectSuccessGet);
        }
        // Text and visibility of mboundView21 are applied independently. Under a full rebind both
        // run, text first.
        if ((dirtyFlags & 0x1802000000l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelWifiHintGet);
        }
        if ((dirtyFlags & 0x1810000000l) != 0) {
            this.mboundView21.setVisibility(viewModelWifiHintVisibleGet);
        }
        if ((dirtyFlags & 0x1800000040l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, viewModelHostPortGet);
        }
        // Hides or shows the whole mboundView24 container, independent of the text set inside it.
        if ((dirtyFlags & 0x1820000000l) != 0) {
            this.mboundView24.setVisibility(viewModelDnsVisibleGet);
        }
        if ((dirtyFlags & 0x1900000000l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, viewModelDnsAutoGet);
        }
        // One value drives two views, so mboundView26 and mboundView28 can never differ in
        // visibility.
        if ((dirtyFlags & 0x1800000080l) != 0) {
            this.mboundView26.setVisibility(viewModelDnsDescVisibleGet);
            this.mboundView28.setVisibility(viewModelDnsDescVisibleGet);
        }
        // Writes the dns string into mboundView27.
        if ((dirtyFlags & 0x1840000000l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, viewModelDnsGet);
        }
        if ((dirtyFlags & 0x1800000800l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelProgressTitleGet);
        }
        if ((dirtyFlags & 0x1800000020l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelProgressDescGet);
        }
        // Background and text of mboundView5 use different bits. For example,
        // progressBadge.set("2") sets only 0x10000, so the background drawable is not reloaded.
        if ((dirtyFlags & 0x1800000001l) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView5, viewModelProgressBadgeBackgroundDrawable);
        }
        if ((dirtyFlags & 0x1800010000l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelProgressBadgeGet);
        }
        // The step title colours are applied one per view, in the order step one (mboundView7)
        // then step two (mboundView9).
        if ((dirtyFlags & 0x1800000200l) != 0) {
            this.mboundView7.setTextColor(viewModelStepOneTitleColorGet);
        }
        if ((dirtyFlags & 0x1800000004l) != 0) {
            this.mboundView9.setTextColor(viewModelStepTwoTitleColorGet);
        }
        // Both no-need-config views take the same unboxed visibility.
        if ((dirtyFlags & 0x1800000400l) != 0) {
            this.noNeedConfigValue.setVisibility(viewModelNoNeedConfigVisibleGet);
            this.noNeedDnsConfig.setVisibility(viewModelNoNeedConfigVisibleGet);
        }
        // Writes firstStepHint into titleOneHint.
        if ((dirtyFlags & 0x1800000002l) != 0) {
            TextViewBindingAdapter.setText(this.titleOneHint, viewModelFirstStepHintGet);
        }
        // Only visibility is written here. The button's click command was bound in the command
        // block above.
        if ((dirtyFlags & 0x1800001000l) != 0) {
            this.tvDnsBtn.setVisibility(viewModelDnsBtnVisibleGet);
        }
        if ((dirtyFlags & 0x1800020000l) != 0) {
            TextViewBindingAdapter.setText(this.tvDnsDesc, viewModelDnsDescGet);
        }
        // One dnsColor value recolours both the DNS description and the DNS title.
        if ((dirtyFlags & 0x1800000008l) != 0) {
            this.tvDnsDesc.setTextColor(viewModelDnsColorGet);
            this.tvDnsTitle.setTextColor(viewModelDnsColorGet);
        }
        // Writes dnsTitle into tvDnsTitle.
        if ((dirtyFlags & 0x1880000000l) != 0) {
            TextViewBindingAdapter.setText(this.tvDnsTitle, viewModelDnsTitleGet);
        }
        // Hands the string to the image adapter with the 0 and the two null arguments as given.
        // The (String) cast requires swithConnectPre to hold a String or null.
        if ((dirtyFlags & 0x1801000000l) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.waitSwitchConnectPre, (String) viewModelSwithConnectPreGet, 0, (String) null, (String) null);
        }
    }

    /**
     * Bits 0 to 34 are the model's observables by local id, bit 35 is the model variable and bit
     * 36 means rebind everything. The all-ones start value is replaced by invalidateAll in the
     * constructor before any pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
