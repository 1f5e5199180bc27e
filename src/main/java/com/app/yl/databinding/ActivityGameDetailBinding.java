/*
 * Declares typed references to seven views of the game detail layout and to its included toolbar
 * binding, plus two bindable variables: a circle string and a GameDetailViewModel. Concrete
 * subclasses implement the setters for these variables, and the getters return whatever was last
 * stored. The static inflate and bind methods either create the activity_game_detail layout or
 * attach to one that already exists, and all of them return this type.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.gamedetail.GameDetailViewModel;
import com.app.yl.view.NumberScrollTextView;

public abstract class ActivityGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button accBtn;

  @NonNull
  public final LinearLayout accContainer;

  @NonNull
  public final FrameLayout circleIndicator;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NumberScrollTextView delayTextView;

  @NonNull
  public final TextView gameMode;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final Button stop;

  /**
   * Stored only through the subclass's setCircle; getCircle returns null until it is set.
   */
  @Bindable
  protected String mCircle;

  /**
   * Stored only through the subclass's setViewModel; getViewModel returns null until it is set.
   */
  @Bindable
  protected GameDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accBtn, LinearLayout accContainer, FrameLayout circleIndicator,
      LinearLayout container, NumberScrollTextView delayTextView, TextView gameMode,
      LayoutToolbarBinding include, Button stop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accBtn = accBtn;
    this.accContainer = accContainer;
    this.circleIndicator = circleIndicator;
    this.container = container;
    this.delayTextView = delayTextView;
    this.gameMode = gameMode;
    this.include = include;
    this.stop = stop;
  }

  public abstract void setCircle(String circle);

  public String getCircle() {
    return mCircle;
  }

  public abstract void setViewModel(GameDetailViewModel viewModel);

  public GameDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_game_detail under root, attaching the result only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stands alone and the caller
    // adds it to a container.
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
  }

  public static ActivityGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_game_detail, cast to this
    // type.
    return (ActivityGameDetailBinding)bind(component, view, R.layout.activity_game_detail);
  }
}
