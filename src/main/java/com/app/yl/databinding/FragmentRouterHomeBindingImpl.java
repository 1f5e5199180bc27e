/*
 * Binds a FragmentRouterHomeModel and a recycler adapter to the router home layout. Nine
 * observable fields drive the visibility and text of fixed views, five commands become click
 * handlers, and the view model's item list feeds a RecyclerView. Setters and observable callbacks
 * only set bits in mDirtyFlags under the instance lock and ask for a rebind. executeBindings later
 * takes and clears those bits, re-reads just the values whose bits are set, moves listeners to the
 * current observables and writes the results to the views. The constructor maps fourteen tagged
 * views and calls invalidateAll, so the first pass refreshes everything.
 */
package com.app.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each mboundViewN field is the view at index N of the array from mapBindings, and index 8 is the
 * RecyclerView held by the base class. In mDirtyFlags, bits 0x1 through 0x100 are the nine
 * observables in local field id order 0 to 8: isChooseGame, noticeText, updateVisible, isEmpty,
 * pluginVersionVisible, itemList, pluginVersion, updateHint and noticeTextVisible. Bit 0x200 is
 * the adapter, 0x400 the view model and 0x800 a full invalidation.
 */
public class FragmentRouterHomeBindingImpl extends FragmentRouterHomeBinding {

