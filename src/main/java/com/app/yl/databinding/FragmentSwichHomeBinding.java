/*
 * Declares the typed binding for the fragment_swich_home layout. It holds eleven final view
 * references handed in by a concrete subclass's constructor, plus a bindable
 * SwitchHomeFragmentModel that the subclass stores. Static inflate and bind methods build or
 * attach instances through ViewDataBinding with R.layout.fragment_swich_home. The overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.home.fragment.main.hotspot.SwitchHomeFragmentModel;
import com.app.yl.utils.SelfView;
import com.app.yl.view.SegmentView;

public abstract class FragmentSwichHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accBtn;

  @NonNull
  public final TextView accHint;

  @NonNull
  public final ImageView backGround;

  @NonNull
  public final SelfView backGroundView;

  @NonNull
  public final CardView bottomCardView;

  @NonNull
  public final ImageView changeGameAccIng;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout emptyContainer;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final SegmentView seqment1;

  @NonNull
  public final Button stopAccBtn;

  @Bindable
  protected SwitchHomeFragmentModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The views are fixed here
   * and cannot be replaced for the binding's lifetime.
   */
  protected FragmentSwichHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accBtn, TextView accHint, ImageView backGround, SelfView backGroundView,
      CardView bottomCardView, ImageView changeGameAccIng, LinearLayout container,
      RelativeLayout emptyContainer, ImageView loadingImage, SegmentView seqment1,
      Button stopAccBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accBtn = accBtn;
    this.accHint = accHint;
    this.backGround = backGround;
    this.backGroundView = backGroundView;
    this.bottomCardView = bottomCardView;
    this.changeGameAccIng = changeGameAccIng;
    this.container = container;
    this.emptyContainer = emptyContainer;
    this.loadingImage = loadingImage;
    this.seqment1 = seqment1;
    this.stopAccBtn = stopAccBtn;
  }

  public abstract void setViewModel(@Nullable SwitchHomeFragmentModel viewModel);

  @Nullable
  public SwitchHomeFragmentModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated root to root, while false only
   * uses root for layout parameters.
   */
  @NonNull
  public static FragmentSwichHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwichHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwichHomeBinding>inflateInternal(inflater, R.layout.fragment_swich_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * overload above.
   */
  @NonNull
  public static FragmentSwichHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwichHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSwichHomeBinding>inflateInternal(inflater, R.layout.fragment_swich_home, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_swich_home instead of inflating a new one.
   */
  public static FragmentSwichHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwichHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSwichHomeBinding)bind(component, view, R.layout.fragment_swich_home);
  }
}
