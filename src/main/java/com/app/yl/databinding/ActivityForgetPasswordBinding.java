/*
 * Abstract data-binding class for the forget-password screen. It exposes the account and password
 * input fields, the SMS button and the included toolbar binding, and holds the bindable view
 * model. Its static factories either inflate R.layout.activity_forget_password or bind an already
 * inflated view, and each returns the concrete subclass, which implements setViewModel.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.forgetpassword.ForgetPasswordViewModel;
import com.app.yl.view.LastInputEditText;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final LastInputEditText account;

    @NonNull
    public final LastInputEditText etPassword;

    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final Button smsBtn;

    @Bindable
    protected ForgetPasswordViewModel mViewModel;

    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LastInputEditText account, LastInputEditText etPassword, LayoutToolbarBinding include,
        Button smsBtn) {
        // The subclass supplies the views after mapping the layout; _localFieldCount is how many
        // observable slots it will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.etPassword = etPassword;
        this.include = include;
        this.smsBtn = smsBtn;
    }

    public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

    @Nullable
    public ForgetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding; root and attachToRoot have the same meaning
        // as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent.
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
    }

    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Builds a binding for a view already inflated from this layout; the cast relies on the
        // view having come from activity_forget_password.
        return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
    }
}
