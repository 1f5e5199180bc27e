/*
 * Keeps one charge row's views in step with an ItemChargeAllViewModel. Each ObservableField or
 * ObservableInt read from the view model gets a local slot from 0 to 6 through updateRegistration.
 * A change reported on a slot sets one bit in mDirtyFlags, while setViewModel and invalidateAll
 * set bits that every mask checks. executeBindings takes and clears the bits under the lock,
 * re-reads only the values whose mask matches, and then applies them to the container and the five
 * TextViews. Every write to mDirtyFlags after construction happens inside synchronized(this).
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.app.yl.BR;
import com.app.yl.ui.charge.all.ItemChargeAllViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemChargeAllViewBindingImpl extends ItemChargeAllViewBinding {

    /**
     * Both lookup tables are null, which tells mapBindings there are no included layouts and no
     * extra id-only views to collect.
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
     * Shows viewModel.desc.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows viewModel.pay.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows viewModel.pay_desc.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows viewModel.total.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows viewModel.tip, with visibility driven by viewModel.isTipShow.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemChargeAllViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array that mapBindings fills, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChargeAllViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 7 is the local field count, matching the slots 0 to 6 handled by onFieldChange.
        // Index 1 of the array is the container.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears each view's lookup tag now that the view is held in a field.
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
        // Ties this binding to the root view so the root can be mapped back to it.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask in executeBindings, so this single bit makes
                // every value be re-read and every view be set. Plain assignment is enough because
                // no other bit adds work beyond that.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including the all-ones starting value before the first
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 7, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 7: id of the viewModel variable
        if (7 == variableId) {
            setViewModel((ItemChargeAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemChargeAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x80, so a new view model re-reads all values
            // and moves every slot registration onto the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the viewModel property, id 7, changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the first argument given to updateRegistration: 0 tip, 1 stausBg, 2
        // isTipShow, 3 desc, 4 total, 5 pay_desc, 6 pay. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTip((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStausBg((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsTipShow((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDesc((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotal((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPayDesc((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPay((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, this one sets its bit only when fieldId is BR._all. Any other
     * fieldId returns false and marks nothing.
     */
    private boolean onChangeViewModelTip(ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStausBg(ObservableInt ViewModelStausBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTipShow(ObservableField<java.lang.Boolean> ViewModelIsTipShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayDesc(ObservableField<java.lang.String> ViewModelPayDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPay(ObservableField<java.lang.String> ViewModelPay, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking the flags and clearing them in one locked step means a change that arrives during
        // binding sets fresh bits and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelStausBgGetDrawableRoo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTip = null;
        int viewModelIsTipShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        androidx.databinding.ObservableInt viewModelStausBg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayDesc = null;
        com.app.yl.ui.charge.all.ItemChargeAllViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTipShow = null;
        java.lang.String viewModelTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPay = null;
        java.lang.String viewModelDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        java.lang.String viewModelPayGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPakageTypeClickCommand = null;
        java.lang.String viewModelPayDescGet = null;
        java.lang.String viewModelTotalGet = null;
        int viewModelStausBgGet = 0;
        boolean viewModelIsTipShowGet = false;

        // 0x1ff covers flags 0 to 8, so this block runs if any value or the view model needs
        // re-reading.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the tip bit plus the viewModel and full-invalidate bits. For example, if
            // only tip changes, dirtyFlags is 0x1: 0x1 & 0x181 is nonzero, so tip is re-read,
            // while 0x1 & 0x182 is zero, so the background is left alone.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.tip
                    viewModelTip = null;
                if (viewModel != null) {
                    // read viewModel.tip
                    viewModelTip = viewModel.tip;
                }
                // Registering even when viewModelTip is null drops any listener still attached to
                // slot 0 from an earlier field.
                updateRegistration(0, viewModelTip);

                if (viewModelTip != null) {
                    // read viewModel.tip.get()
                    viewModelTipGet = viewModelTip.get();
                }
            }
            // The command is read as a plain field with no registration, so it is picked up again
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                    // read viewModel.onPakageTypeClickCommand
                    viewModelOnPakageTypeClickCommand = null;
                if (viewModel != null) {
                    // read viewModel.onPakageTypeClickCommand
                    viewModelOnPakageTypeClickCommand = viewModel.onPakageTypeClickCommand;
                }
            }
            // The int in stausBg is used as a drawable resource id and resolved against the root's
            // context, so the container's background follows that id.
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.stausBg
                    viewModelStausBg = null;
                if (viewModel != null) {
                    // read viewModel.stausBg
                    viewModelStausBg = viewModel.stausBg;
                }
                updateRegistration(1, viewModelStausBg);

                if (viewModelStausBg != null) {
                    // read viewModel.stausBg.get()
                    viewModelStausBgGet = viewModelStausBg.get();
                }


                // read viewModel.stausBg.get()
                viewModelStausBgGetDrawableRoo = ContextCompat.getDrawable(getRoot().getContext(), viewModelStausBgGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.isTipShow
                    viewModelIsTipShow = null;
                if (viewModel != null) {
                    // read viewModel.isTipShow
                    viewModelIsTipShow = viewModel.isTipShow;
                }
                updateRegistration(2, viewModelIsTipShow);

                if (viewModelIsTipShow != null) {
                    // read viewModel.isTipShow.get()
                    viewModelIsTipShowGet = ViewDataBinding.safeUnbox(viewModelIsTipShow.get());
                }
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelIsTipShowGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.isTipShow.get() ? View.VISIBLE : View.GONE
                viewModelIsTipShowViewVISIBLEViewGONE = ((viewModelIsTipShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.desc
                    viewModelDesc = null;
                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = viewModel.desc;
                }
                updateRegistration(3, viewModelDesc);

                if (viewModelDesc != null) {
                    // read viewModel.desc.get()
                    viewModelDescGet = viewModelDesc.get();
                }
            }
            // total feeds mboundView5 through bit 0x10.
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.total
                    viewModelTotal = null;
                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.total;
                }
                updateRegistration(4, viewModelTotal);

                if (viewModelTotal != null) {
                    // read viewModel.total.get()
                    viewModelTotalGet = viewModelTotal.get();
                }
            }
            // pay_desc feeds mboundView4 through bit 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.pay_desc
                    viewModelPayDesc = null;
                if (viewModel != null) {
                    // read viewModel.pay_desc
                    viewModelPayDesc = viewModel.pay_desc;
                }
                updateRegistration(5, viewModelPayDesc);

                if (viewModelPayDesc != null) {
                    // read viewModel.pay_desc.get()
                    viewModelPayDescGet = viewModelPayDesc.get();
                }
            }
            // pay feeds mboundView3 through bit 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.pay
                    viewModelPay = null;
                if (viewModel != null) {
                    // read viewModel.pay
                    viewModelPay = viewModel.pay;
                }
                updateRegistration(6, viewModelPay);

                if (viewModelPay != null) {
                    // read viewModel.pay.get()
                    viewModelPayGet = viewModelPay.get();
                }
            }
        }
        // The apply phase uses the same masks as the read phase, so each view is touched only when
        // its own value was re-read. For example, a desc change (0x8) updates only mboundView2.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, viewModelStausBgGetDrawableRoo);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The container takes both the background and the click command. When viewModel is
            // null the command passed here is null.
            ViewAdapter.onClickCommand(this.container, viewModelOnPakageTypeClickCommand, false);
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
        // mboundView6 gets its text from bit 0x1 and its visibility from bit 0x4 separately, so
        // toggling isTipShow does not reset the text.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTipGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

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
        flag 9 (0x200L): android.view.View.GONE
        flag 10 (0x400L): android.view.View.VISIBLE
    flag mapping end*/
}
