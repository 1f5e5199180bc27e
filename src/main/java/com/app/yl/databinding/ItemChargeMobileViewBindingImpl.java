/*
 * Binds one charge-list row to an ItemChargeMobileViewModel. Seven observables on the model (tip,
 * stausBg, isTipShow, desc, total, pay_desc, pay) drive the texts, the tip's visibility and the
 * container background, and the model's click command is attached to the container. Each change
 * only sets a bit in mDirtyFlags under the object lock and asks for a rebind; executeBindings
 * later takes and clears the bits and touches only the views whose mask overlaps them. Bits 0 to 6
 * stand for the observables, bit 7 for a new view model and bit 8 for a full refresh, and every
 * mask in executeBindings contains bits 7 and 8, so either of those redraws all views.
 */
package com.app.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views are taken from the inflated layout by index: 0 is the root LinearLayout, 1 the container
 * passed to the superclass, and 2 to 6 the text views for desc, pay, pay_desc, total and tip.
 */
public class ItemChargeMobileViewBindingImpl extends ItemChargeMobileViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemChargeMobileViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 slots, one per bound view, which the private
        // constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChargeMobileViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can register, matching the localFieldId
        // cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Each mapped view has its tag cleared, and setRootTag then ties the root view to this
        // binding.
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts the first full bind; without it the views stay empty until an observable or the
        // view model changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (7 == variableId) {
            setViewModel((com.app.yl.ui.charge.mobile.ItemChargeMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.yl.ui.charge.mobile.ItemChargeMobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStausBg((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsTipShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPayDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks only its own bit, 1 << slot, and only when fieldId is 0; any other
     * id leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStausBg(androidx.databinding.ObservableInt ViewModelStausBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTipShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTipShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelPayDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPay(androidx.databinding.ObservableField<java.lang.String> ViewModelPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null, 0 or false are what the views receive when the view model or one
        // of its observables is null.
        java.lang.String viewModelTipGet = null;
        com.app.yl.ui.charge.mobile.ItemChargeMobileViewModel viewModel = mViewModel;
        java.lang.String viewModelDescGet = null;
        int viewModelIsTipShowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPayDescGet = null;
        boolean viewModelIsTipShowGet = false;
        androidx.databinding.ObservableInt viewModelStausBg = null;
        int viewModelStausBgGet = 0;
        android.graphics.drawable.Drawable viewModelStausBgDrawable = null;
        java.lang.String viewModelPayGet = null;
        java.lang.String viewModelTotalGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onPakageTypeClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTip = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTipShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is the tip bit plus the view-model and full-refresh bits; the same mask
            // guards the write to mboundView6's text below.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.tip
                        viewModelTip = viewModel.tip;
                    }
                    // Moves the slot-0 listener to the tip observable of the current model, so
                    // after a model swap this binding follows the new model's field.
                    updateRegistration(0, viewModelTip);


                    if (viewModelTip != null) {
                        // read ViewModel.tip.get()
                        viewModelTipGet = viewModelTip.get();
                    }
            }
            // The click command is a plain field, not an observable, so it is read only on a new
            // view model or a full refresh (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onPakageTypeClickCommand
                        onPakageTypeClickCommand = viewModel.onPakageTypeClickCommand;
                    }
            }
            // The int from stausBg is resolved through the root view's context, so the drawable is
            // looked up again on each pass where bit 1, 7 or 8 is set.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.stausBg
                        viewModelStausBg = viewModel.stausBg;
                    }
                    updateRegistration(1, viewModelStausBg);


                    if (viewModelStausBg != null) {
                        // read ViewModel.stausBg.get()
                        viewModelStausBgGet = viewModelStausBg.get();
                    }
                // the observable holds a drawable resource id
                viewModelStausBgDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelStausBgGet);
            }
            // A null view model, a null isTipShow or a null value inside it all unbox to false, so
            // the tip view then becomes GONE.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isTipShow
                        viewModelIsTipShow = viewModel.isTipShow;
                    }
                    updateRegistration(2, viewModelIsTipShow);


                    // read ViewModel.isTipShow.get()
                    viewModelIsTipShowGet = safeUnbox(viewModelIsTipShow != null ? viewModelIsTipShow.get() : null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsTipShowGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModel.isTipShow ? View.VISIBLE : View.GONE
                    viewModelIsTipShowViewVISIBLEViewGONE = viewModelIsTipShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.desc
                        viewModelDesc = viewModel.desc;
                    }
                    updateRegistration(3, viewModelDesc);


                    if (viewModelDesc != null) {
                        viewModelDescGet = viewModelDesc.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pay_desc
                        viewModelPayDesc = viewModel.pay_desc;
                    }
                    // Slots follow the onFieldChange numbering, not the order of these blocks:
                    // pay_desc registers slot 5 (bit 0x20), and total below uses slot 4 (bit
                    // 0x10).
                    updateRegistration(5, viewModelPayDesc);


                    if (viewModelPayDesc != null) {
                        viewModelPayDescGet = viewModelPayDesc.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pay
                        viewModelPay = viewModel.pay;
                    }
                    updateRegistration(6, viewModelPay);


                    if (viewModelPay != null) {
                        viewModelPayGet = viewModelPay.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    updateRegistration(4, viewModelTotal);


                    if (viewModelTotal != null) {
                        viewModelTotalGet = viewModelTotal.get();
                    }
            }
        }
        // Views are written only after all values are read, and each write uses the same mask as
        // the read that produced its value, so no view is set from a default left by a skipped
        // block.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, viewModelStausBgDrawable);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.container, onPakageTypeClickCommand, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPayGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPayDescGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTotalGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTipGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // mboundView6 gets both the tip text (0x181) and its visibility (0x184), so toggling
            // isTipShow shows or hides the text without rewriting it.
            this.mboundView6.setVisibility(viewModelIsTipShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tip
        flag 1 (0x2L): viewModel.stausBg
        flag 2 (0x4L): viewModel.isTipShow
        flag 3 (0x8L): viewModel.desc
        flag 4 (0x10L): viewModel.total
        flag 5 (0x20L): viewModel.pay_desc
        flag 6 (0x40L): viewModel.pay
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isTipShow is false
        flag 10 (0x400L): viewModel.isTipShow is true
    flag mapping end*/
}
