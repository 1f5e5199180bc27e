/*
 * Gives typed access to the views of the activity_pick_game_acc_area_dialog layout and creates or
 * attaches a binding for it. Every static inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. When the caller gives no binding
 * component, the default one is used. A concrete subclass supplies the view references through the
 * protected constructor, which stores them in final fields. The class declares no bindable
 * variables, so the fields are plain handles to the views.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityPickGameAccAreaDialogBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final TextView accTitle;

  @NonNull
  public final TagFlowLayout area;

  @NonNull
  public final LinearLayout areaTitle;

  @NonNull
  public final TextView areachoose;

  /**
   * A second TagFlowLayout, separate from area; the two must be told apart by field name.
   */
  @NonNull
  public final TagFlowLayout flowly;

  @NonNull
  public final TextView game;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final ImageView gameMode;

  @NonNull
  public final LinearLayout gameModedes;

  @NonNull
  public final TextView pinyin;

  @NonNull
  public final TextView sure;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation in
   * this package passes 0.
   */
  protected ActivityPickGameAccAreaDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accTitle, TagFlowLayout area, LinearLayout areaTitle,
      TextView areachoose, TagFlowLayout flowly, TextView game, ImageView gameIcon,
      ImageView gameMode, LinearLayout gameModedes, TextView pinyin, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accTitle = accTitle;
    this.area = area;
    this.areaTitle = areaTitle;
    this.areachoose = areachoose;
    this.flowly = flowly;
    this.game = game;
    this.gameIcon = gameIcon;
    this.gameMode = gameMode;
    this.gameModedes = gameModedes;
    this.pinyin = pinyin;
    this.sure = sure;
  }

  @NonNull
  public static ActivityPickGameAccAreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so both overloads inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickGameAccAreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With root null there is no parent
    // from which to take layout params.
    return ViewDataBinding.<ActivityPickGameAccAreaDialogBinding>inflateInternal(inflater, R.layout.activity_pick_game_acc_area_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickGameAccAreaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickGameAccAreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached from any parent.
    return ViewDataBinding.<ActivityPickGameAccAreaDialogBinding>inflateInternal(inflater, R.layout.activity_pick_game_acc_area_dialog, null, false, component);
  }

  public static ActivityPickGameAccAreaDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickGameAccAreaDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout's id.
    return (ActivityPickGameAccAreaDialogBinding)bind(component, view, R.layout.activity_pick_game_acc_area_dialog);
  }
}
