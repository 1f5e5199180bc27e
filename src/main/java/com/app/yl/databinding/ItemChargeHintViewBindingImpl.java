/*
 * Concrete binding that shows an image URI and a text from an ItemChargeHintViewModel in the
 * item_charge_hint_view layout. setViewModel and the model's two ObservableFields, image and text,
 * each set one bit in mDirtyFlags under the object lock. Each setter also requests a rebind.
 * executeBindings later takes and clears those bits and re-reads and re-registers only the
 * affected fields. It then pushes just those values into the image view and text view. Bit 1 is
 * image, bit 2 text, bit 4 the view model and bit 8 full invalidation.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.yl.ui.charge.ItemChargeHintViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemChargeHintViewBindingImpl extends ItemChargeHintViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ImageView imageView;
    /**
     * Bitmask of pending changes, read and written only inside synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView textView;

    public ItemChargeHintViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the inflated tree into an array in the
        // order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemChargeHintViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch, matching localFieldId 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2);
        // -1 marks every bit dirty until invalidateAll below narrows it to 8.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // The views were located through their binding tags, so those tags are cleared once the
        // views are held.
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 8 is included in both view masks in executeBindings (13 = 1|4|8, 14 = 2|4|8), so
            // both views are refreshed.
            this.mDirtyFlags = 8;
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
        // 6 is the viewModel variable id; any other id is ignored and reported as not set.
        if (6 == variableId) {
            setViewModel((ItemChargeHintViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // com.app.yl.databinding.ItemChargeHintViewBinding
    public void setViewModel(@Nullable ItemChargeHintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImage((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelText((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelImage(ObservableField<String> ViewModelImage, int fieldId) {
        // Only a whole-value change, fieldId 0, marks the image dirty; other property ids are
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        String viewModelTextGet = null;
        String viewModelImageGet = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemChargeHintViewModel item = this.mViewModel;
        // 15 is the union of all four bits. A text change sets 2, so 2&13 is 0 and 2&14 is 2, and
        // only the text path runs.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                ObservableField<String> viewModelImage = item != null ? item.image : null;
                // Moves the listener for slot 0 to the current image field, or drops it when the
                // model or field is null.
                updateRegistration(0, viewModelImage);
                if (viewModelImage != null) {
                    viewModelImageGet = viewModelImage.get();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                ObservableField<String> viewModelText = item != null ? item.text : null;
                updateRegistration(1, viewModelText);
                if (viewModelText != null) {
                    viewModelTextGet = viewModelText.get();
                }
            }
        }
        if ((dirtyFlags & 13) != 0) {
            // A null model or field leaves viewModelImageGet null, and that null is passed as the
            // URI.
            ViewAdapter.setImageUri(this.imageView, viewModelImageGet, 0, (String) null, (String) null);
        }
        if ((14 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelTextGet);
        }
    }
}
