/*
 * Shows the membership top-up screen. It loads the package list on setup, turns the agreement
 * notice into a tappable link and reacts to view-model events. Tapping pay opens a sheet with two
 * payment types. A choice, once the agreement box is ticked, asks the view model to create an
 * order. The reply comes back either as an Alipay order string, paid on a worker thread whose
 * result is posted to mHandler, or as a WeChat response handed to AppUtil, and each resume asks
 * the view model to check the last order.
 */
package com.app.yl.ui.charge.mobile;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.FragmentChargeMobileBinding;
import com.app.yl.entity.response.PayResult;
import com.app.yl.eums.PayType;
import com.app.yl.utils.AppUtil;
import com.app.yl.utils.UnderLineSpanSelf;
import com.app.yl.web.WebActivity;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

@SuppressLint("NonConstantResourceId")
public class ChargeMobileFragment extends BaseFragment<FragmentChargeMobileBinding, ChargeMobileViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_charge_mobile;
    }

    @Override
    public void initView() {
        super.initView();
        // Starts the package request during setup so the plan list and pay-button text arrive
        // later through the bound fields.
        viewModel.DornenorGetPacektList();
        //用户协议
        SpannableString userStr = new SpannableString("开通前确认《会员服务协议》 ");
        // The span runs from index 5 to the exclusive end 13, covering the eight characters
        // 《会员服务协议》 with both brackets after the five-character prefix; changing the text means
        // recomputing both bounds.
        int start = 5;
        int end = 5 + 8;
        userStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@androidx.annotation.NonNull View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.vendor.example/index/protocolConsole");
                // Opens the agreement page in the in-app web screen, passing its address under the
                // url key.
                startActivity(WebActivity.class, bundle);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //自定义下划线颜色
        userStr.setSpan(new UnderLineSpanSelf(Color.parseColor("#6298FF")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.chargeRule.setText(userStr);
        binding.chargeRule.setClickable(true);
        // Without LinkMovementMethod the ClickableSpan would be drawn but would never receive
        // taps.
        binding.chargeRule.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs again when returning from the payment app, so a created order is checked then.
        // DornenorCheckOrder does nothing until an order exists.
        viewModel.DornenorCheckOrder();
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public ChargeMobileViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        FragmentActivity activity = getActivity();
        // With no attached activity there is no Application to give the factory, so no view model
        // is built.
        if (activity == null)
            return null;
        // The custom factory is needed because the view model's constructor also takes a
        // DataRepository, and scoping to this fragment gives each fragment instance its own view
        // model.
        ChargeMobileViewModel ChargeMobileViewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(activity.getApplication())).get(ChargeMobileViewModel.class);
        return ChargeMobileViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //选择支付类型
        viewModel.uc.pChargeView.observe(getViewLifecycleOwner(), v -> {
            String[] strings = {"支付宝", "微信"};
            AlertView alertView = new AlertView("支付类型", null, "取消", null, strings, getContext(), AlertView.Style.ActionSheet, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    // type stays -1 for any position other than 0 or 1, and the two early returns
                    // make such taps do nothing.
                    int type = -1;
                    if (position == -1)
                        return;

                    if (position == 0) {
                        type = PayType.ALI.getCode();
                    } else if (position == 1) {
                        type = PayType.WX.getCode();
                    }

                    if (type == -1)
                        return;
                    //支付
                    if (!binding.chargeCheck.isChecked()) {
                        ToastUtils.showShort("请先阅读并确认会员服务协议");
                        return;
                    }
                    // Passes the PayType code, not the sheet position; the view model uses it to
                    // choose how to parse the order reply.
                    viewModel.createOrder(type);
                }
            });
            alertView.show();
        });

        //支付宝支付
        viewModel.uc.aliCharPay.observe(getViewLifecycleOwner(), (Observer<String>) info -> {
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    // payV2 blocks until the payment flow ends, which is why it runs on its own
                    // thread and not on the main thread.
                    PayTask alipay = new PayTask(getActivity());
                    Map<String, String> result = alipay.payV2(info, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    // The result map is handed to mHandler, so it is handled on the thread that
                    // created the fragment rather than the worker.
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        });

        viewModel.uc.wechatPay.observe(getViewLifecycleOwner(),data->{
            // The WeChat flow is started from here, and the paid state is confirmed later when
            // onResume checks the stored order.
            AppUtil.wechatPay(data,getActivity());
        });
    }

    /**
     * Tag that marks a message as an Alipay result for handleMessage.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Wraps the raw map from payV2 so its result text and status can be read.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商家以服务端异步通知为准，因为可能存在用户切换进程退出或在极端情况下，手机突然断电等情况。
                     * 强烈建议商家使用异步通知作为判断支付结果的标准。
                     * 客户端的同步通知为可能存在支付结果未同步情况，建议使用接口获取订单支付情况的方式获取。
                     * */
                    String payInfo = payResult.getResult();
                    String payStatus = payResult.getResultStatus();
                    break;
                }
                default:
                    break;
            }
        }
    };
}
