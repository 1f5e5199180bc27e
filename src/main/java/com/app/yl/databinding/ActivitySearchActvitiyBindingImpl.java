/*
 * Binds the search screen to a SearchViewModel. The cancel and delete icons get click commands,
 * the text field gets the text watcher and the search text, and the search bar's visibility
 * follows an observable int. Setting the view model, invalidating, or a change in either
 * observable sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits and applies only the matching groups of values. No layouts are included, so all bound
 * views come from one bindings array of 8 slots.
 */
package com.app.yl.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.yl.R;
import com.app.yl.ui.search.SearchViewModel;
import com.app.yl.view.LastInputEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivitySearchActvitiyBindingImpl extends ActivitySearchActvitiyBinding {
    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 7 hold views that have ids but no expressions, so they are only passed on to the
     * superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView3;
    /**
     * Bits: 1 search bar visibility changed, 2 search text changed, 8 view model replaced, 16 full
     * invalidation. All ones until invalidateAll resets it to 16.
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.search_icon, 5);
        sViewsWithIds.put(R.id.flowly, 6);
        sViewsWithIds.put(R.id.container, 7);
    }

    public ActivitySearchActvitiyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySearchActvitiyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per observable. The casts index the bindings array, so slot order
        // must match the layout: slot 4 is the search bar and slot 2 the text field.
        super(bindingComponent, root, 2, (FrameLayout) bindings[7], (TagFlowLayout) bindings[6], (ImageView) bindings[5], (FrameLayout) bindings[4], (LastInputEditText) bindings[2]);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        ImageView imageView2 = (ImageView) bindings[3];
        this.mboundView3 = imageView2;
        imageView2.setTag(null);
        this.searchLayout.setTag(null);
        this.searchTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is in every mask in executeBindings, which forces a full recompute.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            // There are no child bindings, so only this binding's own flags decide.
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1 and 7 map to the adapter and the view model; any other id returns false.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (7 == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 8 is in masks 24, 25 and 26, so every view value is reapplied for a new view model.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 visibility, 1 search text.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearchLayoutVisible((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelSearchText((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSearchLayoutVisible(ObservableInt ObservableInt, int fieldId) {
        // Only fieldId 0, a whole-value change, counts; other ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchText(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        TextWatcher viewModelTextWatcher;
        int viewModelSearchLayoutVisibleGet;
        BindingCommand viewModelCancelClickCommand;
        BindingCommand viewModelOnDeleteClickCommand;
        String viewModelSearchTextGet;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Takes and clears the flags under the lock, so changes arriving during the pass
            // schedule a new rebind.
            this.mDirtyFlags = 0L;
        }
        SearchViewModel viewModel = this.mViewModel;
        // 27 = 16|8|2|1, so the view model is read only when something bound from it may have
        // changed.
        long dirtyFlagsAndSearchLayoutVisible = dirtyFlags & 27;
        if (dirtyFlagsAndSearchLayoutVisible != 0) {
            // Example: a visibility change leaves the flags at 1, and 1 & 24 = 0, so the commands
            // and watcher stay null and are not reapplied below; only the mask-25 step runs.
            if ((dirtyFlags & 24) == 0 || viewModel == null) {
                viewModelCancelClickCommand = null;
                viewModelTextWatcher = null;
                viewModelOnDeleteClickCommand = null;
            } else {
                viewModelCancelClickCommand = viewModel.cancelClickCommand;
                viewModelTextWatcher = viewModel.textWatcher;
                viewModelOnDeleteClickCommand = viewModel.onDeleteClickCommand;
            }
            if ((dirtyFlags & 25) != 0) {
                ObservableInt viewModelSearchLayoutVisible = viewModel != null ? viewModel.searchLayoutVisible : null;
                // Registering slot 0 with the current observable, or null, moves the change
                // listener off any earlier observable.
                updateRegistration(0, viewModelSearchLayoutVisible);
                if (viewModelSearchLayoutVisible != null) {
                    viewModelSearchLayoutVisibleGet = viewModelSearchLayoutVisible.get();
                } else {
                    // With no view model the value is 0, which equals View.VISIBLE, so the bar is
                    // shown.
                    viewModelSearchLayoutVisibleGet = 0;
                }
            } else {
                viewModelSearchLayoutVisibleGet = 0;
            }
            if ((dirtyFlags & 26) != 0) {
                ObservableField<String> viewModelSearchText = viewModel != null ? viewModel.searchText : null;
                updateRegistration(1, viewModelSearchText);
                if (viewModelSearchText != null) {
                    viewModelSearchTextGet = viewModelSearchText.get();
                } else {
                    viewModelSearchTextGet = null;
                }
            } else {
                viewModelSearchTextGet = null;
            }
        } else {
            viewModelCancelClickCommand = null;
            viewModelTextWatcher = null;
            viewModelOnDeleteClickCommand = null;
            viewModelSearchLayoutVisibleGet = 0;
            viewModelSearchTextGet = null;
        }
        // Runs only for a new view model or a full invalidation.
        if ((dirtyFlags & 24) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelCancelClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnDeleteClickCommand, false);
            this.searchTextView.addTextChangedListener(viewModelTextWatcher);
        }
        if ((dirtyFlags & 25) != 0) {
            // The int goes straight to setVisibility, so the view model must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.searchLayout.setVisibility(viewModelSearchLayoutVisibleGet);
        }
        if ((dirtyFlags & 26) != 0) {
            // Runs when the search text changed, the view model was replaced or everything was
            // invalidated; a missing view model gives null text.
            TextViewBindingAdapter.setText(this.searchTextView, viewModelSearchTextGet);
        }
    }
}
