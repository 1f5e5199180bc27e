/*
 * Ties the fragment_my layout to a FragmentMyModel and exposes the account texts, user icon, user
 * name and vipMark container as public fields. The static inflate and bind factories resolve the
 * layout id through the data binding library and cast the result. The model sits in mViewModel,
 * and only the subclass's setViewModel assigns it.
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
 * Base for the fragment_my layout. It holds the views that have ids and the viewModel variable; the
 * concrete subclass supplies the setter.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentMyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView account;
    /**
     * Like every view field here, this is assigned once in the constructor.
     */
    @NonNull
    public final android.widget.TextView accountHint;
    /**
     * Typed as RoundImageView rather than a plain ImageView, so callers can reach that class's own
     * methods.
     */
    @NonNull
    public final com.app.yl.view.RoundImageView userIcon;
    @NonNull
    public final android.widget.TextView userName;
    /**
     * Typed as a FrameLayout, so callers can add child views to it.
     */
    @NonNull
    public final android.widget.FrameLayout vipMark;
    // variables
    @Bindable
    @Nullable
    protected com.app.yl.ui.home.fragment.my.FragmentMyModel mViewModel;

    /**
     * The views arrive in alphabetical field order after _localFieldCount, which tells the base
     * class how many observables the subclass watches.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView account
        , android.widget.TextView accountHint
        , com.app.yl.view.RoundImageView userIcon
        , android.widget.TextView userName
        , android.widget.FrameLayout vipMark
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.accountHint = accountHint;
        this.userIcon = userIcon;
        this.userName = userName;
        this.vipMark = vipMark;
    }
    public abstract void setViewModel(@Nullable com.app.yl.ui.home.fragment.my.FragmentMyModel ViewModel);

    /**
     * Returns null until the subclass's setViewModel has stored a model.
     */
    @Nullable
    public com.app.yl.ui.home.fragment.my.FragmentMyModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding that the library maps to fragment_my, so the cast
        // matches.
        return (FragmentMyBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.app.yl.R.layout.fragment_my, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller must add getRoot() to the view
        // hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the layout_ attributes on the layout's root are not applied against
        // any container.
        return (FragmentMyBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.app.yl.R.layout.fragment_my, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMyBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_my.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_my for the library to return a binding of this type.
        return (FragmentMyBinding)bind(bindingComponent, view, com.app.yl.R.layout.fragment_my);
    }
}
