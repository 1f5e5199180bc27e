/*
 * Shows the tool tab: it starts the tool-list and ad-list requests, then observes the view model's
 * uc events to fill the banner, rebuild the tool rows and react to clicks. Choosing a game,
 * redeeming a code, recharging and opening support each first need the host HomeActivity and a
 * logged-in user, and stop silently otherwise. A redeem runs through ExchangeDialog and the view
 * model's request, then returns as a showSuccess event that opens ActivateSuccessDialog. All
 * observers use the view lifecycle owner, so they stop with the fragment's view.
 */
package com.app.yl.ui.home.fragment.tool;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.adapter.ImageAdapter;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.FragmentToolBinding;
import com.app.yl.entity.response.ToolResponseBean;
import com.app.yl.ui.home.HomeActivity;
import com.app.yl.ui.swtich.pickgame.SwitchChooseGameActivity;
import com.app.yl.update.dialog.ActivateSuccessDialog;
import com.app.yl.update.dialog.DialogListener;
import com.app.yl.update.dialog.ExchangeDialog;
import com.app.yl.utils.AppUtil;
import com.app.yl.web.WebActivity;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 工具
 */
public class ToolFragment extends BaseFragment<FragmentToolBinding, FragmentToolModel> {

    private Disposable disposable;

    @Override
    public int initVariableId() {
        // Binding variable id for the view model, the same id itemBinding uses for rows.
        return 7;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tool;
    }

    @Override
    public void initView() {
        super.initView();
        // The tool tab hides the toolbar back icon and text; both requests answer through uc
        // events observed in initViewObservable.
        viewModel.setLeftBackVisible(View.GONE);
        viewModel.setLeftBackTextVisible(View.GONE);
        //网络获取工具list
        viewModel.DornenorGetTools();
        //广告栏
        viewModel.DornenorGetAdList();
    }

