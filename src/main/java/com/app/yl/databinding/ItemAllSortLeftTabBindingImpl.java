/*
 * Keeps a left-hand tab row in step with an ItemAllSortLeftTabViewModel: the title text, a click
 * command on the row, and a checked state that shows an indicator view and switches the row
 * background between white and transparent. Only the view-model setter and the title and isChecked
 * observables set bits in mDirtyFlags. executeBindings snapshots and clears those bits, reads the
 * matching view-model fields, re-registers the two listeners and then writes the views. The
 * context variable is stored but drives no view.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.yl.R;
import com.app.yl.ui.allsort.ItemAllSortLeftTabViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemAllSortLeftTabBindingImpl extends ItemAllSortLeftTabBinding {

  /**
   * Both tables are null, so mapBindings collects only the three tagged views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // one bit per observed field and variable; 0x10 requests a full rebind
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemAllSortLeftTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the size of the bindings array: the root LinearLayout, the indicator View and the
    // title TextView, at indices 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAllSortLeftTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two observable slots are used: 0 for title and 1 for isChecked.
    super(bindingComponent, root, 2
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 flags with the full-rebind bit, so the first pass writes all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    // Id 7 selects the view model and id 3 the context; any other id returns false.
    if (7 == variableId) {
      setViewModel((com.app.yl.ui.allsort.ItemAllSortLeftTabViewModel) variable);
    }
    else if (3 == variableId) {
      setContext((android.content.Context) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.app.yl.ui.allsort.ItemAllSortLeftTabViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in each of the masks 0x15, 0x14 and 0x16, so swapping the view model refreshes the
      // title, the click command and the checked state together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  public void setContext(@Nullable android.content.Context Context) {
    // This only stores the context: it sets no dirty bit and requests no rebind, so changing it
    // alone refreshes no view.
    this.mContext = Context;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateRegistration calls in executeBindings; an unknown slot
    // returns false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    // Only a whole-value change (fieldId 0) sets bit 0x1; returning true lets the base class
    // schedule the rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a change made during the view writes
    // leaves new bits for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemAllSortLeftTabViewModel viewModel = mViewModel;
    java.lang.String viewModelTitleGet = null;
    BindingCommand viewModelOnContainerClickCommand = null;
    int viewModelIsCheckedVisibility = 0;
    int viewModelIsCheckedBackgroundColor = 0;

    // 0x17 combines the full-rebind, view-model, isChecked and title bits; with none set, all
    // locals keep their defaults.
    if ((dirtyFlags & 0x17L) != 0) {
        if ((dirtyFlags & 0x15L) != 0) {
            ObservableField<java.lang.String> viewModelTitle = null;
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        // onContainerClickCommand is read as a plain field, so only a new view model or a full
        // rebind picks up a replaced command.
        if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
            // read viewModel.onContainerClickCommand
            viewModelOnContainerClickCommand = viewModel.onContainerClickCommand;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            ObservableField<java.lang.Boolean> viewModelIsChecked = null;
            if (viewModel != null) {
                // read viewModel.isChecked
                viewModelIsChecked = viewModel.isChecked;
            }
            updateRegistration(1, viewModelIsChecked);
            // A null field or value unboxes to false. For example, isChecked true gives a VISIBLE
            // indicator and a white background, while false or null gives GONE and transparent.
            boolean safeUnboxViewModelIsChecked = ViewDataBinding.safeUnbox(viewModelIsChecked != null ? viewModelIsChecked.get() : null);
            if ((dirtyFlags & 0x16L) != 0) {
                if (safeUnboxViewModelIsChecked) {
                        dirtyFlags |= 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x80L;
                }
            }
            // read viewModel.isChecked ? View.VISIBLE : View.GONE
            viewModelIsCheckedVisibility = safeUnboxViewModelIsChecked ? android.view.View.VISIBLE : android.view.View.GONE;
            // read viewModel.isChecked ? @color/white : @color/transparent
            viewModelIsCheckedBackgroundColor = safeUnboxViewModelIsChecked ? getColorFromResource(this.mboundView0, R.color.white) : getColorFromResource(this.mboundView0, R.color.transparent);
        }
    }

    if ((dirtyFlags & 0x16L) != 0) {
        // Background and indicator visibility share the 0x16 mask, so they always update in the
        // same pass and reflect the same checked value.
        ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelIsCheckedBackgroundColor));
        this.mboundView1.setVisibility(viewModelIsCheckedVisibility);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // The command is attached to the root LinearLayout, so the whole row is the click target.
        ViewAdapter.onClickCommand(this.mboundView0, viewModelOnContainerClickCommand, false);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
    }
  }
}
