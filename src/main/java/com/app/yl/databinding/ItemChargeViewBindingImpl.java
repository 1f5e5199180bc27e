/*
 * Concrete binding that renders one ItemChargeViewModel into item_charge_view. It binds the days
 * text and color, the unit and unit hint texts, and a status image whose visibility follows the
 * checked flag. It also binds the container's background and click command. Each of the six
 * observables, the model itself and full invalidation own one bit of mDirtyFlags, set under the
 * object lock. executeBindings takes and clears those bits, re-reads and re-registers only the
 * changed observables, then writes only matching views. Bits 64 (model) and 128 (all) are in every
 * mask, so replacing the model refreshes every view.
 */
package com.app.yl.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.yl.R;
import com.app.yl.ui.charge.ItemChargeViewModel;
import com.app.yl.view.MarqueeTextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemChargeViewBindingImpl extends ItemChargeViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final MarqueeTextView daysView;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView statusView;
    @NonNull
    private final MarqueeTextView unitView;

    static {
        // top and middle go to slots 6 and 7, after the six tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.middle, 7);
    }

    public ItemChargeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are needed for the six tagged views plus the two id-based views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemChargeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observables can be registered, matching cases 0 to 5 of onFieldChange; slots 3, 1, 7
        // and 6 become bottom, container, middle and top.
        super(bindingComponent, root, 6, (MarqueeTextView) bindings[3], (RelativeLayout) bindings[1], (LinearLayout) bindings[7], (LinearLayout) bindings[6]);
        this.mDirtyFlags = -1;
        // Only tag-located views have their tags cleared; top and middle were found by id.
        this.bottom.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.daysView = (MarqueeTextView) bindings[2];
        this.daysView.setTag(null);
        this.unitView = (MarqueeTextView) bindings[4];
        this.unitView.setTag(null);
        this.statusView = (ImageView) bindings[5];
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 128 alone suffices because every mask in executeBindings includes it.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the viewModel variable id, the same id setViewModel passes to
        // notifyPropertyChanged.
        if (6 == variableId) {
            setViewModel((ItemChargeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // com.app.yl.databinding.ItemChargeViewBinding
    public void setViewModel(@Nullable ItemChargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 64 appears in every mask, so a new or null model re-reads every value and moves or
            // drops every observable registration.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 to 5 (isChecked, days,
        // unitHint, textColor, stausBg, unit) set bits 1, 2, 4, 8, 16 and 32.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsChecked((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelDays((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelUnitHint((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelTextColor((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelStausBg((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelUnit((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsChecked(ObservableField<Boolean> ViewModelIsChecked, int fieldId) {
        // Only a whole-value change, fieldId 0, marks the checked flag dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelDays(ObservableField<String> ViewModelDays, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelUnitHint(ObservableField<String> ViewModelUnitHint, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelTextColor(ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelStausBg(ObservableInt ViewModelStausBg, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelUnit(ObservableField<String> ViewModelUnit, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change arriving during binding
            // sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemChargeViewModel item = this.mViewModel;
        int visibility = 0;
        String viewModelDaysGet = null;
        BindingCommand clickCommand = null;
        String viewModelUnitHintGet = null;
        int color = 0;
        Drawable statusBgDrawable = null;
        String viewModelUnitGet = null;
        // 255 is the union of bits 1 to 128, so reads are skipped only when nothing is pending.
        if ((255 & dirtyFlags) != 0) {
            // 193 = 1|64|128: the checked flag changed, the model was replaced, or everything was
            // invalidated.
            if ((193 & dirtyFlags) != 0) {
                ObservableField<Boolean> viewModelIsChecked = item != null ? item.isChecked : null;
                updateRegistration(0, viewModelIsChecked);
                // safeUnbox turns a null Boolean, whether from the field, a missing field or a
                // missing model, into false.
                boolean isChecked = ViewDataBinding.safeUnbox(viewModelIsChecked != null ? viewModelIsChecked.get() : null);
                if ((193 & dirtyFlags) != 0) {
                    if (isChecked) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so an unchecked item removes statusView
                // from the layout.
                visibility = isChecked ? 0 : 8;
            }
            if ((194 & dirtyFlags) != 0) {
                ObservableField<String> viewModelDays = item != null ? item.days : null;
                updateRegistration(1, viewModelDays);
                if (viewModelDays != null) {
                    viewModelDaysGet = viewModelDays.get();
                }
            }
            // 192 = 64|128. The click command is a plain field, not an observable, so it is
            // re-read only when the model is replaced or all is invalidated. It stays null when
            // there is no model.
            if ((192 & dirtyFlags) != 0 && item != null) {
                clickCommand = item.onPakageTypeClickCommand;
            }
            if ((196 & dirtyFlags) != 0) {
                ObservableField<String> viewModelUnitHint = item != null ? item.unitHint : null;
                updateRegistration(2, viewModelUnitHint);
                if (viewModelUnitHint != null) {
                    viewModelUnitHintGet = viewModelUnitHint.get();
                }
            }
            // 200 = 8|64|128. The ObservableInt holds a color resource id that is resolved against
            // the root view's context.
            if ((200 & dirtyFlags) != 0) {
                ObservableInt viewModelTextColor = item != null ? item.textColor : null;
                updateRegistration(3, viewModelTextColor);
                int textColorRes = viewModelTextColor != null ? viewModelTextColor.get() : 0;
                color = ContextCompat.getColor(getRoot().getContext(), textColorRes);
            }
            // 208 = 16|64|128. stausBg holds a drawable resource id that is resolved here into the
            // container background.
            if ((208 & dirtyFlags) != 0) {
                ObservableInt viewModelStausBg = item != null ? item.stausBg : null;
                updateRegistration(4, viewModelStausBg);
                int stausBgRes = viewModelStausBg != null ? viewModelStausBg.get() : 0;
                statusBgDrawable = ContextCompat.getDrawable(getRoot().getContext(), stausBgRes);
            }
            if ((224 & dirtyFlags) != 0) {
                ObservableField<String> viewModelUnit = item != null ? item.unit : null;
                updateRegistration(5, viewModelUnit);
                if (viewModelUnit != null) {
                    viewModelUnitGet = viewModelUnit.get();
                }
            }
        }
        // Every write uses the same mask as its read. A days change sets only 2, which matches 194
        // alone, so just daysView's text is rewritten.
        if ((196 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.bottom, viewModelUnitHintGet);
        }
        if ((208 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.container, statusBgDrawable);
        }
        if ((192 & dirtyFlags) != 0) {
            // Each time the model is replaced or everything is invalidated, the container receives
            // a fresh click command from the current model.
            ViewAdapter.onClickCommand(this.container, clickCommand, false);
        }
        if ((194 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.daysView, viewModelDaysGet);
        }
        if ((200 & dirtyFlags) != 0) {
            // The color resolved under mask 200 is applied to daysView only.
            this.daysView.setTextColor(color);
        }
        if ((224 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.unitView, viewModelUnitGet);
        }
        if ((193 & dirtyFlags) != 0) {
            // Hides statusView when the flag is false or the model or field is null, and shows it
            // when the flag is true.
            this.statusView.setVisibility(visibility);
        }
    }
}
