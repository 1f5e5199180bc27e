/*
 * Concrete binding for activity_abount_us. It maps the inflated views into fields and tracks
 * changed inputs in a bit mask. On each rebind it pushes the view model's title into a TextView,
 * two click commands onto the marquee views and the toolbar view model into the included toolbar
 * binding. Setters and observable callbacks only set bits and request a rebind; executeBindings
 * later takes and clears the mask under the lock and updates only the views whose bits are set.
 * The included toolbar binding is invalidated, queried and executed together with this one.
 */
package com.app.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAbountUsBindingImpl extends ActivityAbountUsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five binding slots. Slot 0, the root, includes layout_toolbar, and that binding lands in
    // slot 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.app.yl.R.layout.layout_toolbar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final com.app.yl.view.MarqueeTextView mboundView2;
  @NonNull
  private final com.app.yl.view.MarqueeTextView mboundView3;
  // dirty bits: 0x1 include, 0x2 viewModel.title, 0x4 viewModel, 0x8 invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAbountUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAbountUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches the two observed sources that onFieldChange handles: the
    // toolbar binding as 0 and viewModel.title as 1.
    super(bindingComponent, root, 2
      , (com.app.yl.databinding.LayoutToolbarBinding) bindings[4]
      );
    // Registers the toolbar binding as contained in this one.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.app.yl.view.MarqueeTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.app.yl.view.MarqueeTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones starting mask with the invalidate-all bit 0x8 and schedules the
    // first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Invalidates the toolbar as well, so a full refresh also redraws the included layout.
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
    // Pending work in the toolbar binding counts as pending for this screen.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 7 is routed here, to setViewModel. Any other id returns false, which tells the
    // caller the variable does not belong to this layout.
    if (7 == variableId) {
      setViewModel((com.app.yl.ui.about.AbountUsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.app.yl.ui.about.AbountUsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar binding shares this binding's lifecycle owner.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.app.yl.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Both change handlers react only to field id 0, setting their bit and returning true. Other ids
   * return false and cause no rebind.
   */
  private boolean onChangeInclude(com.app.yl.databinding.LayoutToolbarBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
    // Copies and clears the mask under the lock. A change that arrives while the views are being
    // updated then sets fresh bits and leads to another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand userServiceClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand privateRuleClickCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    com.app.yl.ui.about.AbountUsViewModel viewModel = mViewModel;
    com.app.yl.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

    // 0xe covers title, viewModel and invalidate-all. For example, a title change sets only 0x2:
    // this block rereads the title and the text is reset. The 0xc checks fail, so the commands and
    // toolbar model are left as they are.
    if ((dirtyFlags & 0xeL) != 0) {



        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
          // read viewModel.userServiceClickCommand
          userServiceClickCommand = viewModel.userServiceClickCommand;
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
          // read viewModel.privateRuleClickCommand
          privateRuleClickCommand = viewModel.privateRuleClickCommand;
        }
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.title;
        }


        // Attaches a listener to the current title field as local field 1, so later changes to it
        // arrive in onFieldChange. With a null view model the title stays null.
        updateRegistration(1, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGet = viewModelTitle.get();
        }
    }
    // Runs only for a new view model or a full refresh. If the view model is null, null commands
    // and a null toolbar model are passed on.
    if ((dirtyFlags & 0xcL) != 0) {

      this.include.setToolbarViewModel(viewModelToolbarViewModel);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, userServiceClickCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, privateRuleClickCommand, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
    }
    // Runs the toolbar binding's pending updates after this layout's own.
    executeBindingsOn(include);
  }
}
