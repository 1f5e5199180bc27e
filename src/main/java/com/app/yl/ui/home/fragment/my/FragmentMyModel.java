/*
 * Drives the "My" page: it fetches the signed-in user's profile, copies it into bindable fields,
 * and runs a per-second countdown for time-based packages. The fetched profile lives in
 * `userInfoBean`, and the stored login bean is updated with it. Fetching runs once from the
 * fragment's `initView` and again on each "message_refresh_userinfo" message. The countdown runs
 * as a self-reposting `Runnable` on `handler`; it is started by a fetch or a start message and
 * ended by a stop message, logout or `onDestroy`. Clicks that need navigation are passed to the
 * fragment through `uc` events, and the fragment calls back into `onChangeClick`.
 */
package com.app.yl.ui.home.fragment.my;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.GetUserInfoBean;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.eums.PackageType;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.about.AbountUsActivity;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.ui.notice.NoticeActivity;
import com.app.yl.ui.relative.MySelfInfoActivity;
import com.app.yl.utils.AppUtil;
import com.app.yl.web.WebActivity;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class FragmentMyModel extends ToolbarViewModel<DataRepository>
{
    /**
     * Null until a fetch succeeds, and reset to null on logout. The click commands and the
     * countdown return early while it is null, and the countdown changes its end-time value in
     * place.
     */
    public GetUserInfoBean userInfoBean;
    public ObservableBoolean isLogin = new ObservableBoolean();

    /**
     * Single-shot events that `MyFragment` observes, so that navigation and dialogs that need an
     * Activity happen in the view layer.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<String> head_url = new ObservableField<>("");
    public ObservableField<String> username = new ObservableField<>("");
    public ObservableField<String> endTime = new ObservableField<>("");
    /**
     * The same default text is restored on the logout path.
     */
    public ObservableField<String> pagkageName = new ObservableField<>("立即开通会员");
    public ObservableField<String> hint = new ObservableField<>("首冲会员加送7天时长");
    public ObservableField<String> btnStr = new ObservableField<>("续费");
    public ObservableField<Boolean> isVipOpened = new ObservableField<>(false);

    public class UIChangeObservable
    {
        public SingleLiveEvent toSettingActivity = new SingleLiveEvent<>();

        public SingleLiveEvent onChargeClick = new SingleLiveEvent<>();

        public SingleLiveEvent toChargeActivity = new SingleLiveEvent<>();

        public SingleLiveEvent toFeedBackActivity = new SingleLiveEvent<>();

        public SingleLiveEvent toLoginActivity = new SingleLiveEvent<>();
    }

    public FragmentMyModel(Application application, DataRepository repository)
    {
        super(application, repository);
        // Every refresh message re-runs the whole fetch, including the countdown restart.
        Messenger.getDefault().register(this, "message_refresh_userinfo", () -> DornenorGetUserInfo());
        // Pending ticks are removed before posting, so a start message never leaves two chains
        // each counting down once per second.
        Messenger.getDefault().register(this, "message_start_cal_time", () -> {
            isStop = false;
            handler.removeCallbacks(runnable);
            startCalcTimePackage();
        });
        // This only sets a flag. The next tick returns without reposting, which ends the chain, so
        // counting resumes only on a later start message; a refetch meanwhile shows the remaining
        // time without counting.
        Messenger.getDefault().register(this, "message_stop_cal_time", () -> {
            isStop = true;
        });
    }

    public void DornenorGetUserInfo()
    {
        LoginBean loginBean = model.getLoginBean();
        // With no stored login bean, no request is made; the page falls back to its logged-out
        // look. `username`, `endTime`, `btnStr` and `isVipOpened` keep their previous values.
        if (ObjectUtils.isEmpty(loginBean))
        {
            isLogin.set(false);
            pagkageName.set("立即开通会员");
            userInfoBean = null;
            head_url.set("");
            return;
        }
        // The token is read at call time; results arrive through `onResult` only when the request
        // succeeds.
        model.DornenorGetUserInfo(model.getToken()).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).subscribe(new NativeDisposableObserver<GetUserInfoBean>(this, false)
        {
            @Override
            public void onResult(GetUserInfoBean t)
            {
                isLogin.set(true);
                // This has to run before the nickname is published below, because it fills an
                // empty nickname with the stored login username.
                initNickName(t);

                userInfoBean = t;
                // Stores the fresh profile inside the saved login bean, so later reads of
                // `getLoginBean()` include it.
                loginBean.setGetUserInfoBean(t);
                model.saveLoginBean(loginBean);

                String headUrl = t.getHead_url();
                if (ObjectUtils.isEmpty(headUrl))
                {
                    // With no remote avatar, points the binding at the bundled placeholder image
                    // through an `android.resource` URI.
                    String url = "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_user_empty_logo;
                    headUrl = url;
                }
                head_url.set(headUrl);
                username.set(t.getNickname());

                String package_typeStr = t.getPackage_typeStr();

                pagkageName.set(t.getPackage_name());

                // Clears any running chain first, so a refetch restarts the countdown from the
                // server's value instead of adding a second ticker.
                handler.removeCallbacks(runnable);
                // An empty package type string means no active package: the button asks to open
                // one, and no end time is shown.
                if (ObjectUtils.isEmpty(package_typeStr))
                {
                    btnStr.set("立即开通");
                    endTime.set("");
                    isVipOpened.set(false);
                } else
                {
                    btnStr.set("续费");
                    isVipOpened.set(true);
                    // Time packages show a live remaining span; other packages show a fixed end
                    // date.
                    if (t.getPackage_type().equals(PackageType.TIME.getCode()))
                    {
                        endTime.set("剩余:" + AppUtil.millis2FitTimeSpan(t.getPackage_end_time_mill(), 3));
                        startCalcTimePackage();
                    } else
                    {
                        endTime.set(t.getPackage_end_time() + "到期");
                    }
                }
                // Sent after every successful fetch, whatever the package state.
                Messenger.getDefault().sendNoMsg("message_refresh_charge_header");
            }
        });
    }

    /**
     * Created without a `Looper`, so it posts to the thread that built this view model.
     */
    Handler handler = new Handler();
    private boolean isDestory = false;
    private boolean isStop = false;
    /**
     * Each run checks the stop flag, the destroyed flag, the login, the profile and the package
     * type. The first failing check returns without reposting, which ends the chain.
     */
    Runnable runnable = new Runnable()
    {
        @Override
        public void run()
        {
            if (isStop)
            {
                return;
            }
            if (isDestory)
            {
                return;
            }
            if (ObjectUtils.isEmpty(model.getLoginBean()))
            {
                return;
            }
            if (ObjectUtils.isEmpty(userInfoBean))
            {
                return;
            }
            if (!userInfoBean.getPackage_type().equals(PackageType.TIME.getCode()))
            {
                return;
            }
            // Subtracts one from the stored value on each tick. For example, 5000 is shown as
            // 4999, saved back, and the next tick comes about 1000 ms later.
            long time = userInfoBean.getPackage_end_time_mill();
            time = time - 1L;
            endTime.set("剩余:" + AppUtil.millis2FitTimeSpan((time), 3));
            userInfoBean.setPackage_end_time_mill(time);
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Posts with no delay, so the first tick refreshes the text at once.
     */
    private void startCalcTimePackage()
    {
        handler.post(runnable);
    }

    public BindingCommand resumeChargeOnClickCommand = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            uc.onChargeClick.call();
        }
    });

    /**
     * Opens the profile screen only after a profile has loaded, passing it as a parcelable.
     */
    public BindingCommand onMineClickCommand = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            if (ObjectUtils.isEmpty(userInfoBean))
            {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable("userInfo", userInfoBean);
            startActivity(MySelfInfoActivity.class, bundle);
        }
    });

    public BindingCommand onLoginClickCommand = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            uc.toLoginActivity.call();
        }
    });

    public BindingCommand noticeClickCommand = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            startActivity(NoticeActivity.class);
        }
    });

    public BindingCommand abountClickCommand = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            startActivity(AbountUsActivity.class);
        }
    });

    public BindingCommand settingClickCommand = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            uc.toSettingActivity.call();
        }
    });

    public BindingCommand feedBackClickCommand = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            uc.toFeedBackActivity.call();
        }
    });
    public BindingCommand serviceClickCommand = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://chat.support-desk.example/chatIndex?kefu_id=&ent_id=8");
            startActivity(WebActivity.class, bundle);
        }
    });

    /**
     * Called by the fragment after its login check. The charge event fires only when a profile has
     * loaded.
     */
    public void onChangeClick()
    {
        if (ObjectUtils.isEmpty(userInfoBean))
        {
            return;
        }
        uc.toChargeActivity.call();
    }

    /**
     * Mutates the passed bean and assumes a stored login bean exists, which holds when it is
     * called from a fetch result.
     */
    public void initNickName(GetUserInfoBean t)
    {
        if (ObjectUtils.isEmpty(t.getNickname()))
        {
            t.setNickname(model.getLoginBean().getUsername());
        }
    }

    @Override
    protected void rightIconOnClick()
    {
        super.rightIconOnClick();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The flag stops a tick that is already running from reposting, and `removeCallbacks`
        // drops the queued one.
        isDestory = true;
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }
}
