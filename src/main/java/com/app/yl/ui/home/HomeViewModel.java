/*
 * Holds the home screen state and turns bus messages into UI events. The constructor subscribes to
 * three tokens on the mvvmhabit Messenger: the splash finish flips two visibility fields, and the
 * other two raise single-delivery events that HomeActivity observes. It also requests the banner,
 * copies the IP database asset on a background thread, checks for stored games, and forwards
 * messages to a service Messenger set from outside.
 */
package com.app.yl.ui.home;

import android.app.Application;
import android.content.Context;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.BannerResponseBean;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.entity.vo.ServiceMessageVo;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.utils.AppUtil;
import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class HomeViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableInt splashVisible;
    public ObservableInt bottomNaviVisible;

    private Messenger mService;

    public UIChangeObservable uc;

    public HomeViewModel(Application application, DataRepository repository) {
        super(application, repository);
        // The splash starts VISIBLE and the bottom navigation GONE. The splash_finish message is
        // what hides the splash and reveals the bottom navigation.
        splashVisible = new ObservableInt(View.VISIBLE);
        bottomNaviVisible = new ObservableInt(View.GONE);
        // uc is created before the registrations, so the callbacks, which read it only when a
        // message arrives, never find it null.
        uc = new UIChangeObservable();
        //监听到发送的splash_finish Messenger事件
        me.goldze.mvvmhabit.bus.Messenger.getDefault().register(this, "splash_finish", () -> {
            splashVisible.set(View.GONE);
            bottomNaviVisible.set(View.VISIBLE);
        });
        me.goldze.mvvmhabit.bus.Messenger.getDefault().register(this, "change_to_home_fragment", new BindingAction() {
            @Override
            public void call() {
                uc.toHomeFragment.call();
            }
        });
        // The LoginBean sent with the message is handed to the event, and the activity shows it as
        // the new-user dialog.
        me.goldze.mvvmhabit.bus.Messenger.getDefault().register(this,"show_first_dialog", LoginBean.class,loginBean -> {
            uc.showFirstDialog.setValue(loginBean);
        });
    }

    public class UIChangeObservable {
        public SingleLiveEvent toHomeFragment = new SingleLiveEvent();
        /**
         * Package-private, so only classes in this package, such as HomeActivity, can observe
         * these two.
         */
        SingleLiveEvent<BannerResponseBean> bannerData = new SingleLiveEvent();

        SingleLiveEvent<LoginBean> showFirstDialog = new SingleLiveEvent();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void initIpDb(Context context) {
        // The thread is started and not kept; this method returns at once and nothing reports when
        // the copy ends.
        new Thread() {
            public void run() {
                super.run();
                AppUtil.copyAssetAndWrite(context, "ip2region.db");
            }
        }.start();
    }


    public void hasAccData() {
        // addSubscribe registers the subscription with the view model.
        addSubscribe(model.queryAccGameVoList().compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(gameVoList -> {
                    // A non-empty list sends change_to_acc_fragment on the bus; an empty or null
                    // list sends nothing.
                    if (ObjectUtils.isNotEmpty(gameVoList))
                        me.goldze.mvvmhabit.bus.Messenger.getDefault().sendNoMsg("change_to_acc_fragment");
                }));
    }

    public void DornenorGetBanner(){

        model.DornenorGetBanner().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<BannerResponseBean>(this, false) {
                    @Override
                    public void onResult(BannerResponseBean bannerResponseBean) {
                        // An empty item list posts nothing, so the activity's banner observer only
                        // receives responses that have items.
                        if (ObjectUtils.isEmpty(bannerResponseBean.getItems())) {
                            return;
                        }

                        uc.bannerData.setValue(bannerResponseBean);
                    }
                });
    }

    public String getToken(){
        return model.getToken();
    }
    public String getGameId(){
        return model.getGlobalAccGameId();
    }

    public void setmService(Messenger mService) {
        this.mService = mService;
    }

    public Messenger getmService() {
        return mService;
    }

    /**
     * 清空保存的应用列表 token
     */
    public void saveClearListToken() {
        // Stores an empty string as the list token.
        model.saveListToken("");
    }

    public void sendMessageToServer(ServiceMessageVo messageVo) {
        // Message.obtain places the bundle in the message's obj field, not its data bundle, with
        // what taken from the value object.
        Message msg = Message.obtain(null, messageVo.getWhat(), messageVo.getBundle());
        // With no service set the message is dropped silently; a RemoteException is printed and
        // not rethrown.
        if (mService == null) return;
        try {
            mService.send(msg);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
