/*
 * Holds the state of the top-up screen and drives the order flow against DataRepository.
 * DornenorGetPacektList fills observableList with one item view model per plan and preselects the
 * first plan, which it keeps in selectedPageageItem; item taps replace that selection. createOrder
 * sends the selected plan with a pay-type code, stores the returned order code and raises
 * aliCharPay or wechatPay so the fragment can start payment. DornenorCheckOrder checks that order
 * and, on a result, calls DornenorRelogin, which saves the new session and announces success.
 */
package com.app.yl.ui.charge.mobile;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.fastjson.JSON;
import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.GetPackage;
import com.app.yl.entity.response.GetPackeageList;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.entity.vo.AliPayVo;
import com.app.yl.entity.vo.ChargeHintVo;
import com.app.yl.entity.vo.WeChatPayVo;
import com.app.yl.eums.PayType;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChargeMobileViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> head_url = new ObservableField<>();
    //用户昵称
    public ObservableField<String> name = new ObservableField<>();
    //会员字段
    public ObservableField<String> packageName = new ObservableField<>();

    //充值提示
    public ObservableList<ChargeHintVo> mHintList = new ObservableArrayList<>();

    /**
     * Pay-button label, set to "去支付" plus the selected price plus "元" whenever the selection
     * changes.
     */
    public ObservableField<String> chargeBtnText = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    //选择支付类型
    public BindingCommand chargeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the fragment, which owns the dialog for choosing a payment type.
            uc.pChargeView.call();
        }
    });

    public ChargeMobileViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }


    /**
     * One-shot events that the fragment observes to show dialogs or start a payment SDK.
     */
    public class UIChangeObservable {
        //选择支付类型
        public SingleLiveEvent pChargeView = new SingleLiveEvent();
        /**
         * Untyped, so the fragment casts its observer to String to read the Alipay order string.
         */
        public SingleLiveEvent aliCharPay = new SingleLiveEvent();
        public SingleLiveEvent<WeChatPayVo.AppResponseBean> wechatPay = new SingleLiveEvent<>();
    }


    public ObservableList<ItemChargeMobileViewModel> observableList = new ObservableArrayList<>();

    /**
     * Plan that createOrder sends; it is set to the first plan when the list loads and replaced on
     * each item tap.
     */
    public GetPackeageList selectedPageageItem;
    /**
     * Items whose type is "empty" get the empty-state layout and all others get the plan card,
     * with the same binding variable id for both.
     */
    public ItemBinding<ItemChargeMobileViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if ("empty".equals(item.getItemType())) {
            itemBinding.set(7, R.layout.item_empty_layout);
        } else {
            itemBinding.set(7, R.layout.item_charge_mobile_view);
        }
    });

    /**
     * 解析，类型
     */
    private String normalizePayText(String raw) {
        // A null or empty intro yields an empty label instead of reaching split.
        if (ObjectUtils.isEmpty(raw)) {
            return "";
        }
        // Keeps the part before the first slash and drops its last character, so "30x/month" gives
        // "30", and "abc" with no slash gives "ab".
        String left = raw.split("/", 2)[0];
        // A leading slash leaves an empty left part, which returns an empty string instead of
        // calling substring with an end of -1.
        return left.length() > 0
                ? left.substring(0, left.length() - 1)
                : "";
    }

    /**
     * 解析，计算公式
     */
    private String normalizePayDesc(String raw) {
        if (ObjectUtils.isEmpty(raw)) {
            return "";
        }
        // The limit of 2 keeps any later slashes in the second part, so "a/b/c" gives "/b/c" with
        // the leading slash restored, and input with no slash gives an empty string.
        String[] parts = raw.split("/", 2);
        return parts.length > 1
                ? "/" + parts[1]
                : "";
    }


    /**
     * Holds the last created order's code; DornenorCheckOrder reads it on each resume.
     */
    public String order_code;

    //生成订单
    public void createOrder(int position) {
        // With no plan loaded there is nothing to order.
        if (ObjectUtils.isEmpty(selectedPageageItem)) {
            return;
        }
        // The pay-type code is sent as a string in the last argument, after the plan's package id,
        // id and price.
        model.DornenorCreateOrder(model.getToken(), "1", selectedPageageItem.getPackage_id(), selectedPageageItem.getId(), selectedPageageItem.getPrice(), selectedPageageItem.getPrice(), String.valueOf(position))
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<String>(this, true) {
                    @Override
                    public void onResult(String s) {
                        // The code that was sent also decides how the reply is parsed, since each
                        // type returns a different JSON shape.
                        if (position == PayType.ALI.getCode()) {
                            AliPayVo aliPayVo = JSON.parseObject(s, AliPayVo.class);
                            if (ObjectUtils.isEmpty(aliPayVo))
                                return;
                            // Stored before the event is raised, so the resume that follows the
                            // return from the payment app has an order to query.
                            order_code = aliPayVo.getOrder_code();
                            uc.aliCharPay.setValue(aliPayVo.getResponse());
                        } else if (position == PayType.WX.getCode()) {
                            //微信
                            WeChatPayVo weChatPayVo = JSON.parseObject(s, WeChatPayVo.class);
                            if (ObjectUtils.isEmpty(weChatPayVo))
                                return;
                            // The order code is kept even if app_response turns out to be missing,
                            // so a later resume still checks this order.
                            order_code = weChatPayVo.getOrder_code();
                            WeChatPayVo.AppResponseBean app_response = weChatPayVo.getApp_response();
                            if (ObjectUtils.isEmpty(app_response))
                                return;

                            uc.wechatPay.setValue(app_response);
                        }
                    }
                });
    }

    //校验订单
    public void DornenorCheckOrder() {
        if (ObjectUtils.isEmpty(order_code))
            return;

        model.DornenorCheckOrder(model.getToken(), order_code)
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<String>(this, true) {
                    @Override
                    public void onResult(String s) {
                        // Any result from the check leads to a session refresh, which ends in the
                        // success toast.
                        DornenorRelogin();
                    }
                });
    }

    /**
     * 刷新用户信息
     */
    public void DornenorRelogin() {
        model.DornenorRelogin(model.getToken()).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).subscribe(new NativeDisposableObserver<LoginBean>(this, true) {
            @Override
            public void onResult(LoginBean loginBean) {
                // The refreshed session id replaces the stored token, so later requests use it.
                model.saveToken(loginBean.getSession_id());
                model.saveLoginBean(loginBean);
                // Sent so that subscribers of this message reload the user info.
                Messenger.getDefault().sendNoMsg("message_refresh_userinfo");
                ToastUtils.showShort("支付成功");
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Asks subscribers of this message to refresh the charge header each time the view model
        // starts.
        Messenger.getDefault().sendNoMsg("message_refresh_charge_header");
    }

    //获取套餐列表
    public void DornenorGetPacektList() {
        // The dialog is dismissed in both onResult and onError.
        showDialog();
        model.DornenorGetHostPacketList(model.getToken(), "android").compose(RxUtils.exceptionTransformer()).compose(RxUtils.schedulersTransformer())
                .subscribe(new NativeDisposableObserver<GetPackage>() {
                    @Override
                    public void onResult(GetPackage getPackage) {
                        dismissDialog();
                        if (getPackage == null)
                            return;
                        if (ObjectUtils.isEmpty(getPackage.getPackageList()))
                            return;
                        // Plans come from the second package group, so a reply with fewer than two
                        // groups leaves the list as it was.
                        if (getPackage.getPackageList().size() <= 1)
                            return;
                        if (ObjectUtils.isEmpty(getPackage.getPackageList().get(1).getPlan()))
                            return;
                        // Cleared only after every check passes, so a reply without plans keeps
                        // the previous list.
                        observableList.clear();
                        int i = 0;
                        for (GetPackeageList getPackeageList : getPackage.getPackageList().get(1).getPlan()) {
                            ItemChargeMobileViewModel sItemViewModel = new ItemChargeMobileViewModel(ChargeMobileViewModel.this);
                            sItemViewModel.desc.set(getPackeageList.getName());
                            String pay = normalizePayText(getPackeageList.getIntro());
                            sItemViewModel.pay.set(pay);
                            sItemViewModel.pay_desc.set(normalizePayDesc(getPackeageList.getIntro()));
                            sItemViewModel.total.set("总价￥" + getPackeageList.getPrice());

                            // Only an is_activity of "0" hides the tip; any other value, including
                            // null, shows activity_title.
                            if ("0".equals(getPackeageList.getIs_activity())) {
                                sItemViewModel.isTipShow.set(false);
                            } else {
                                sItemViewModel.isTipShow.set(true);
                                sItemViewModel.tip.set(getPackeageList.getActivity_title());
                            }
                            // The first plan starts checked and becomes selectedPageageItem, so
                            // the button shows a price before any tap.
                            if (i == 0) {
                                selectedPageageItem = getPackeageList;
                                sItemViewModel.setChecked(true);
                            } else {
                                sItemViewModel.setChecked(false);
                            }

                            // The item keeps its plan so that a tap can make it the selection.
                            sItemViewModel.obj = getPackeageList;
                            observableList.add(sItemViewModel);
                            ++i;
                        }

                        //设置按钮
                        if (selectedPageageItem != null) {
                            chargeBtnText.set("去支付" + selectedPageageItem.getPrice() + "元");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Without this call a failed request would leave the loading dialog
                        // showing.
                        dismissDialog();
                    }
                });
    }
}
