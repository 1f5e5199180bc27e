/*
 * Wires the router unbind layout to a RouterUnbindViewModel: two text views get the model's back
 * and uninstall click commands, and the included toolbar gets the model's toolbar view model.
 * Replacing the model sets bit 0x2 and a full invalidation sets 0x4. executeBindings takes and
 * clears the bits under the lock, re-reads the three plain fields when either bit is set, then
 * runs the toolbar's bindings. No observable of the model is watched, so later changes to those
 * fields are not seen until the model is set again or everything is invalidated.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.yl.R;

public class ActivityRouterUnbindBindingImpl extends ActivityRouterUnbindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: root 0 and text views 1 and 2 are found by binding tags, with the toolbar
    // included into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {3},
        new int[] {R.layout.layout_toolbar});
    // No view here is looked up by id alone.
    sViewsWithIds = null;
  }
  private final LinearLayout mboundView0;
  private final TextView mboundView1;
  private final TextView mboundView2;

  public ActivityRouterUnbindBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityRouterUnbindBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable slot, used for the toolbar binding as field 0.
    super(bindingComponent, root, 1
        , (com.app.yl.databinding.LayoutToolbarBinding) bindings[3]
        );
    // Registers the toolbar binding as a child of this one.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Full rebind on creation, which replaces the all-ones starting value with 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone satisfies the 0x6 mask, so every binding is refreshed.
      mDirtyFlags = 0x4L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar counts as pending here too.
    if (include.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 7 is handled; other ids return false.
    if (7 == variableId) {
      setViewModel((com.app.yl.ui.router.unbind.RouterUnbindViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.app.yl.ui.router.unbind.RouterUnbindViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 also satisfies 0x6, so all three fields are re-read from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the toolbar binding uses the same lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.app.yl.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInclude(com.app.yl.databinding.LayoutToolbarBinding Include,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 lies outside mask 0x6, so a toolbar change marks this binding dirty without
        // rebinding its own views.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take and reset under the lock so bits set during binding survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.yl.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModelGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommandGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUninstallOnClickCommandGet = null;
    com.app.yl.ui.router.unbind.RouterUnbindViewModel viewModel = mViewModel;

    // True when the model changed (0x2) or everything was invalidated (0x4); with a null model all
    // three values stay null.
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        // read viewModel.toolbarViewModel
        viewModelToolbarViewModelGet = viewModel.toolbarViewModel;
        // read viewModel.backOnClickCommand
        viewModelBackOnClickCommandGet = viewModel.backOnClickCommand;
        // read viewModel.uninstallOnClickCommand
        viewModelUninstallOnClickCommandGet = viewModel.uninstallOnClickCommand;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.include.setToolbarViewModel(viewModelToolbarViewModelGet);
      // mboundView1 gets the back command and mboundView2 the uninstall command.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClickCommandGet, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelUninstallOnClickCommandGet, false);
    }
    // The toolbar's bindings run last, after its view model is set.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