    /**
     * Returns null when the fragment is detached or hosted by another activity; every caller stops
     * on null.
     */
    private HomeActivity getHomeActivity() {
        FragmentActivity activity = getActivity();
        if (activity instanceof HomeActivity) {
            return (HomeActivity) activity;
        }
        return null;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //广告栏
        viewModel.uc.getAdList.observe(getViewLifecycleOwner(), result -> {
            HomeActivity homeActivity = getHomeActivity();
            // Any missing piece hides the banner rather than leaving an empty one; binding is
            // checked again so the hide cannot fail on a null binding.
            if (binding == null || homeActivity == null
                    || ObjectUtils.isEmpty(result)
                    || ObjectUtils.isEmpty(result.getAd_list())) {
                if (binding != null) {
                    binding.banner.setVisibility(View.GONE);
                }
                return;
            }
            //填充广告栏
            binding.banner
                    .addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setAdapter(new ImageAdapter(result.getAd_list()))
                    .setIndicator(new CircleIndicator(homeActivity));
        });
        //list
        viewModel.uc.notify.observe(getViewLifecycleOwner(), result -> {
            // An empty or null response leaves the previous rows in place instead of clearing
            // them.
            if (ObjectUtils.isEmpty(result) || ObjectUtils.isEmpty(result.getItems())) return;
            // The list is replaced by the response items, in response order.
            viewModel.homeObser.clear();
            for (ToolResponseBean.ToolBean toolBean : result.getItems()) {
                // Each row gets the view model as its parent so its click can start activities
                // through it.
                ItemToolModel itemToolModel = new ItemToolModel(viewModel);
                itemToolModel.icon.set(toolBean.getIcon());
                itemToolModel.name.set(toolBean.getTitle());
                itemToolModel.type.set(toolBean.getType());
                itemToolModel.url.set(toolBean.getUrl());
                viewModel.homeObser.add(itemToolModel);
            }
        });

        //给ViewModel添加UC监听
        viewModel.uc.chooseGameOnClickCommnad.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object object) {
                HomeActivity homeActivity = getHomeActivity();
                if (homeActivity == null) return;
                // The game picker opens only when AppUtil.isUserLogin returns true.
                if (!AppUtil.isUserLogin(viewModel, homeActivity)) return;
                startActivity(SwitchChooseGameActivity.class);
            }
        });

        //QQ官方群
        viewModel.uc.QQOnClickCommnad.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object object) {
                starChatActivity();
            }
        });

        //兑换码
        viewModel.uc.exchangeOnClickCommnad.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object object) {
                HomeActivity homeActivity = getHomeActivity();
                if (homeActivity == null) return;
                if (!AppUtil.isUserLogin(viewModel, homeActivity)) return;
                //兑换码
                ExchangeDialog dialog = new ExchangeDialog(
                        homeActivity,
                        new DialogListener() {
                            @Override
                            public void onConfirm(String content) {
                                // The entered text is passed on unchecked, and DornenorOpenPacket
                                // drops it when there is no session.
                                viewModel.DornenorOpenPacket(content);
                            }
                        });
                // Shown through the child fragment manager so the dialog belongs to this fragment;
                // a successful redeem comes back as showSuccess.
                dialog.show(getChildFragmentManager(), null);
            }
        });

        //充值
        viewModel.uc.chargeOnClickCommnad.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object object) {
                HomeActivity homeActivity = getHomeActivity();
                if (homeActivity == null) {
                    return;
                }
                if (!AppUtil.isUserLogin(viewModel, homeActivity)) {
                    return;
                }
                showChargeTipDialog(homeActivity);
            }
        });

        //兑换成功回调
        viewModel.uc.showSuccess.observe(getViewLifecycleOwner(), tip -> {
            HomeActivity homeActivity = getHomeActivity();
            if (homeActivity == null) {
                return;
            }
            // The server's tip string reaches the dialog through its arguments under the key
            // "tip".
            ActivateSuccessDialog successDialog = new ActivateSuccessDialog(homeActivity);
            Bundle bundle = new Bundle();
            bundle.putString("tip", tip);
            successDialog.setArguments(bundle);
            successDialog.show(getChildFragmentManager(), null);
        });
    }

    /**
     * Builds a confirm dialog from the dialog_log_yinsi layout with a purchase notice; confirm
     * checks login again before opening the charge screen, and both buttons dismiss the dialog.
     */
    private void showChargeTipDialog(HomeActivity homeActivity) {
        View vIewGroup = LayoutInflater.from(homeActivity).inflate(R.layout.dialog_log_yinsi, null);
        Dialog quitLoginDialog = new Dialog(homeActivity, R.style.dialog);
        quitLoginDialog.setContentView(vIewGroup);
        TextView texttitle = vIewGroup.findViewById(R.id.texttitle);
        TextView textmessage = vIewGroup.findViewById(R.id.textmessage);
        texttitle.setText("购买须知");
        textmessage.setText("仅支持加速境内、境外法律法规允许访问的内容，无翻墙功能，是否确认充值");
        textmessage.setMovementMethod(LinkMovementMethod.getInstance());

        TextView cancel = vIewGroup.findViewById(R.id.cancel);
        TextView sure = vIewGroup.findViewById(R.id.sure);
        cancel.setText("取消");
        sure.setText("确认");
        cancel.setOnClickListener(v -> quitLoginDialog.dismiss());
        sure.setOnClickListener(v -> {
            if (AppUtil.isUserLogin(viewModel, homeActivity)) {
                AppUtil.toChargeActivity();
            }
            quitLoginDialog.dismiss();
        });
        Window window = quitLoginDialog.getWindow();
        // If the dialog has no window, the method returns without showing it.
        if (window == null) return;
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // 16 dp of padding on every side with full width and content height, so the dialog spans
        // the screen less that inset.
        int padding = SizeUtils.dp2px(16);
        window.getDecorView().setPadding(padding, padding, padding, padding);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        quitLoginDialog.show();
    }

    /**
     * 客服
     */
    private void starChatActivity(){
        // Opens the support chat page in WebActivity, only for a logged-in user.
        HomeActivity homeActivity = getHomeActivity();
        if (homeActivity == null) return;
        if (!AppUtil.isUserLogin(viewModel, homeActivity)) return;
        Bundle bundle = new Bundle();
        bundle.putString("title", "客服");
        bundle.putString("url","https://chat.support.example/chatIndex?kefu_id=&ent_id=8");
        startActivity(WebActivity.class, bundle);
    }

    @Override
    public FragmentToolModel initViewModel() {
        //使用AppViewModelFactory创建ViewModel
        FragmentActivity activity = getActivity();
        // An unattached fragment has no application to build the factory from, so null is
        // returned.
        if (activity==null){
            return  null;
        }
        AppViewModelFactory factory = AppViewModelFactory.getInstance(activity.getApplication());
        // Scoped to this fragment, so the same instance survives configuration changes of this
        // fragment.
        return ViewModelProviders.of(this, factory).get(FragmentToolModel.class);
    }

    @Override
    public void onDestroyView() {
        // Disposes the held subscription, if one is set and still active, before the base class
        // tears the view down.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroyView();
    }
}
