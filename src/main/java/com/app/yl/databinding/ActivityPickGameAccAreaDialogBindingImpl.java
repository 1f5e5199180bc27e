/*
 * Concrete binding for the pick-game dialog layout. A static table maps each view id to a slot in
 * the array that mapBindings fills while walking the root, and the constructor casts those slots
 * into the parent's view fields. Slot 0 is the root FrameLayout and slots 1 to 11 follow the
 * table. With no variables or observed fields, the dirty-flag cycle has a single bit:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package com.app.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;

public class ActivityPickGameAccAreaDialogBindingImpl extends ActivityPickGameAccAreaDialogBinding  {

    /**
     * Null because this layout pulls in no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers are array slots for mapBindings, and the constructor reads bindings[n] by
        // the same numbers. Changing one side alone casts the wrong view; swapping 1 and 2, for
        // example, would cast a TextView to ImageView and throw ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gameIcon, 1);
        sViewsWithIds.put(R.id.game, 2);
        sViewsWithIds.put(R.id.pinyin, 3);
        sViewsWithIds.put(R.id.areaTitle, 4);
        sViewsWithIds.put(R.id.areachoose, 5);
        sViewsWithIds.put(R.id.area, 6);
        sViewsWithIds.put(R.id.gameModedes, 7);
        sViewsWithIds.put(R.id.gameMode, 8);
        sViewsWithIds.put(R.id.accTitle, 9);
        sViewsWithIds.put(R.id.flowly, 10);
        sViewsWithIds.put(R.id.sure, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPickGameAccAreaDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root at slot 0 plus the 11 id slots in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPickGameAccAreaDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // The root frame is found through a tag during mapBindings; clearing it once the reference
        // is held leaves the tag free.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Begins with the single dirty bit set, so the first pending-bindings pass runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so the id and value are ignored and the result is true for
        // every input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole rebind, because there are no
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
