/*
 * Declares the typed fields for the activity_feed_back layout, a TagFlowLayout named area and the
 * included toolbar binding. It also holds a bindable FeedBackViewModel whose setter a concrete
 * subclass supplies. Instances come from the static inflate overloads, which inflate that layout
 * through ViewDataBinding.inflateInternal, or from bind on a view already inflated from it. The
 * non-deprecated overloads use DataBindingUtil's default component.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.ui.feedback.FeedBackViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityFeedBackBinding extends ViewDataBinding{
  @NonNull
  public final TagFlowLayout area;

  /**
   * A nested binding for the toolbar include rather than a view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected FeedBackViewModel mViewModel;

  /**
   * The subclass maps the views and passes them in; this constructor stores them unchanged after
   * handing the field count to ViewDataBinding.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout area, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.include = include;
  }

  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  /**
   * Null until a subclass's setViewModel has stored a model.
   */
  @Nullable
  public FeedBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, com.app.yl.R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, com.app.yl.R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_feed_back.
    return (ActivityFeedBackBinding)bind(component, view, com.app.yl.R.layout.activity_feed_back);
  }
}
