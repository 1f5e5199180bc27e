/*
 * Binds a FragmentMyModel view model to the views of the "my" fragment layout and tracks what
 * needs refreshing in a bit set of dirty flags. Setting the view model, or a change in one of its
 * eight observable fields, sets a bit and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock and re-reads only the affected fields. It also moves its listeners
 * onto the current observables and pushes text, images, visibility and click commands to the
 * views. Bits 0x1 to 0x80 follow the local field ids 0 to 7 in order, 0x100 is the view model
 * itself and 0x200 is a full invalidation.
 */
package com.app.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.yl.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, mapped to their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The vipMark view goes into slot 18, the last of the 19 slots, and reaches the superclass
        // as a FrameLayout.
        sViewsWithIds.put(R.id.vipMark, 18);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each of these views has binding expressions but no id, and the number in its name is its
     * slot in the bindings array.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.app.yl.view.MarqueeTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills an array of 19 slots (0 to 18), one per
     * view it can find by tag or id.
     */
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the local field count, one for each observable field registered in
     * executeBindings under ids 0 to 7.
     */
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.app.yl.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[18]
            );
        // Each located view has its tag cleared after the mapping has used it to find that view.
        this.account.setTag(null);
        this.accountHint.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.app.yl.view.MarqueeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.userIcon.setTag(null);
        this.userName.setTag(null);
        // Links the root view to this binding before the first bind pass is scheduled.
        setRootTag(root);
        // Makes the first executeBindings pass run every block, so the views start out consistent
        // with the model, even if the model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here because every mask tested in
                // executeBindings contains 0x200, so this one bit covers all pending work.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a field change, a new view
            // model or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "viewModel" variable
        if (7 == variableId) {
            setViewModel((com.app.yl.ui.home.fragment.my.FragmentMyModel) variable);
        }
        else {
            // Unknown variable ids are ignored, and the false result tells the caller that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.yl.ui.home.fragment.my.FragmentMyModel ViewModel) {
        // Every mask in executeBindings includes 0x100, so a new model makes the next pass re-read
        // all fields and move each listener to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells this binding's own property listeners that the viewModel variable (id 7) changed,
        // separate from the rebind request that follows.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case
        // sets bit 1 << id. For example, an isLogin change arrives as id 3 and sets 0x8. Unknown
        // ids return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPagkageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsVipOpened((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        // Only fieldId 0, the id for a change to the whole observable, marks the field dirty.
        // Returning true makes the base class request a rebind, and any other property id returns
        // false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLogin uses an ObservableBoolean, unlike the ObservableField wrappers of the other
     * handlers, but it sets its own bit the same way.
     */
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagkageName(androidx.databinding.ObservableField<java.lang.String> ViewModelPagkageName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the 0x380 block, which recomputes the visibility of mboundView4 and
     * mboundView5.
     */
    private boolean onChangeViewModelIsVipOpened(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVipOpened, int fieldId) {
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
        // The flags are copied and zeroed inside the lock. A change that arrives while the views
        // are being updated therefore sets a fresh bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        java.lang.String viewModelHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHead_url = null;
        java.lang.String viewModelHeadUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnStr = null;
        java.lang.String viewModelBtnStrGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLogin = null;
        boolean viewModelIsLoginGet = false;
        int viewModelIsLoginViewVISIBLEViewGONE = 0;
        int viewModelIsLoginViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        java.lang.String viewModelEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPagkageName = null;
        java.lang.String viewModelPagkageNameGet = null;
        java.lang.String viewModelPagkageNameGetViewModelEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVipOpened = null;
        boolean viewModelIsVipOpenedGet = false;
        int viewModelIsVipOpenedViewVISIBLEViewGONE = 0;
        int viewModelIsVipOpenedViewGONEViewVISIBLE = 0;
        BindingCommand serviceClickCommand = null;
        BindingCommand abountClickCommand = null;
        BindingCommand resumeChargeOnClickCommand = null;
        BindingCommand settingClickCommand = null;
        BindingCommand feedBackClickCommand = null;
        BindingCommand noticeClickCommand = null;
        BindingCommand onLoginClickCommand = null;
        int defaultUserIcon = 0;
        // Reading mViewModel once keeps the whole pass on one model, even if setViewModel runs
        // meanwhile.
        com.app.yl.ui.home.fragment.my.FragmentMyModel viewModel = mViewModel;

        // The default icon id is only needed by the user icon image call, which uses the same
        // 0x302 mask.
        if ((dirtyFlags & 0x302L) != 0) {

                // read R.mipmap.default_user_icon
                defaultUserIcon = R.mipmap.default_user_icon;
        }
        if ((dirtyFlags & 0x301L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.hint;
                }
                // Registering null drops the previous listener, and registering a new observable
                // routes its changes back through onFieldChange as id 0. With no model, every
                // value stays null or false.
                updateRegistration(0, viewModelHint);


                if (viewModelHint != null) {
                    // read viewModel.hint.get()
                    viewModelHintGet = viewModelHint.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.head_url
                    viewModelHead_url = viewModel.head_url;
                }
                updateRegistration(1, viewModelHead_url);


                if (viewModelHead_url != null) {
                    // read viewModel.head_url.get()
                    viewModelHeadUrlGet = viewModelHead_url.get();
                }
        }
        // The click commands are plain fields, not observables, so they are re-read only when the
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {


                if (viewModel != null) {
                    serviceClickCommand = viewModel.serviceClickCommand;
                    abountClickCommand = viewModel.abountClickCommand;
                    resumeChargeOnClickCommand = viewModel.resumeChargeOnClickCommand;
                    settingClickCommand = viewModel.settingClickCommand;
                    feedBackClickCommand = viewModel.feedBackClickCommand;
                    noticeClickCommand = viewModel.noticeClickCommand;
                    onLoginClickCommand = viewModel.onLoginClickCommand;
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.btnStr
                    viewModelBtnStr = viewModel.btnStr;
                }
                updateRegistration(2, viewModelBtnStr);


                if (viewModelBtnStr != null) {
                    // read viewModel.btnStr.get()
                    viewModelBtnStrGet = viewModelBtnStr.get();
                }
        }
        // If the model or isLogin is null, the value read is false. Example: with isLogin true,
        // account, accountHint and button 12 become GONE, while mboundView3, mboundView7 and
        // userName become VISIBLE. With false it is the reverse.
        if ((dirtyFlags & 0x308L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLogin
                    viewModelIsLogin = viewModel.isLogin;
                }
                updateRegistration(3, viewModelIsLogin);


                if (viewModelIsLogin != null) {
                    // read viewModel.isLogin.get()
                    viewModelIsLoginGet = viewModelIsLogin.get();
                }
            if((dirtyFlags & 0x308L) != 0) {
                if(viewModelIsLoginGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewModel.isLogin.get() ? View.GONE : View.VISIBLE
                viewModelIsLoginViewGONEViewVISIBLE = ((viewModelIsLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isLogin.get() ? View.VISIBLE : View.GONE
                viewModelIsLoginViewVISIBLEViewGONE = ((viewModelIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x310L) != 0) {


                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                }
                updateRegistration(4, viewModelUsername);


                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
        }
        // endTime and pagkageName share one block because both feed one text. A change in either
        // (0x20 or 0x40) re-reads both, and each gets its listener renewed.
        if ((dirtyFlags & 0x360L) != 0) {


                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.endTime;
                    // read viewModel.pagkageName
                    viewModelPagkageName = viewModel.pagkageName;
                }
                // Both observables are re-registered on every pass of this block, so neither
                // listener goes stale when only the other field changed.
                updateRegistration(5, viewModelEndTime);
                updateRegistration(6, viewModelPagkageName);


                if (viewModelEndTime != null) {
                    // read viewModel.endTime.get()
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
                if (viewModelPagkageName != null) {
                    // read viewModel.pagkageName.get()
                    viewModelPagkageNameGet = viewModelPagkageName.get();
                }


                // read viewModel.pagkageName.get() + viewModel.endTime.get()
                viewModelPagkageNameGetViewModelEndTimeGet = viewModelPagkageNameGet + viewModelEndTimeGet;
        }
        // safeUnbox turns a missing or null Boolean into false. In that case mboundView4 is GONE
        // and mboundView5 is VISIBLE, and with true they swap.
        if ((dirtyFlags & 0x380L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isVipOpened
                    viewModelIsVipOpened = viewModel.isVipOpened;
                }
                updateRegistration(7, viewModelIsVipOpened);


                // read viewModel.isVipOpened.get()
                viewModelIsVipOpenedGet = safeUnbox(viewModelIsVipOpened != null ? viewModelIsVipOpened.get() : null);
            if((dirtyFlags & 0x380L) != 0) {
                if(viewModelIsVipOpenedGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read viewModel.isVipOpened.get() ? View.VISIBLE : View.GONE
                viewModelIsVipOpenedViewVISIBLEViewGONE = ((viewModelIsVipOpenedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isVipOpened.get() ? View.GONE : View.VISIBLE
                viewModelIsVipOpenedViewGONEViewVISIBLE = ((viewModelIsVipOpenedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The apply phase tests the same masks as the read phase, so a view is touched only when
        // the values it depends on were recomputed in this pass.
        if ((dirtyFlags & 0x308L) != 0) {

            this.account.setVisibility(viewModelIsLoginViewGONEViewVISIBLE);
            this.accountHint.setVisibility(viewModelIsLoginViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelIsLoginViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
            this.userName.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // These run only for 0x100 or 0x200, so the listeners are refreshed when the model
            // changes. With a null model every command is null.
            ViewAdapter.onClickCommand(this.mboundView12, onLoginClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView13, noticeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView14, feedBackClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView15, settingClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView16, abountClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView17, serviceClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, resumeChargeOnClickCommand, false);
            // The user icon shares settingClickCommand with mboundView15, so both trigger the same
            // command.
            ViewAdapter.onClickCommand(this.userIcon, settingClickCommand, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView4.setVisibility(viewModelIsVipOpenedViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsVipOpenedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x360L) != 0) {

            // In Java string concatenation a null operand becomes the text "null". For example,
            // pagkageName "A" with a null endTime shows "Anull".
            TextViewBindingAdapter.setText(this.mboundView6, viewModelPagkageNameGetViewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelHintGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelBtnStrGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The head URL and the default icon resource id are passed together. The id is only
            // assigned in the 0x302 block, so it is set whenever this call runs.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.userIcon, viewModelHeadUrlGet, defaultUserIcon, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // With no model or a null username the text is set from null.
            TextViewBindingAdapter.setText(this.userName, viewModelUsernameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
