/*
 * Keeps a toolbar layout's views in step with a ToolbarViewModel. The constructor pulls the tagged
 * views out of the inflated tree and setToolbarViewModel stores the model. executeBindings then
 * copies the model's observable texts, visibility ints, icon URL and click commands onto those
 * views. The shared state is the long mDirtyFlags: bits 0–12 each stand for one observable of the
 * model, set by onFieldChange when it reports a change; bit 13 stands for the model itself and bit
 * 14 for invalidateAll. Every writer ORs or assigns bits under the instance lock and asks for a
 * rebind. executeBindings then takes and clears the bits, refreshes only the views whose masks
 * they hit, and re-registers each observable it reads so that later changes come back through
 * onFieldChange.
 */
package com.app.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Besides the views the superclass holds, this class keeps ivTopLogo and watches 13 observable
 * slots, numbered 0 to 12 in both onFieldChange and executeBindings.
 */
public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    /**
     * Both tables are null, so mapBindings fills the bindings array only from views the layout has
     * tagged, with no included layouts and no views located by id alone.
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
        private final android.widget.ImageView ivTopLogo;

        public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings walks root and returns 11 slots, indices 0 to 10, one per bound view;
            // the private constructor then unpacks them.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        }
        private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 13 is the number of observable slots, and it must match local ids 0–12 used by
            // updateRegistration and onFieldChange. Each array index pairs a slot with the view
            // type that the superclass field expects, for example slot 0 is the Toolbar and slot 8
            // the search edit text.
            super(bindingComponent, root, 13
                , (android.widget.Button) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.Spinner) bindings[7]
                , (com.app.yl.view.LastInputEditText) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (com.app.yl.view.MarqueeTextView) bindings[3]
                );
            // Clears the marker tag that mapBindings used to find each view, so the views hold no
            // binding tags once they have been unpacked.
            this.cancel.setTag(null);
            this.iconSearch.setTag(null);
            this.ivBack.setTag(null);
            this.ivRightIcon.setTag(null);
            this.ivSpinner.setTag(null);
            // ivTopLogo is not passed to the superclass, so it is taken from slot 4 here. It must
            // be assigned before its tag is cleared on the next line and before any
            // executeBindings pass writes its visibility.
            this.ivTopLogo = (android.widget.ImageView) bindings[4];
            this.ivTopLogo.setTag(null);
            this.searchTextView.setTag(null);
            this.toolbar.setTag(null);
            this.tvLeftText.setTag(null);
            this.tvRightText.setTag(null);
            this.tvTitle.setTag(null);
            // setRootTag links root to this binding. invalidateAll then sets bit 14 and schedules
            // the first full bind, so the views show the model state, or the null-model defaults,
            // without any setter having been called.
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            // Assigning instead of ORing replaces any pending bits with bit 14 alone. Every mask
            // tested in executeBindings includes 0x4000, so the next pass refreshes every view.
            // The lock pairs with the one executeBindings takes when it reads and clears the
            // flags.
            synchronized(this) {
                    mDirtyFlags = 0x4000L;
            }
            // Schedules a rebind instead of running executeBindings on the spot, so several
            // changes made in a row are applied together in one pass.
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            // Returns true while any bit is set, that is, between a setter or change notice and
            // the executeBindings pass that clears the flags.
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // Only variable id 6 is accepted, and it is routed to setToolbarViewModel; an object
            // of another type fails the cast with a ClassCastException. Any other id leaves all
            // state untouched and returns false, so the caller knows the variable does not belong
            // to this layout.
            if (6 == variableId) {
                setToolbarViewModel((com.app.yl.ui.base.viewmodel.ToolbarViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setToolbarViewModel(@Nullable com.app.yl.ui.base.viewmodel.ToolbarViewModel ToolbarViewModel) {
            this.mToolbarViewModel = ToolbarViewModel;
            synchronized(this) {
                // Bit 13 is part of every mask in executeBindings. Swapping the model therefore
                // rereads every observable and click command, and moves all 13 registrations onto
                // the new model's observables.
                mDirtyFlags |= 0x2000L;
            }
            // Tells listeners of this binding that variable 6 changed, before the rebind is
            // requested.
            notifyPropertyChanged(6);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Called when a registered observable reports a change. localFieldId is the slot
            // passed to updateRegistration in executeBindings, so each case must stay paired with
            // that slot, from 0 for leftText to 12 for rightSpinnerVisibleObservable. An unknown
            // id returns false, which means no rebind.
            switch (localFieldId) {
                case 0 :
                    return onChangeToolbarViewModelLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                case 1 :
                    return onChangeToolbarViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                case 2 :
                    return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                case 3 :
                    return onChangeToolbarViewModelIsSearchMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
                case 4 :
                    return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                case 5 :
                    return onChangeToolbarViewModelLeftTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
                case 6 :
                    return onChangeToolbarViewModelRightIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                case 7 :
                    return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
                case 8 :
                    return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
                case 9 :
                    return onChangeToolbarViewModelContainerVisible((androidx.databinding.ObservableInt) object, fieldId);
                case 10 :
                    return onChangeToolbarViewModelShowTopLogoObserable((androidx.databinding.ObservableInt) object, fieldId);
                case 11 :
                    return onChangeToolbarViewModelLeftBacktVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
                case 12 :
                    return onChangeToolbarViewModelRightSpinnerVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            }
            return false;
        }
        private boolean onChangeToolbarViewModelLeftText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelLeftText, int fieldId) {
            // Only BR._all counts, which is the id an ObservableField or ObservableInt sends from
            // set(). On it, bit 0 is set and true is returned so the base class requests a rebind.
            // The twelve handlers below follow the same pattern, each with its own bit from 0x2 up
            // to 0x1000.
            if (fieldId == com.app.yl.BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeToolbarViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelSearchText, int fieldId) {
            if (fieldId == com.app.yl.BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
            if (fieldId == com.app.yl.BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeToolbarViewModelIsSearchMode(androidx.databinding.ObservableField<java.lang.Boolean> ToolbarViewModelIsSearchMode, int fieldId) {
            // Bit 0x8 drives three views at once: cancel, iconSearch and searchTextView all take
            // the visibility derived from isSearchMode.
            if (fieldId == com.app.yl.BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
            if (fieldId == com.app.yl.BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeToolbarViewModelLeftTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelLeftTextVisibleObservable, int fieldId) {
            if (fieldId == com.app.yl.BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeToolbarViewModelRightIconUrl(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightIconUrl, int fieldId) {
            if (fieldId == com.app.yl.BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
            if (fieldId == com.app.yl.BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
            if (fieldId == com.app.yl.BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeToolbarViewModelContainerVisible(androidx.databinding.ObservableInt ToolbarViewModelContainerVisible, int fieldId) {
            if (fieldId == com.app.yl.BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeToolbarViewModelShowTopLogoObserable(androidx.databinding.ObservableInt ToolbarViewModelShowTopLogoObserable, int fieldId) {
            if (fieldId == com.app.yl.BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeToolbarViewModelLeftBacktVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelLeftBacktVisibleObservable, int fieldId) {
            if (fieldId == com.app.yl.BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeToolbarViewModelRightSpinnerVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightSpinnerVisibleObservable, int fieldId) {
            if (fieldId == com.app.yl.BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Copies the flags and zeroes them inside the lock. A change that arrives while the
            // views are being updated then sets fresh bits and triggers another pass instead of
            // being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Every local starts as null, false or 0. When a block's mask misses, its local keeps
            // that default, but the matching view write is skipped too. The defaults therefore
            // reach a view only when the model or that observable is null.
            androidx.databinding.ObservableField<java.lang.String> toolbarViewModelLeftText = null;
            int isSearchModeViewVISIBLEViewGONE = 0;
            boolean androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelIsSearchMode = false;
            androidx.databinding.ObservableField<java.lang.String> toolbarViewModelSearchText = null;
            androidx.databinding.ObservableField<java.lang.Boolean> toolbarViewModelIsSearchMode = null;
            androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText = null;
            androidx.databinding.ObservableInt toolbarViewModelLeftTextVisibleObservable = null;
            androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightIconUrl = null;
            androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
            androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
            androidx.databinding.ObservableInt toolbarViewModelContainerVisible = null;
            androidx.databinding.ObservableInt toolbarViewModelShowTopLogoObserable = null;
            androidx.databinding.ObservableInt toolbarViewModelLeftBacktVisibleObservable = null;
            androidx.databinding.ObservableInt toolbarViewModelRightSpinnerVisibleObservable = null;
            com.app.yl.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
            int toolbarViewModelLeftBacktVisibleObservableGet = 0;
            java.lang.String toolbarViewModelSearchTextGet = null;
            java.lang.String toolbarViewModelLeftTextGet = null;
            int toolbarViewModelRightSpinnerVisibleObservableGet = 0;
            androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
            java.lang.String toolbarViewModelTitleTextGet = null;
            java.lang.String toolbarViewModelRightTextGet = null;
            int toolbarViewModelLeftTextVisibleObservableGet = 0;
            me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelLeftTextOnClick = null;
            int toolbarViewModelRightIconVisibleObservableGet = 0;
            me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelRightCancelBtnOnClick = null;
            java.lang.String toolbarViewModelRightIconUrlGet = null;
            int toolbarViewModelRightTextVisibleObservableGet = 0;
            me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelRightTextOnClick = null;
            me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelBackOnClick = null;
            java.lang.Boolean toolbarViewModelIsSearchModeGet = null;
            int toolbarViewModelShowTopLogoObserableGet = 0;
            me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelRightIconOnClick = null;
            int toolbarViewModelContainerVisibleGet = 0;

            // 0x7fff covers bits 0–14, so the read phase is skipped only when no tracked bit is
            // set.
            if ((dirtyFlags & 0x7fffL) != 0) {


                // Each block tests its own bit plus 0x6000, which is bit 13 (model swapped) and
                // bit 14 (invalidateAll). A change to one observable therefore rereads only that
                // observable, while a new model or invalidateAll rereads all of them.
                if ((dirtyFlags & 0x6001L) != 0) {
                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.leftText
                            toolbarViewModelLeftText = toolbarViewModel.leftText;
                        }
                        // Listens on leftText under slot 0, dropping any listener left on an
                        // earlier observable in that slot. With a null model the observable is
                        // null, so nothing is listened to and leftTextGet stays null.
                        updateRegistration(0, toolbarViewModelLeftText);


                        if (toolbarViewModelLeftText != null) {
                            // read toolbarViewModel.leftText.get()
                            toolbarViewModelLeftTextGet = toolbarViewModelLeftText.get();
                        }
                }
                // The click commands are plain fields, not observables, so they are reread only on
                // bit 13 or 14. Replacing a command on the same model has no effect until the
                // model is set again or invalidateAll runs.
                if ((dirtyFlags & 0x6000L) != 0) {



                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.rightTextOnClick
                            toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
                            // read toolbarViewModel.rightCancelBtnOnClick
                            toolbarViewModelRightCancelBtnOnClick = toolbarViewModel.rightCancelBtnOnClick;
                            // read toolbarViewModel.leftTextOnClick
                            toolbarViewModelLeftTextOnClick = toolbarViewModel.leftTextOnClick;
                            // read toolbarViewModel.backOnClick
                            toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                            // read toolbarViewModel.rightIconOnClick
                            toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
                        }
                }
                if ((dirtyFlags & 0x6002L) != 0) {



                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.searchText
                            toolbarViewModelSearchText = toolbarViewModel.searchText;
                        }
                        updateRegistration(1, toolbarViewModelSearchText);


                        if (toolbarViewModelSearchText != null) {
                            // read toolbarViewModel.searchText.get()
                            toolbarViewModelSearchTextGet = toolbarViewModelSearchText.get();
                        }
                }
                // Example: titleText.set("Home") reaches onFieldChange with slot 2 and sets 0x4,
                // so dirtyFlags is 0x4. Only this read block and the 0x6004 write match, so
                // tvTitle gets "Home" and the other twelve observables are neither read nor
                // re-registered.
                if ((dirtyFlags & 0x6004L) != 0) {


                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.titleText;
                    }
                    updateRegistration(2, toolbarViewModelTitleText);


                    if (toolbarViewModelTitleText != null) {
                        // read toolbarViewModel.titleText.get()
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
                }
                // safeUnbox turns a null Boolean into false, whether it comes from a null model, a
                // null observable or an unset value. The search views then fall back to View.GONE,
                // and only true gives View.VISIBLE.
                if ((dirtyFlags & 0x6008L) != 0) {


                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.isSearchMode
                        toolbarViewModelIsSearchMode = toolbarViewModel.isSearchMode;
                    }
                    updateRegistration(3, toolbarViewModelIsSearchMode);


                    if (toolbarViewModelIsSearchMode != null) {
                        // read toolbarViewModel.isSearchMode.get()
                        toolbarViewModelIsSearchModeGet = toolbarViewModelIsSearchMode.get();
                    }


                    // read ViewDataBinding.safeUnbox(toolbarViewModel.isSearchMode.get())
                    androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelIsSearchMode = androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelIsSearchModeGet);

                if((dirtyFlags & 0x6008L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelIsSearchMode) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(toolbarViewModel.isSearchMode.get()) ? View.VISIBLE : View.GONE
                    isSearchModeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelIsSearchMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x6010L) != 0) {



                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.rightText
                            toolbarViewModelRightText = toolbarViewModel.rightText;
                        }
                        updateRegistration(4, toolbarViewModelRightText);


                        if (toolbarViewModelRightText != null) {
                            // read toolbarViewModel.rightText.get()
                            toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                        }
                }
                if ((dirtyFlags & 0x6020L) != 0) {



                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.leftTextVisibleObservable
                            toolbarViewModelLeftTextVisibleObservable = toolbarViewModel.leftTextVisibleObservable;
                        }
                        updateRegistration(5, toolbarViewModelLeftTextVisibleObservable);


                        if (toolbarViewModelLeftTextVisibleObservable != null) {
                            // read toolbarViewModel.leftTextVisibleObservable.get()
                            toolbarViewModelLeftTextVisibleObservableGet = toolbarViewModelLeftTextVisibleObservable.get();
                        }
                }
                if ((dirtyFlags & 0x6040L) != 0) {


                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconUrl
                        toolbarViewModelRightIconUrl = toolbarViewModel.rightIconUrl;
                    }
                    updateRegistration(6, toolbarViewModelRightIconUrl);
                    if (toolbarViewModelRightIconUrl != null) {
                        // read toolbarViewModel.rightIconUrl.get()
                        toolbarViewModelRightIconUrlGet = toolbarViewModelRightIconUrl.get();
                    }

                }
                if ((dirtyFlags & 0x6080L) != 0) {



                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.rightIconVisibleObservable
                            toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                        }
                        updateRegistration(7, toolbarViewModelRightIconVisibleObservable);


                        if (toolbarViewModelRightIconVisibleObservable != null) {
                            // read toolbarViewModel.rightIconVisibleObservable.get()
                            toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                        }
                }
                if ((dirtyFlags & 0x6100L) != 0) {



                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.rightTextVisibleObservable
                            toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                        }
                        updateRegistration(8, toolbarViewModelRightTextVisibleObservable);


                        if (toolbarViewModelRightTextVisibleObservable != null) {
                            // read toolbarViewModel.rightTextVisibleObservable.get()
                            toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                        }
                }
                if ((dirtyFlags & 0x6200L) != 0) {


                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.containerVisible
                        toolbarViewModelContainerVisible = toolbarViewModel.containerVisible;
                    }
                    updateRegistration(9, toolbarViewModelContainerVisible);
                    if (toolbarViewModelContainerVisible != null) {
                        // read toolbarViewModel.containerVisible.get()
                        toolbarViewModelContainerVisibleGet = toolbarViewModelContainerVisible.get();
                    }

                }
                if ((dirtyFlags & 0x6400L) != 0) {



                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.showTopLogoObserable
                            toolbarViewModelShowTopLogoObserable = toolbarViewModel.showTopLogoObserable;
                        }
                        updateRegistration(10, toolbarViewModelShowTopLogoObserable);


                        if (toolbarViewModelShowTopLogoObserable != null) {
                            // read toolbarViewModel.showTopLogoObserable.get()
                            toolbarViewModelShowTopLogoObserableGet = toolbarViewModelShowTopLogoObserable.get();
                        }
                }
                if ((dirtyFlags & 0x6800L) != 0) {



                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.leftBacktVisibleObservable
                            toolbarViewModelLeftBacktVisibleObservable = toolbarViewModel.leftBacktVisibleObservable;
                        }
                        updateRegistration(11, toolbarViewModelLeftBacktVisibleObservable);


                        if (toolbarViewModelLeftBacktVisibleObservable != null) {
                            // read toolbarViewModel.leftBacktVisibleObservable.get()
                            toolbarViewModelLeftBacktVisibleObservableGet = toolbarViewModelLeftBacktVisibleObservable.get();
                        }
                }
                // 0x7000 is bit 12 (rightSpinnerVisibleObservable) together with bits 13 and 14,
                // following the same pattern as the other masks.
                if ((dirtyFlags & 0x7000L) != 0) {



                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.rightSpinnerVisibleObservable
                            toolbarViewModelRightSpinnerVisibleObservable = toolbarViewModel.rightSpinnerVisibleObservable;
                        }
                        updateRegistration(12, toolbarViewModelRightSpinnerVisibleObservable);


                        if (toolbarViewModelRightSpinnerVisibleObservable != null) {
                            // read toolbarViewModel.rightSpinnerVisibleObservable.get()
                            toolbarViewModelRightSpinnerVisibleObservableGet = toolbarViewModelRightSpinnerVisibleObservable.get();
                        }
                }
            }

                // The write phase tests the same masks as the read phase, so a view is written
                // only when the value computed for it above was refreshed in this pass.
                if ((dirtyFlags & 0x6008L) != 0) {
                    this.cancel.setVisibility(isSearchModeViewVISIBLEViewGONE);
                    this.iconSearch.setVisibility(isSearchModeViewVISIBLEViewGONE);
                    this.searchTextView.setVisibility(isSearchModeViewVISIBLEViewGONE);
                }
                // Binds each view's clicks to its command through ViewAdapter.onClickCommand,
                // passing false as the third argument. With a null model every command passed here
                // is null.
                if ((dirtyFlags & 0x6000L) != 0) {
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancel, toolbarViewModelRightCancelBtnOnClick, false);
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClick, false);
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLeftText, toolbarViewModelLeftTextOnClick, false);
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClick, false);
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                    // ObservableInt values go straight to setVisibility, so the model is expected
                    // to hold View constants. The null-model default of 0 equals View.VISIBLE, so
                    // ivBack stays shown when no model is set.
                    this.ivBack.setVisibility(toolbarViewModelLeftBacktVisibleObservableGet);
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                    this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                    // Loads rightIconUrl into ivRightIcon through the image ViewAdapter, passing 0
                    // and two nulls for its remaining parameters. This write sits under 0x6040 and
                    // is separate from the 0x6080 visibility write above, so the URL and the
                    // visibility update independently.
                    me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivRightIcon, toolbarViewModelRightIconUrlGet, 0, (java.lang.String) null, (java.lang.String) null);
                }
                if ((dirtyFlags & 0x7000L) != 0) {
                    this.ivSpinner.setVisibility(toolbarViewModelRightSpinnerVisibleObservableGet);
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                    this.ivTopLogo.setVisibility(toolbarViewModelShowTopLogoObserableGet);
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                    // TextViewBindingAdapter.setText writes the text only when it differs from
                    // what the view already shows, so rebinding the same searchText value does not
                    // reset what is being typed.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchTextView, toolbarViewModelSearchTextGet);
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                    // containerVisible drives the Toolbar itself, so it hides or shows every child
                    // at once, whatever their own visibility values are.
                    this.toolbar.setVisibility(toolbarViewModelContainerVisibleGet);
                }
                if ((dirtyFlags & 0x6001L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftText, toolbarViewModelLeftTextGet);
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                    this.tvLeftText.setVisibility(toolbarViewModelLeftTextVisibleObservableGet);
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                    this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                    // The last write; once this is done every bit taken at the start has been
                    // applied, and mDirtyFlags holds only bits set during the pass.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
                }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): toolbarViewModel.leftText
            flag 1 (0x2L): toolbarViewModel.searchText
            flag 2 (0x4L): toolbarViewModel.titleText
            flag 3 (0x8L): toolbarViewModel.isSearchMode
            flag 4 (0x10L): toolbarViewModel.rightText
            flag 5 (0x20L): toolbarViewModel.leftTextVisibleObservable
            flag 6 (0x40L): toolbarViewModel.rightIconUrl
            flag 7 (0x80L): toolbarViewModel.rightIconVisibleObservable
            flag 8 (0x100L): toolbarViewModel.rightTextVisibleObservable
            flag 9 (0x200L): toolbarViewModel.containerVisible
            flag 10 (0x400L): toolbarViewModel.showTopLogoObserable
            flag 11 (0x800L): toolbarViewModel.leftBacktVisibleObservable
            flag 12 (0x1000L): toolbarViewModel.rightSpinnerVisibleObservable
            flag 13 (0x2000L): toolbarViewModel
            flag 14 (0x4000L): null
            flag 15 (0x8000L): android.view.View.GONE
            flag 16 (0x10000L): android.view.View.VISIBLE
        flag mapping end*/
}