    /**
     * Both tables are null, which tells mapBindings this layout has no included layouts and no
     * extra views to collect by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    private final com.app.yl.view.MarqueeTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    /**
     * mapBindings walks root and fills a 14-slot array, one slot per bound view, which the private
     * constructor unpacks.
     */
    public FragmentRouterHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRouterHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observables this binding can listen to, matching the local field ids
        // 0 to 8 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // The binding tags are only needed while mapBindings finds the views, so each tag is
        // cleared once its view has been picked up.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.app.yl.view.MarqueeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // setRootTag links root to this binding. invalidateAll then schedules the first full pass,
        // and until that pass runs the views show only what the layout itself sets.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x800 is part of every mask that executeBindings tests, so this one
     * bit forces every view to refresh, including the layout manager, which is set only on this
     * bit. It also replaces the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change has been recorded that executeBindings has not
     * yet consumed.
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
     * Dispatches by variable id: 1 is the adapter and 7 the view model, the same ids the setters
     * pass to notifyPropertyChanged. Any other id is ignored and returns false. A value of the
     * wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel>) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.app.yl.ui.home.fragment.main.router.FragmentRouterHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 appears only in mask 0xe20, so a new adapter rebinds the RecyclerView alone. A
     * null adapter is stored and passed on as null.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every mask except the layout-manager one, so a new view model refreshes
     * every bound view. With null, texts become null and visibilities read from ObservableInt
     * fields fall back to 0, View.VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.app.yl.ui.home.fragment.main.router.FragmentRouterHomeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so slot N maps to
     * dirty bit 1 << N. Returning true makes the caller schedule a rebind. Slots outside 0 to 8
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChooseGame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoticeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUpdateVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPluginVersionVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelPluginVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUpdateHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNoticeTextVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks a view dirty, and any other property id
     * is ignored. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelIsChooseGame(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChooseGame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateVisible(androidx.databinding.ObservableInt ViewModelUpdateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPluginVersionVisible(androidx.databinding.ObservableInt ViewModelPluginVersionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which falls inside mask 0xe20. A change to the list's contents therefore rebinds
     * the RecyclerView with the list, item binding and adapter.
     */
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPluginVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelPluginVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateHint(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100. Since 0xd00 = 0x800 | 0x400 | 0x100, only mboundView1's visibility is refreshed
     * by this change.
     */
    private boolean onChangeViewModelNoticeTextVisible(androidx.databinding.ObservableInt ViewModelNoticeTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock before any view is touched. A change that
     * arrives during the pass sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. When a block's mask misses dirtyFlags its locals stay
        // at those defaults, but the matching view write below is skipped by the same mask, so the
        // view keeps its old value.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel> adapter = mAdapter;
        com.app.yl.ui.home.fragment.main.router.FragmentRouterHomeModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsChooseGameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoticeText = null;
        java.lang.String viewModelNoticeTextGet = null;
        androidx.databinding.ObservableList<com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel> viewModelItemList = null;
        int viewModelUpdateVisibleGet = 0;
        int viewModelNoticeTextVisibleGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        boolean viewModelIsEmptyGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChooseGame = null;
        androidx.databinding.ObservableInt viewModelPluginVersionVisible = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUninstallOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRouterOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPluginVersion = null;
        java.lang.String viewModelPluginVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateHint = null;
        java.lang.String viewModelUpdateHintGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshClickCommand = null;
        int viewModelChooseGameVisibility = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUnbindOnClickCommand = null;
        int viewModelChooseGameVisibilityViewVISIBLEViewGONE = 0;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelNoticeTextVisible = null;
        int viewModelPluginVersionVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelUpdateVisible = null;

        // 0xfff covers all twelve bits. Each nested test pairs one observable's bit with 0x400 and
        // 0x800; for example, 0xc01 = 0x800 | 0x400 | 0x1, so isChooseGame is re-read on full
        // invalidation, on a new view model, or on its own change.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChooseGame
                        viewModelIsChooseGame = viewModel.isChooseGame;
                    }
                    // updateRegistration moves slot 0's listener to the current observable and
                    // drops the old one, so a replaced view model stops driving these views. A
                    // null observable only removes the listener.
                    updateRegistration(0, viewModelIsChooseGame);


                    if (viewModelIsChooseGame != null) {
                        // read viewModel.isChooseGame.get()
                        viewModelIsChooseGameGet = viewModelIsChooseGame.get();
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing value behaves like
                    // false.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChooseGameGet)) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // 8 is View.GONE and 0 is View.VISIBLE. When isChooseGame is true, mboundView3 is
                // hidden and mboundView5 shown; when it is false or null, the reverse.
                viewModelChooseGameVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChooseGameGet)) ? (8) : (0));
                viewModelChooseGameVisibilityViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChooseGameGet)) ? (0) : (8));
            }
            // The commands are plain fields rather than observables. They are read only when the
            // view model changes or everything is invalidated, and no listener is registered for
            // them.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.uninstallOnClickCommand
                        viewModelUninstallOnClickCommand = viewModel.uninstallOnClickCommand;
                        // read viewModel.routerOnClickCommand
                        viewModelRouterOnClickCommand = viewModel.routerOnClickCommand;
                        // read viewModel.onRefreshClickCommand
                        viewModelOnRefreshClickCommand = viewModel.onRefreshClickCommand;
                        // read viewModel.updateOnClickCommand
                        viewModelUpdateOnClickCommand = viewModel.updateOnClickCommand;
                        // read viewModel.unbindOnClickCommand
                        viewModelUnbindOnClickCommand = viewModel.unbindOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.noticeText
                        viewModelNoticeText = viewModel.noticeText;
                    }
                    updateRegistration(1, viewModelNoticeText);


                    if (viewModelNoticeText != null) {
                        // read viewModel.noticeText.get()
                        viewModelNoticeTextGet = viewModelNoticeText.get();
                    }
            }
            if ((dirtyFlags & 0xe20L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    // Only the list is observed. itemBinding is re-read only when the view model,
                    // adapter or list changes, or on full invalidation.
                    updateRegistration(5, viewModelItemList);
            }
            if ((dirtyFlags & 0xc04L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.updateVisible
                        viewModelUpdateVisible = viewModel.updateVisible;
                    }
                    updateRegistration(2, viewModelUpdateVisible);


                    if (viewModelUpdateVisible != null) {
                        // read viewModel.updateVisible.get()
                        viewModelUpdateVisibleGet = viewModelUpdateVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    updateRegistration(3, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelIsEmptyGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // isEmpty true gives 0 and shows mboundView9. False, including the case of a null
                // view model, gives 8 and hides it.
                viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0xc10L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pluginVersionVisible
                        viewModelPluginVersionVisible = viewModel.pluginVersionVisible;
                    }
                    updateRegistration(4, viewModelPluginVersionVisible);


                    if (viewModelPluginVersionVisible != null) {
                        // read viewModel.pluginVersionVisible.get()
                        viewModelPluginVersionVisibleGet = viewModelPluginVersionVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pluginVersion
                        viewModelPluginVersion = viewModel.pluginVersion;
                    }
                    updateRegistration(6, viewModelPluginVersion);


                    if (viewModelPluginVersion != null) {
                        // read viewModel.pluginVersion.get()
                        viewModelPluginVersionGet = viewModelPluginVersion.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.updateHint
                        viewModelUpdateHint = viewModel.updateHint;
                    }
                    updateRegistration(7, viewModelUpdateHint);


                    if (viewModelUpdateHint != null) {
                        // read viewModel.updateHint.get()
                        viewModelUpdateHintGet = viewModelUpdateHint.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.noticeTextVisible
                        viewModelNoticeTextVisible = viewModel.noticeTextVisible;
                    }
                    updateRegistration(8, viewModelNoticeTextVisible);


                    if (viewModelNoticeTextVisible != null) {
                        // read viewModel.noticeTextVisible.get()
                        viewModelNoticeTextVisibleGet = viewModelNoticeTextVisible.get();
                    }
            }
        }
        // ObservableInt values go straight to setVisibility, so the view model must hold
        // View.VISIBLE, INVISIBLE or GONE. Without a view model the value is 0 and the view shows.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView1.setVisibility(viewModelNoticeTextVisibleGet);
        }
        // The same refresh command is wired to both mboundView6 and mboundView7. All six click
        // handlers are replaced together whenever the view model changes.
        if ((dirtyFlags & 0xc00L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelUnbindOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelUninstallOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelUpdateOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelRouterOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnRefreshClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnRefreshClickCommand, false);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // mboundView12 takes its text from pluginVersion and its visibility from
            // pluginVersionVisible under separate masks, so each can update without touching the
            // other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPluginVersionGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView12.setVisibility(viewModelPluginVersionVisibleGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelUpdateHintGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView13.setVisibility(viewModelUpdateVisibleGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNoticeTextGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView3.setVisibility(viewModelChooseGameVisibility);
            this.mboundView5.setVisibility(viewModelChooseGameVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView9.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        // The linear layout manager is installed only on bit 0x800, that is at creation and after
        // invalidateAll, not when the view model or adapter changes.
        if ((dirtyFlags & 0x800L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xe20L) != 0) {

            // Item binding, list and adapter are applied as a group, so a change to any one of the
            // list, adapter or view model re-applies all three. Item ids and the view holder
            // factory are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
