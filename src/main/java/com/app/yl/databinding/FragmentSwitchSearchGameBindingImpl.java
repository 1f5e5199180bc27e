/*
 * Keeps a search screen's views in step with a SwitchSearchGameModel and a list adapter. The
 * setters and the observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads those bits to decide which view-model fields to read and which views
 * to update. The root LinearLayout takes its background from backGroud, the RecyclerView shows
 * itemSwitchSearchGameStyleModels through itemBinding, a TextView and a second LinearLayout share
 * the visibility in showSearchResult, and the Button runs telUsOnClickCommand. Three observables
 * are watched through registration slots 0 to 2, and their changes come back through
 * onFieldChange.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSwitchSearchGameBindingImpl extends FragmentSwitchSearchGameBinding  {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * each bound view is found by its index in the bindings array.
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
    /**
     * Indices 0 to 4 of the bindings array fill these five views: 0 is the root whose background
     * is bound, 1 the RecyclerView, 2 and 3 share one visibility, and 4 is the button.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemSwitchSearchGameStyleModels
        flag 1 (0x2L): viewModel.showSearchResult
        flag 2 (0x4L): viewModel.backGroud
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    
    
    
        

    public FragmentSwitchSearchGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots, one per bound view, and hands the filled array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentSwitchSearchGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration uses in executeBindings: the
        // item list, showSearchResult and backGroud.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag used to find the view while mapping is cleared, and setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is set up even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough for a full pass because every mask tested in
                // executeBindings includes it. It is also the only bit that runs the RecyclerView
                // layout and line manager setup, and it replaces the -1 start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; there are no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setAdapter and id 7 to setViewModel, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller learns the variable is
        // not in this layout.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.swtich.search.ItemSwitchSearchGameStyleModel>) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.app.yl.ui.swtich.search.SwitchSearchGameModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.swtich.search.ItemSwitchSearchGameStyleModel> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x39, so a new adapter re-reads the list and item binding
            // and resets the RecyclerView adapter without touching the other views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.yl.ui.swtich.search.SwitchSearchGameModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new view model redoes all reads and view
            // updates and moves the three observable registrations to the new model's fields, or
            // to null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration (0 the item list, 1
        // showSearchResult, 2 backGroud); unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemSwitchSearchGameStyleModels((androidx.databinding.ObservableList<com.app.yl.ui.swtich.search.ItemSwitchSearchGameStyleModel>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSearchResult((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBackGroud((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemSwitchSearchGameStyleModels(androidx.databinding.ObservableList<com.app.yl.ui.swtich.search.ItemSwitchSearchGameStyleModel> ViewModelItemSwitchSearchGameStyleModels, int fieldId) {
        // Only field id 0 sets bit 0x1. Returning true lets the caller schedule a rebind, and any
        // other field id returns false with no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchResult(androidx.databinding.ObservableInt ViewModelShowSearchResult, int fieldId) {
        // Bit 0x2 is picked up by mask 0x32, so only the two views that share the visibility are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackGroud(androidx.databinding.ObservableInt ViewModelBackGroud, int fieldId) {
        // Bit 0x4 is picked up by mask 0x34, which gives the root view a new background drawable.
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
        // Copying and clearing the flags under the lock means a change that arrives while binding
        // runs sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.swtich.search.ItemSwitchSearchGameStyleModel> adapter = mAdapter;
        // These defaults stay when viewModel or an observable is null, so the views receive null
        // commands, a null list and ints of 0.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBackGroudGet = 0;
        int viewModelBackGroudGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.app.yl.ui.swtich.search.ItemSwitchSearchGameStyleModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.app.yl.ui.swtich.search.ItemSwitchSearchGameStyleModel> viewModelItemSwitchSearchGameStyleModels = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTelUsOnClickCommand = null;
        androidx.databinding.ObservableInt viewModelShowSearchResult = null;
        int viewModelShowSearchResultGet = 0;
        android.graphics.drawable.Drawable getDrawableViewModelBackGroudGetcomAppYlR = null;
        com.app.yl.ui.swtich.search.SwitchSearchGameModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelBackGroud = null;

        // 0x3f covers all six bits. Example: after setViewModel alone the flags are 0x10, which
        // matches 0x39, 0x32, 0x34 and 0x30 but not 0x20, so every read and view update runs while
        // the layout manager is left alone.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 is list 0x1, adapter 0x8, view model 0x10 and full pass 0x20. The registration
            // runs even when viewModel is null, so an old list stops being observed.
            if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemSwitchSearchGameStyleModels
                    viewModelItemSwitchSearchGameStyleModels = viewModel.itemSwitchSearchGameStyleModels;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelItemSwitchSearchGameStyleModels);
            }
                    // 0x32 is showSearchResult 0x2 plus view model and full pass; the int read
                    // here is used directly as a View visibility value.
                    if ((dirtyFlags & 0x32L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.showSearchResult
                                    viewModelShowSearchResult = viewModel.showSearchResult;
                                }
                                updateRegistration(1, viewModelShowSearchResult);


                                if (viewModelShowSearchResult != null) {
                                    // read viewModel.showSearchResult.get()
                                    viewModelShowSearchResultGet = viewModelShowSearchResult.get();
                                }
                    }
                    // 0x34 is backGroud 0x4 plus view model and full pass; the int is used as a
                    // drawable resource id and resolved with the root view's context.
                    if ((dirtyFlags & 0x34L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.backGroud
                                    viewModelBackGroud = viewModel.backGroud;
                                }
                                updateRegistration(2, viewModelBackGroud);


                                if (viewModelBackGroud != null) {
                                    // read viewModel.backGroud.get()
                                    viewModelBackGroudGet = viewModelBackGroud.get();
                                }


                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backGroud.get())
                                androidxDatabindingViewDataBindingSafeUnboxViewModelBackGroudGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackGroudGet);


                                // read ContextCompat.getDrawable(context, viewModel.backGroud.get())
                                getDrawableViewModelBackGroudGetcomAppYlR = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelBackGroudGet);
                    }
                    // telUsOnClickCommand is a plain field that is not observed, so only a new
                    // view model or a full pass (0x30) re-reads it.
                    if ((dirtyFlags & 0x30L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.telUsOnClickCommand
                                    viewModelTelUsOnClickCommand = viewModel.telUsOnClickCommand;
                                }
                    }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, getDrawableViewModelBackGroudGetcomAppYlR);
        }
        // Only invalidateAll sets 0x20, so the linear layout manager and the line manager are
        // installed once per full pass rather than on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagerFactory1 = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, layoutManagerFactory1);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory lineManagerFactry1 = me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal(8);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1,lineManagerFactry1);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItemSwitchSearchGameStyleModels, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both views get the same value. With no view model it stays 0, which is View.VISIBLE.
            this.mboundView2.setVisibility(viewModelShowSearchResultGet);
            this.mboundView3.setVisibility(viewModelShowSearchResultGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Rebinds the button to the current command, which is null when there is no view
            // model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelTelUsOnClickCommand, false);
        }
    }
}
