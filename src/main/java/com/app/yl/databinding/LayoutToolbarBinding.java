/*
 * Exposes the views of the layout_toolbar layout as public final fields and holds a
 * ToolbarViewModel for a subclass to apply. The protected constructor receives each view already
 * found in the inflated tree and stores it. Code can then reach the back button, title, search
 * box, spinner and right-side controls directly. The static inflate and bind methods all resolve
 * to base ViewDataBinding calls on R.layout.layout_toolbar, filling in the default binding
 * component when none is passed.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.view.LastInputEditText;
import com.app.yl.view.MarqueeTextView;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers reach the
   * views without looking them up by id.
   */
  @NonNull
  public final Button cancel;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final Spinner ivSpinner;

  @NonNull
  public final LastInputEditText searchTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final MarqueeTextView tvTitle;

  /**
   * Set by the subclass through setToolbarViewModel and returned by getToolbarViewModel; it is
   * null until assigned.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * _localFieldCount tells the base class how many observer slots the subclass uses; the ten views
   * follow in the order they are stored.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, ImageView iconSearch, ImageView ivBack, ImageView ivRightIcon,
      Spinner ivSpinner, LastInputEditText searchTextView, Toolbar toolbar, TextView tvLeftText,
      TextView tvRightText, MarqueeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.iconSearch = iconSearch;
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.ivSpinner = ivSpinner;
    this.searchTextView = searchTextView;
    this.toolbar = toolbar;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which decides how the model reaches the views.
   */
  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_toolbar against root; the binding is returned whether or not the view is
    // attached.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing layout_toolbar view tree and casts the result to this type.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
