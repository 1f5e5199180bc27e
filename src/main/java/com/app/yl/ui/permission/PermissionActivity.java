/*
 * Shows the privacy-terms screen. It builds one paragraph of text with two clickable
 * four-character ranges, and each range opens WebActivity with its own "url" extra. Every
 * clickable range has a matching colour span over the same offsets. The TextView gets
 * LinkMovementMethod because a ClickableSpan only receives taps when a movement method routes
 * touch events to it.
 */
package com.app.yl.ui.permission;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityPermissionBinding;
import com.app.yl.web.WebActivity;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 权限说明
 */
public class PermissionActivity extends BaseActivity<ActivityPermissionBinding, PermissionViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_permission;
    }

    @Override
    public void initView() {
        super.initView();
        // Spans have to be attached after super.initView(), since they are set on the binding's
        // TextView.
        iniClick();
    }

    private void iniClick() {
        SpannableString spanText = new SpannableString("星川保障你的网络安全意味着保护你的信息并尊重你的隐私。因此，我们打造的《隐私协议》每款产品都注重保护你的信《服务协议》方式处理你的个人信息。");

        //富文本点击打开协议页面
        spanText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.app.example/index/protocolConsole");
                startActivity(WebActivity.class, bundle);
            }
        }, 54, 54 + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Tints the same range as the clickable span so that the link is visible.
        spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#6298FF")), 54, 54 + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        //富文本点击打开协议页面
        spanText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.app.example/index/termMobile");
                startActivity(WebActivity.class, bundle);
            }
        }, 36, 36 + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#6298FF")), 36, 36 + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.container.setText(spanText);
        binding.container.setClickable(true);
        // Without this movement method the ClickableSpan onClick callbacks are never called.
        binding.container.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public PermissionViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PermissionViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 7;
    }
}
