/*
 * Keeps the feedback screen's views in step with a FeedBackViewModel: a content field, a length
 * label, a contact field, a submit button and an included toolbar binding. The view model and its
 * observable fields set bits in mDirtyFlags, and requestRebind later runs executeBindings. That
 * method takes a snapshot of the flags, clears them, and re-reads and pushes only the groups whose
 * bits are set. Edits typed into the contact field travel back to the view model through the
 * inverse listener. The included toolbar binding shares this binding's lifecycle owner,
 * invalidation and pending-binding state.
 */
package com.app.yl.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.app.yl.R;
import com.app.yl.ui.feedback.FeedBackViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the seven slots that mapBindings fills; the root view in slot 0
        // includes layout_toolbar, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The view with id area gets slot 6, which the constructor passes to the superclass as a
        // TagFlowLayout.
        sViewsWithIds.put(R.id.area, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.app.yl.view.LastInputEditText contentInput;
    @NonNull
    private final android.widget.TextView textLengthView;
    @NonNull
    private final com.app.yl.view.LastInputEditText contactInput;
    @NonNull
    private final android.widget.Button submitButton;
    // Inverse Binding Event Handlers
    // Pushes edits in the contact field back into viewModel.contact
    private InverseBindingListener contactinputAndroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text as a String; if the view model or its contact field is
        // still null, the edit is dropped instead of stored.
        @Override
        public void onChange() {
            String contactText = TextViewBindingAdapter.getTextString(contactInput);
            FeedBackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContact = viewModel.contact;
                if (viewModelContact != null) {
                    // Setting the field notifies its listeners, so onChangeViewModelContact marks
                    // flag 0x2 and a rebind of the contact group follows.
                    viewModelContact.set(contactText);
                }
            }
        }
    };

    public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and places each tagged view, id-mapped view and
        // included binding into a seven-element array at the indices declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding listens on; slots 0 to 3 are the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (com.app.yl.databinding.LayoutToolbarBinding) bindings[5]
            );
        // Registers the included toolbar binding as contained in this one.
        setContainedBinding(this.include);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view during mapping, so the view's tag is free again.
        this.rootLayout.setTag(null);
        this.contentInput = (com.app.yl.view.LastInputEditText) bindings[1];
        this.contentInput.setTag(null);
        this.textLengthView = (android.widget.TextView) bindings[2];
        this.textLengthView.setTag(null);
        this.contactInput = (com.app.yl.view.LastInputEditText) bindings[3];
        this.contactInput.setTag(null);
        this.submitButton = (android.widget.Button) bindings[4];
        this.submitButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show view-model data without any other call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 5 (0x20) is part of every group mask in
                // executeBindings, so this alone forces every group to run, including the one-time
                // contact watcher setup.
                mDirtyFlags = 0x20L;
        }
        // The include holds its own dirty flags, so a full refresh must reach it too.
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
        // A change waiting only in the toolbar binding still counts as pending here.
        if (this.include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id used for the viewModel variable, the same one notified in setViewModel; any
        // other id returns false so the caller knows it was not handled.
        if (7 == variableId) {
            setViewModel((com.app.yl.ui.feedback.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.yl.ui.feedback.FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in every group mask, so a new view model causes every field to be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((com.app.yl.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTextLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // ObservableField.set notifies with field id 0 (all properties), so only that id marks the
        // content group dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContact(androidx.databinding.ObservableField<java.lang.String> ViewModelContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.app.yl.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextLength(androidx.databinding.ObservableField<java.lang.String> ViewModelTextLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means that changes arriving while views are
        // updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextLengthGet = null;
        com.app.yl.ui.feedback.FeedBackViewModel viewModel = mViewModel;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContact = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitOnClickCommand = null;
        TextWatcher viewModelFeedBackTextWatch = null;
        java.lang.String viewModelContactGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextLength = null;
        com.app.yl.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x3b is the union of the four read-group masks below (0x31, 0x32, 0x30, 0x38); if none
        // of their bits is set, nothing is read.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Moves the slot-0 listener to the current content field, or drops it when the
                    // field is null, so changes to a replaced field no longer trigger rebinds.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            // Example: typing in contact sets 0x2; 0x2 & 0x3b is non-zero and 0x2 & 0x32 is
            // non-zero, so only this group and its setText below run.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contact
                        viewModelContact = viewModel.contact;
                    }
                    updateRegistration(1, viewModelContact);


                    if (viewModelContact != null) {
                        // read viewModel.contact.get()
                        viewModelContactGet = viewModelContact.get();
                    }
            }
            // The command, text watcher and toolbar model are plain fields, not observables, so
            // they are re-read only when the view model is replaced or after invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitOnClickCommand
                        viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
                        // read viewModel.feedBackTextWatch
                        viewModelFeedBackTextWatch = viewModel.feedBackTextWatch;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textLength
                        viewModelTextLength = viewModel.textLength;
                    }
                    updateRegistration(3, viewModelTextLength);


                    if (viewModelTextLength != null) {
                        // read viewModel.textLength.get()
                        viewModelTextLengthGet = viewModelTextLength.get();
                    }
            }
        }
        // Views are written only after all reads finish, each guarded by the same mask as the read
        // that produced its value.
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            this.contentInput.addTextChangedListener(viewModelFeedBackTextWatch);
            ViewAdapter.onClickCommand(this.submitButton, viewModelSubmitOnClickCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentInput, viewModelContentGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLengthView, viewModelTextLengthGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInput, viewModelContactGet);
        }
        // Only invalidateAll sets flag 5 by itself, so the inverse listener on the contact field
        // is installed on a full rebind and not on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactinputAndroidTextAttrChanged);
        }
        // Runs after setToolbarViewModel above, so the toolbar binds against the model set in this
        // pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.contact
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel.textLength
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
