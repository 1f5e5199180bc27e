/*
 * Holds the recharge screen state and drives its server calls through the repository.
 * DornenorGetPacektList fills observableList with one item model per plan of the first returned
 * package and preselects the first plan; item taps change selectedPageageItem and chargeBtnText.
 * createOrder posts an order for that selection, keeps its order_code and emits the payment
 * payload through uc for the fragment. When the fragment resumes, DornenorCheckOrder sends that
 * code. On success, DornenorRelogin saves the refreshed token and login data and broadcasts a
 * user-info refresh.
 */
package com.app.yl.ui.charge.all;

import android.app.Application;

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

public class ChargeAllViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableList<ItemChargeAllViewModel> observableList = new ObservableArrayList<>();
    public ObservableField<String> head_url = new ObservableField<String>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> packageName = new ObservableField<>();

    //充值提示
    public ObservableList<ChargeHintVo> mHintList = new ObservableArrayList<>();
    //充值btn text
    public ObservableField<String> chargeBtnText = new ObservableField<>();

    //选中
    public GetPackeageList selectedPageageItem;
    /**
     * Set by createOrder from the order response and read by DornenorCheckOrder; while it is
     * empty, no check request is sent.
     */
    public String order_code;

    /**
     * Chooses the row layout per item: items whose type is "empty" use the empty placeholder, and
     * all others use the package row; both are bound under variable id 7.
     */
    public ItemBinding<ItemChargeAllViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if ("empty".equals(item.getItemType())) {
            itemBinding.set(7, R.layout.item_empty_layout);
        } else {
            itemBinding.set(7, R.layout.item_charge_all_view);
        }
    });

    public ChargeAllViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Returns the text before the first slash with its last character dropped, e.g. "30元/月" and
     * "30元" both give "30". Empty or null input, or input starting with a slash, gives an empty
     * string.
     */
    private String normalizePayText(String rawPayText) {
        if (ObjectUtils.isEmpty(rawPayText)) {
            return "";
        }
        String[] parts = rawPayText.split("/", 2);
        String payText = parts[0];
        return payText.length() > 0 ? payText.substring(0, payText.length() - 1) : "";
    }

    /**
     * Returns the slash and everything after it, e.g. "30元/月" gives "/月"; text without a slash
     * gives an empty string, so pay and pay_desc together rebuild the intro minus the character
     * before the slash.
     */
    private String normalizePayDesc(String rawPayText) {
        if (ObjectUtils.isEmpty(rawPayText)) {
            return "";
        }
        String[] parts = rawPayText.split("/", 2);
        return parts.length > 1 ? "/" + parts[1] : "";
    }

    public void createOrder(int payType) {
        // Does nothing until the package list has preselected a plan.
        if (ObjectUtils.isEmpty(selectedPageageItem)) {
            return;
        }
        // The plan price is sent twice and the pay-type code is sent as a string; the reply is a
        // JSON string whose shape depends on the pay type.
        model.DornenorCreateOrder(model.getToken(), "1", selectedPageageItem.getPackage_id(), selectedPageageItem.getId(), selectedPageageItem.getPrice(), selectedPageageItem.getPrice(), String.valueOf(payType))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<String>(this, true) {
                    @Override
                    public void onResult(String data) {
                        // The captured payType decides how the reply is parsed; a code matching
                        // neither type emits nothing.
                        if (payType == PayType.ALI.getCode()) {
                            AliPayVo payVo = JSON.parseObject(data, AliPayVo.class);
                            if (ObjectUtils.isEmpty(payVo)) {
                                return;
                            }
                            // order_code is stored before the payload is emitted, so the status
                            // check on the next resume finds it.
                            order_code = payVo.getOrder_code();
                            uc.aliCharPay.setValue(payVo.getResponse());
                        } else if (payType == PayType.WX.getCode()) {
                            WeChatPayVo payVo = JSON.parseObject(data, WeChatPayVo.class);
                            if (ObjectUtils.isEmpty(payVo)) {
                                return;
                            }
                            order_code = payVo.getOrder_code();
                            WeChatPayVo.AppResponseBean appResponseBean = payVo.getApp_response();
                            // A reply without app_response still keeps its order code but starts
                            // no WeChat payment.
                            if (ObjectUtils.isEmpty(appResponseBean)) {
                                return;
                            }
                            uc.wechatPay.setValue(appResponseBean);
                        }
                    }
                });
    }

    /**
     * Called from the fragment's onResume; any successful reply leads to DornenorRelogin and its
     * payment-success toast.
     */
    public void DornenorCheckOrder() {
        if (ObjectUtils.isEmpty(order_code)) {
            return;
        }
        model.DornenorCheckOrder(model.getToken(), order_code)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<String>(this, true) {
                    @Override
                    public void onResult(String data) {
                        DornenorRelogin();
                    }
                });
    }

    public void DornenorRelogin() {
        model.DornenorRelogin(model.getToken()).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<LoginBean>(this, true) {
                    @Override
                    public void onResult(LoginBean data) {
                        // The new session id and login bean are saved before the user-info refresh
                        // is broadcast.
                        model.saveToken(data.getSession_id());
                        model.saveLoginBean(data);
                        Messenger.getDefault().sendNoMsg("message_refresh_userinfo");
                        ToastUtils.showShort("支付成功");
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start asks, through the Messenger bus, for the recharge header to be refreshed.
        Messenger.getDefault().sendNoMsg("message_refresh_charge_header");
    }

    public void DornenorGetPacektList() {
        // The loading dialog is dismissed at the start of onResult and in onError, so the early
        // returns below leave no dialog open.
        showDialog();
        model.DornenorGetHostPacketList(model.getToken(), "android")
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NativeDisposableObserver<GetPackage>() {
                    @Override
                    public void onResult(GetPackage gp) {
                        dismissDialog();
                        if (gp == null) {
                            return;
                        }
                        // Only the plan list of the first package is shown. An empty package list
                        // or plan list leaves the current rows unchanged, because the list is
                        // cleared only after these checks.
                        if (ObjectUtils.isEmpty(gp.getPackageList())) {
                            return;
                        }
                        if (ObjectUtils.isEmpty(gp.getPackageList().get(0).getPlan())) {
                            return;
                        }
                        observableList.clear();
                        int n = 0;
                        for (GetPackeageList item : gp.getPackageList().get(0).getPlan()) {
                            ItemChargeAllViewModel viewModel = new ItemChargeAllViewModel(ChargeAllViewModel.this);
                            viewModel.desc.set(item.getName());
                            viewModel.pay.set(ChargeAllViewModel.this.normalizePayText(item.getIntro()));
                            viewModel.pay_desc.set(ChargeAllViewModel.this.normalizePayDesc(item.getIntro()));
                            viewModel.total.set("总价￥" + item.getPrice());
                            // is_activity "0" hides the tip; any other value, including null,
                            // shows activity_title.
                            if ("0".equals(item.getIs_activity())) {
                                viewModel.isTipShow.set(false);
                            } else {
                                viewModel.isTipShow.set(true);
                                viewModel.tip.set(item.getActivity_title());
                            }
                            // The first plan becomes the checked row and the default selection, so
                            // a non-empty plan list always sets selectedPageageItem before the
                            // button text below.
                            if (n == 0) {
                                selectedPageageItem = item;
                                viewModel.setChecked(true);
                            } else {
                                viewModel.setChecked(false);
                            }
                            // obj links the row back to its plan so a tap can make that plan the
                            // selection.
                            viewModel.obj = item;
                            observableList.add(viewModel);
                            n++;
                        }
                        if (selectedPageageItem != null) {
                            chargeBtnText.set("去支付" + selectedPageageItem.getPrice() + "元");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    public BindingCommand chargeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Asks the fragment to open the pay-type sheet; the order is created only after a type
            // is picked.
            uc.pChargeView.call();
        }
    });

    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events observed by the fragment: pChargeView opens the pay-type sheet, aliCharPay
     * carries the Alipay order string, and wechatPay carries the WeChat request bean.
     */
    public class UIChangeObservable {
        public SingleLiveEvent pChargeView = new SingleLiveEvent<>();
        public SingleLiveEvent aliCharPay = new SingleLiveEvent<>();
        public SingleLiveEvent<WeChatPayVo.AppResponseBean> wechatPay = new SingleLiveEvent<>();
    }


}
