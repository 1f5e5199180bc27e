/*
 * Shows the full recharge screen. On creation it asks the view model for the package list, and on
 * every resume it asks it to check the last created order. Tapping the pay button makes the view
 * model fire pChargeView, which opens an Alipay or WeChat action sheet. After an installed-app
 * check, the chosen pay-type code goes to createOrder. The view model then emits either an Alipay
 * order string, which is paid on a worker thread and posted back through mHandler, or a WeChat
 * request bean, which is passed to AppUtil.wechatPay.
 */
package com.app.yl.ui.charge.all;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.FragmentChargeAllBinding;
import com.app.yl.entity.response.PayResult;
import com.app.yl.entity.vo.WeChatPayVo;
import com.app.yl.eums.PayType;
import com.app.yl.utils.AppUtil;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChargeAllFragment extends BaseFragment<FragmentChargeAllBinding, ChargeAllViewModel> {

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created as a field, so it binds to the looper of the thread that builds the fragment; the
     * Alipay worker thread posts its result here to get back onto that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj carries the map returned by PayTask.payV2 in the pay runnable below.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    payResult.getResultStatus();
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_charge_all;
    }

    @Override
    public void initView() {
        super.initView();
        // Loads the package list once per view creation; the first plan becomes the default
        // selection.
        viewModel.DornenorGetPacektList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, including coming back from the Alipay or WeChat app;
        // the view model skips the check until createOrder has stored an order code.
        viewModel.DornenorCheckOrder();
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base fragment sets the view model on the fragment
        // layout.
        return 7;
    }

    @Override
    public ChargeAllViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        FragmentActivity activity = getActivity();
        if (activity == null) {
            // Without an attached activity no factory can be built, so null is returned instead of
            // a view model.
            return null;
        }
        AppViewModelFactory factory = AppViewModelFactory.getInstance(activity.getApplication());
        ChargeAllViewModel chargeAllViewModel = ViewModelProviders.of(this, factory).get(ChargeAllViewModel.class);
        return chargeAllViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.pChargeView.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                String[] data = new String[]{"支付宝", "微信"};
                new AlertView("支付类型", null, "取消", null, data, getContext(), AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // AlertView reports -1 when the cancel button is tapped, so cancelling
                        // creates no order.
                        if (position == -1) {
                            return;
                        }
                        int paytType = -1;
                        String packName = "";
                        // Position 0 is Alipay and 1 is WeChat, matching the order of the data
                        // array; the package name is used only for the install check.
                        if (position == 0) {
                            paytType = PayType.ALI.getCode();
                            packName = "com.eg.android.AlipayGphone";
                        } else if (position == 1) {
                            paytType = PayType.WX.getCode();
                            packName = "com.tencent.mm";
                        }
                        // The wallet app is checked before any order is created, so no server
                        // order is made for a payment the device cannot open.
                        if (!AppUtil.checkAppInstalled(packName)) {
                            ToastUtils.showShort("未安装" + PayType.valuesOf(position) + ",请先安装再进行支付!");
                            return;
                        }

                        if (paytType == -1) {
                            return;
                        }

                        viewModel.createOrder(paytType);
                    }
                }).show();
            }
        });
        //支付宝
        viewModel.uc.aliCharPay.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String info) {
                // 支付宝支付需在子线程中调用
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(getActivity());
                        // payV2 blocks until the Alipay flow finishes, and its second argument
                        // shows the SDK's loading view. The result map is handed to mHandler
                        // rather than used here, because this code runs off the main thread.
                        Map<String, String> result = alipay.payV2(info, true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });
        //微信
        viewModel.uc.wechatPay.observe(getViewLifecycleOwner(), new Observer<WeChatPayVo.AppResponseBean>() {
            @Override
            public void onChanged(WeChatPayVo.AppResponseBean bean) {
                // The bean comes from the order response's app_response and is passed on
                // unchanged.
                AppUtil.wechatPay(bean, getActivity());
            }
        });
    }
}
