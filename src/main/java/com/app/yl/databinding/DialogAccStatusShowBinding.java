/*
 * Gives typed access to the views of the dialog_acc_status_show layout and to the
 * SwitchDialogAccStatusModel bound to it. Callers get an instance from a static inflate method,
 * which builds the view tree from that layout, or from bind, which wraps a view already inflated
 * from it. Each path ends in a ViewDataBinding helper given this layout's resource id. The
 * constructor stores each view reference once, and the concrete binding's setViewModel supplies
 * the model that getViewModel returns.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.home.fragment.main.hotspot.SwitchDialogAccStatusModel;

public abstract class DialogAccStatusShowBinding extends ViewDataBinding {
  @NonNull
  public final View accProgressStepFour;

  @NonNull
  public final View accProgressStepOne;

  @NonNull
  public final View accProgressStepThree;

  @NonNull
  public final View accProgressStepTwo;

  @NonNull
  public final ProgressBar accStageProgress;

  @NonNull
  public final TextView baseConfig;

  @NonNull
  public final LinearLayout baseConfigValue;

  @NonNull
  public final LinearLayout baseConfigll;

  @NonNull
  public final LinearLayout checkSwitchConnectCoursell;

  @NonNull
  public final TextView configSwitchTitle;

  @NonNull
  public final TextView hintTwoConfig;

  @NonNull
  public final TextView hotSpotContainer;

  @NonNull
  public final LinearLayout noNeedConfig;

  @NonNull
  public final LinearLayout noNeedConfigValue;

  @NonNull
  public final LinearLayout noNeedConfigll;

  @NonNull
  public final LinearLayout noNeedDnsConfig;

  @NonNull
  public final TextView serverId;

  @NonNull
  public final ImageView switchSuccess;

  @NonNull
  public final TextView titleOneHint;

  @NonNull
  public final TextView titleOneSubHint;

  @NonNull
  public final TextView tvDnsBtn;

  @NonNull
  public final TextView tvDnsDesc;

  @NonNull
  public final TextView tvDnsTitle;

  @NonNull
  public final ImageView waitSwitchConnectPre;

  @NonNull
  public final TextView wifiDns;

  @NonNull
  public final TextView wifiGateWay;

  @NonNull
  public final TextView wifiIp;

  @NonNull
  public final TextView wifiMask;

  @Bindable
  protected SwitchDialogAccStatusModel mViewModel;

  /**
   * Reached from the concrete binding after it has located each view; _localFieldCount sizes the
   * base class's table of observed objects, and the remaining arguments are copied into the
   * matching fields in the order given.
   */
  protected DialogAccStatusShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accProgressStepFour, View accProgressStepOne, View accProgressStepThree,
      View accProgressStepTwo, ProgressBar accStageProgress, TextView baseConfig,
      LinearLayout baseConfigValue, LinearLayout baseConfigll,
      LinearLayout checkSwitchConnectCoursell, TextView configSwitchTitle, TextView hintTwoConfig,
      TextView hotSpotContainer, LinearLayout noNeedConfig, LinearLayout noNeedConfigValue,
      LinearLayout noNeedConfigll, LinearLayout noNeedDnsConfig, TextView serverId,
      ImageView switchSuccess, TextView titleOneHint, TextView titleOneSubHint, TextView tvDnsBtn,
      TextView tvDnsDesc, TextView tvDnsTitle, ImageView waitSwitchConnectPre, TextView wifiDns,
      TextView wifiGateWay, TextView wifiIp, TextView wifiMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accProgressStepFour = accProgressStepFour;
    this.accProgressStepOne = accProgressStepOne;
    this.accProgressStepThree = accProgressStepThree;
    this.accProgressStepTwo = accProgressStepTwo;
    this.accStageProgress = accStageProgress;
    this.baseConfig = baseConfig;
    this.baseConfigValue = baseConfigValue;
    this.baseConfigll = baseConfigll;
    this.checkSwitchConnectCoursell = checkSwitchConnectCoursell;
    this.configSwitchTitle = configSwitchTitle;
    this.hintTwoConfig = hintTwoConfig;
    this.hotSpotContainer = hotSpotContainer;
    this.noNeedConfig = noNeedConfig;
    this.noNeedConfigValue = noNeedConfigValue;
    this.noNeedConfigll = noNeedConfigll;
    this.noNeedDnsConfig = noNeedDnsConfig;
    this.serverId = serverId;
    this.switchSuccess = switchSuccess;
    this.titleOneHint = titleOneHint;
    this.titleOneSubHint = titleOneSubHint;
    this.tvDnsBtn = tvDnsBtn;
    this.tvDnsDesc = tvDnsDesc;
    this.tvDnsTitle = tvDnsTitle;
    this.waitSwitchConnectPre = waitSwitchConnectPre;
    this.wifiDns = wifiDns;
    this.wifiGateWay = wifiGateWay;
    this.wifiIp = wifiIp;
    this.wifiMask = wifiMask;
  }

  /**
   * Each concrete binding decides whether setting the model refreshes the views; getViewModel only
   * reads the field back.
   */
  public abstract void setViewModel(@Nullable SwitchDialogAccStatusModel viewModel);

  @Nullable
  public SwitchDialogAccStatusModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever default DataBindingComponent DataBindingUtil holds, which may be null if none
   * was set; with attachToRoot true the inflated view is added to root, otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogAccStatusShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each non-deprecated inflate delegates to this method or to its no-parent sibling, which pass
   * the component straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogAccStatusShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccStatusShowBinding>inflateInternal(inflater, R.layout.dialog_acc_status_show, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root layout parameters are not applied and the view is not
   * attached, so the caller must add the returned root to a container.
   */
  @NonNull
  public static DialogAccStatusShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccStatusShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAccStatusShowBinding>inflateInternal(inflater, R.layout.dialog_acc_status_show, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated dialog_acc_status_show layout; the default
   * component is used.
   */
  public static DialogAccStatusShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccStatusShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAccStatusShowBinding)bind(component, view, R.layout.dialog_acc_status_show);
  }
}
