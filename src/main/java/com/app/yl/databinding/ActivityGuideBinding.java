/*
 * Declares the typed handle for the guide layout: two views found in it, a bindable GuideViewModel
 * and static factories. The inflate overloads build a new instance from the activity_guide layout
 * id, and bind attaches to a view already inflated from it; a concrete subclass supplies
 * setViewModel and the binding logic.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.ui.guide.GuideViewModel;
import com.bigkoo.convenientbanner.ConvenientBanner;

@SuppressWarnings("unchecked")
public abstract class ActivityGuideBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout btnTest;
    @NonNull
    public final ConvenientBanner cbTest;
    // variables
    @Bindable
    @Nullable
    protected GuideViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass listens on; the views arrive
     * already located by the subclass.
     */
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnTest
        , ConvenientBanner cbTest
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTest = btnTest;
        this.cbTest = cbTest;
    }
    public abstract void setViewModel(@Nullable GuideViewModel ViewModel);

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    @Nullable
    public GuideViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless one has been set app-wide.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given but attachToRoot is false, root only supplies layout params and the
        // view is not added to it.
        return (ActivityGuideBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.app.yl.R.layout.activity_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the inflated root is not attached to any view group.
        return (ActivityGuideBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.app.yl.R.layout.activity_guide, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a view inflated from this layout for the cast to hold.
        return (ActivityGuideBinding)bind(bindingComponent, view, com.app.yl.R.layout.activity_guide);
    }
}
