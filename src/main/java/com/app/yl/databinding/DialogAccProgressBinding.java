/*
 * Ties the dialog_acc_progress layout to a SwitchDialogAccStatusModel. The static inflate and bind
 * factories resolve the layout id, let the data binding library build the binding for it, and cast
 * the result to this type. The constructor stores the spinner, the four step views and the stage
 * progress bar so callers can reach them directly. The model is held in mViewModel and is assigned
 * only through the subclass's setViewModel.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the dialog_acc_progress layout. It holds the views that have ids and the viewModel variable; the
 * concrete subclass supplies the setter.
 */
@SuppressWarnings("unchecked")
public abstract class DialogAccProgressBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView accProgressSpinner;
    /**
     * Like the other view fields, this is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final android.view.View accProgressStepFour;
    @NonNull
    public final android.view.View accProgressStepOne;
    @NonNull
    public final android.view.View accProgressStepThree;
    @NonNull
    public final android.view.View accProgressStepTwo;
    @NonNull
    public final android.widget.ProgressBar accStageProgress;
    // variables
    @Bindable
    @Nullable
    protected com.app.yl.ui.home.fragment.main.hotspot.SwitchDialogAccStatusModel mViewModel;

    /**
     * The views arrive after _localFieldCount in the same order as the fields; _localFieldCount
     * tells the base class how many observables the subclass may watch.
     */
    protected DialogAccProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView accProgressSpinner
        , android.view.View accProgressStepFour
        , android.view.View accProgressStepOne
        , android.view.View accProgressStepThree
        , android.view.View accProgressStepTwo
        , android.widget.ProgressBar accStageProgress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accProgressSpinner = accProgressSpinner;
        this.accProgressStepFour = accProgressStepFour;
        this.accProgressStepOne = accProgressStepOne;
        this.accProgressStepThree = accProgressStepThree;
        this.accProgressStepTwo = accProgressStepTwo;
        this.accStageProgress = accStageProgress;
    }
    public abstract void setViewModel(@Nullable com.app.yl.ui.home.fragment.main.hotspot.SwitchDialogAccStatusModel ViewModel);

    /**
     * Returns the last model stored in mViewModel, or null if none has been stored yet.
     */
    @Nullable
    public com.app.yl.ui.home.fragment.main.hotspot.SwitchDialogAccStatusModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogAccProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component to the four-argument overload, so this is
        // the usual entry point.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAccProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding that the library maps to
        // dialog_acc_progress.
        return (DialogAccProgressBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.app.yl.R.layout.dialog_acc_progress, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAccProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAccProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the layout_ attributes on the layout's root are not resolved against
        // any container.
        return (DialogAccProgressBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.app.yl.R.layout.dialog_acc_progress, null, false, bindingComponent);
    }
    @NonNull
    public static DialogAccProgressBinding bind(@NonNull View view) {
        // For a view already inflated from dialog_acc_progress; it binds that view using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAccProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from dialog_acc_progress for the library to return a binding of this
        // type.
        return (DialogAccProgressBinding)bind(bindingComponent, view, com.app.yl.R.layout.dialog_acc_progress);
    }
}
