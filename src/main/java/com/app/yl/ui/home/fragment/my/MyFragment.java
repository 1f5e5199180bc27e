/*
 * Hosts the "My" page, binding its layout to `FragmentMyModel` and turning the model's `uc` events
 * into screens and dialogs. `initView` triggers the first profile fetch, and `initViewObservable`
 * subscribes to the events for the view's lifetime. The charge path runs in four steps: the
 * model's click event, a login check here, the model's `onChangeClick`, then a purchase-notice
 * dialog whose confirm button opens charging. Login requests show an agreement dialog instead.
 */
package com.app.yl.ui.home.fragment.my;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.FragmentMyBinding;
import com.app.yl.ui.helper.HelperActivity;
import com.app.yl.ui.home.HomeActivity;
import com.app.yl.ui.setting.SettingActivity;
import com.app.yl.utils.AppUtil;
import com.app.yl.utils.UnderLineSpanSelf;
import com.app.yl.web.WebActivity;
import com.blankj.utilcode.util.SizeUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyFragment extends BaseFragment<FragmentMyBinding, FragmentMyModel>
{

    /**
     * Returns null when the fragment is detached or hosted by another Activity; every handler
     * below then does nothing.
     */
    private HomeActivity getHomeActivity()
    {
        FragmentActivity act = getActivity();
        if (act instanceof HomeActivity)
        {
            return (HomeActivity) act;
        } else
        {
            return null;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return R.layout.fragment_my;
    }

    @Override
    public int initVariableId()
    {
        // data-binding variable id of the view model
        return 7;
    }

    @Override
    public void initView()
    {
        super.initView();
        // Hides the toolbar's back icon and back text.
        viewModel.setLeftBackVisible(View.GONE);
        viewModel.setLeftBackTextVisible(View.GONE);

        // First fetch; later refreshes come through the model's message registrations.
        viewModel.DornenorGetUserInfo();
    }

    @Override
    public void initViewObservable()
    {
        super.initViewObservable();
        // `getViewLifecycleOwner()` ties the observers to the view, so they are dropped when the
        // view is destroyed and re-added with it.
        viewModel.uc.onChargeClick.observe(getViewLifecycleOwner(), new Observer()
        {
            @Override
            public void onChanged(Object o)
            {
                HomeActivity homeActivity = getHomeActivity();
                if (homeActivity == null)
                {
                    return;
                }
                // Only a true result from `AppUtil.isUserLogin` lets the model continue to the
                // charge event.
                if (AppUtil.isUserLogin(viewModel, homeActivity))
                {
                    viewModel.onChangeClick();
                }
            }
        });

        viewModel.uc.toSettingActivity.observe(getViewLifecycleOwner(), o -> {
            HomeActivity homeActivity = getHomeActivity();
            if (homeActivity == null)
            {
                return;
            }

            if (AppUtil.isUserLogin(viewModel, homeActivity))
            {
                Bundle bundle = new Bundle();
                // Passes the model's current profile, which may still be null if no fetch has
                // completed.
                bundle.putParcelable("userInfo", viewModel.userInfoBean);
                startActivity(SettingActivity.class, bundle);
            }
        });

        viewModel.uc.toLoginActivity.observe(getViewLifecycleOwner(), o -> {
            ShowAgreeDialog();
        });

        viewModel.uc.toFeedBackActivity.observe(getViewLifecycleOwner(), o -> {
            HomeActivity homeActivity = getHomeActivity();
            if (homeActivity == null)
            {
                return;
            }
            if (AppUtil.isUserLogin(viewModel, homeActivity))
            {
                startActivity(HelperActivity.class);
            }
        });


        // Fires only after the model has confirmed that a profile exists.
        viewModel.uc.toChargeActivity.observe(getViewLifecycleOwner(), o -> {
            ShowBugTipDialog();
        });
    }

    /**
     * 购买须知提示
     */
    private void ShowBugTipDialog()
    {
        // Reuses the agreement dialog layout with new title and button texts; the message carries
        // no links.
        HomeActivity activity = getHomeActivity();
        if (activity == null)
        {
            return;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_log_yinsi, null);
        final Dialog dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(view);

        TextView titleView = view.findViewById(R.id.texttitle);
        TextView messageView = view.findViewById(R.id.textmessage);

        titleView.setText("购买须知");

        messageView.setText("仅支持加速境内、境外法律法规允许访问的内容，无翻墙功能，是否确认充值");
        messageView.setMovementMethod(LinkMovementMethod.getInstance());

        TextView btnCancel = view.findViewById(R.id.cancel);
        TextView btnSure = view.findViewById(R.id.sure);
        btnCancel.setText("取消");
        btnSure.setText("确认");
        btnCancel.setOnClickListener(view1 -> dialog.dismiss());
        // Login is checked again at confirm time; the dialog is dismissed either way.
        btnSure.setOnClickListener(v -> {
            if (AppUtil.isUserLogin(viewModel, activity))
            {
                AppUtil.toChargeActivity();
            }
            dialog.dismiss();

        });

        Window window = dialog.getWindow();
        // With no window, the method returns before `show()`, so the dialog is never displayed.
        if (window == null)
        {
            return;
        }
        //设置显示动画
        window.setWindowAnimations(R.style.main_menu_animStyle);
        //设置Padding
        int padding = SizeUtils.dp2px(16);
        window.getDecorView().setPadding(padding, padding, padding, padding);
        //设置布局宽高
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.show();
    }

    /**
     * Shows the login agreement dialog, with two clickable document titles that each open a
     * `WebActivity`.
     */
    private void ShowAgreeDialog()
    {
        HomeActivity activity = getHomeActivity();
        if (activity == null)
        {
            return;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_log_yinsi, null);
        final Dialog dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(view);

        // The span offsets below are character indices into this text: 12–20 covers the first
        // bracketed title and 21–27 the second. Any change to the wording must move them too.
        String str = "如需登录，请先阅读并同意《用户服务协议》、《隐私协议》未注册的手机号将自动完成注册 ";

        SpannableString spannableString = new SpannableString(str);

        //给特定字符串添加点击事件
        TextView messageView = view.findViewById(R.id.textmessage);

        spannableString.setSpan(new ClickableSpan()
        {
            @Override
            public void onClick(View widget)
            {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.app-vendor.example/index/protocolConsole");
                startActivity(WebActivity.class, bundle);
            }
        }, 12, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The first link is styled with the project's underline span, the second only with a
        // colour.
        spannableString.setSpan(new UnderLineSpanSelf(Color.parseColor("#6298FF")), 12, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        messageView.setText(spannableString);
        // `LinkMovementMethod` is what makes the `ClickableSpan`s respond to taps.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());

        spannableString.setSpan(new ClickableSpan()
        {
            @Override
            public void onClick(View widget)
            {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.app-vendor.example/index/termMobile");
                startActivity(WebActivity.class, bundle);
            }
        }, 21, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#6298FF")), 21, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The text is set again after the second pair of spans is added, so the displayed text
        // includes both links.
        messageView.setText(spannableString);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());

        TextView btnCancel = view.findViewById(R.id.cancel);
        TextView btnSure = view.findViewById(R.id.sure);

        btnCancel.setOnClickListener(view1 -> dialog.dismiss());
        btnSure.setOnClickListener(v -> {
            // The return value of `isUserLogin` is not used here; the dialog closes whether or not
            // it returns true.
            AppUtil.isUserLogin(viewModel, activity);
            dialog.dismiss();

        });

        Window window = dialog.getWindow();
        if (window == null)
        {
            return;
        }
        //设置显示动画
        window.setWindowAnimations(R.style.main_menu_animStyle);
        //设置Padding
        int padding = SizeUtils.dp2px(16);
        window.getDecorView().setPadding(padding, padding, padding, padding);
        //设置布局宽高
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.show();
    }


    @Override
    public FragmentMyModel initViewModel()
    {
        FragmentActivity act = getActivity();
        if (act == null)
        {
            // Returns null when not attached to an Activity.
            return null;
        }
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(act.getApplication());
        // Scoped to this fragment; the factory supplies the `Application` and `DataRepository`
        // constructor arguments.
        return ViewModelProviders.of(this, factory).get(FragmentMyModel.class);
    }
}
