/*
 * Backs the tool tab: it loads the tool list and ad list from the repository, redeems an exchange
 * code, refreshes the stored login, and turns button clicks into events. Network results and
 * clicks are not handled here. They are posted to the SingleLiveEvent fields of uc, which the
 * fragment observes to build rows, fill the banner and open screens or dialogs. homeObser holds
 * the row view models that the fragment fills from the tool response, and itemBinding picks each
 * row's layout. A successful redeem chains into DornenorRelogin, which saves the new session and
 * broadcasts a user-info refresh.
 */
package com.app.yl.ui.home.fragment.tool;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.AdBean;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.entity.response.ToolResponseBean;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentToolModel extends ToolbarViewModel<DataRepository> {

    /**
     * Event channel to the fragment; its fields are package-private, so only same-package code
     * such as ToolFragment can observe them.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //子条目的集合
    public ObservableList<ItemToolModel> homeObser = new ObservableArrayList<>();

    //给RecyclerView添加ObservableList
    public ItemBinding<ItemToolModel> itemBinding = ItemBinding.of(new OnItemBind<ItemToolModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemToolModel item) {
            // An item type of "empty" uses the placeholder layout, and any other type, null
            // included, uses the tool row; both bind under variable id 7, the same id
            // ToolFragment.initVariableId returns.
            if ("empty".equals(item.getItemType())) {
                itemBinding.set(7, R.layout.item_empty_layout);
            } else {
                itemBinding.set(7, R.layout.item_tool);
            }
        }
    });

    public FragmentToolModel(Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * 选择游戏
     */
    public BindingCommand chooseGameOnClickCommand = new BindingCommand(() -> {
        // Click commands only fire the matching uc event; the fragment decides what follows, since
        // it holds the activity needed for navigation and login checks.
        uc.chooseGameOnClickCommnad.call();
    });

    /**
     * QQ官方群
     */
    public BindingCommand QQOnClickCommnad = new BindingCommand(() -> {
        uc.QQOnClickCommnad.call();
    });

    public class UIChangeObservable {
        SingleLiveEvent<AdBean> getAdList = new SingleLiveEvent<>();
        //网络获取工具list
        SingleLiveEvent<ToolResponseBean> notify = new SingleLiveEvent<>();

        //选择游戏
        SingleLiveEvent chooseGameOnClickCommnad = new SingleLiveEvent<>();
        //QQ官
        SingleLiveEvent QQOnClickCommnad = new SingleLiveEvent<>();
        //兑换码
        SingleLiveEvent exchangeOnClickCommnad = new SingleLiveEvent<>();
        //充值
        SingleLiveEvent chargeOnClickCommnad = new SingleLiveEvent<>();
        //兑换成功回调
        SingleLiveEvent<String> showSuccess = new SingleLiveEvent<>();
    }

    /**
     * 兑换码
     */
    public BindingCommand exchangeOnClickCommnad = new BindingCommand(() -> {
        uc.exchangeOnClickCommnad.call();
    });

    /**
     * 充值
     */
    public BindingCommand chargeOnClickCommnad = new BindingCommand(() -> {
        uc.chargeOnClickCommnad.call();
    });

    /**
     * 网络获取tool list
     */
    public void DornenorGetTools() {
        // The result is posted unchanged to uc.notify, where the fragment rebuilds homeObser from
        // it.
        model.DornenorGetTools("android")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<ToolResponseBean>(this,false) {

                    @Override
                    public void onResult(ToolResponseBean result) {
                        uc.notify.setValue(result);
                    }
                });
    }

    /**
     * 广告列表
     */
    public void DornenorGetAdList() {
        // The ad response goes to uc.getAdList; the fragment hides the banner when the response or
        // its ad list is empty.
        model.DornenorGetAdList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<AdBean>(this,true) {

                    @Override
                    public void onResult(AdBean result) {
                        uc.getAdList.setValue(result);
                    }
                });
    }

    //兑换码
    public void DornenorOpenPacket(String activeCode) {
        LoginBean loginBean = model.getLoginBean();
        // Without a stored login bean or a non-empty session id the redeem request is not sent,
        // and nothing is posted.
        if (ObjectUtils.isEmpty(loginBean)) return;
        String session_id = loginBean.getSession_id();
        if (ObjectUtils.isEmpty(session_id)) return;
        model.DornenorOpenPacket(session_id, activeCode)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NativeDisposableObserver<String>() {
                    @Override
                    public void onResult(String result) {
                        // The returned string becomes the tip of the success dialog, and the
                        // stored login is then refreshed.
                        uc.showSuccess.setValue(result);
                        //兑换成功，刷新用户信息，调yuelunrelogin
                        DornenorRelogin();
                    }
                });
    }

    //刷新用户信息
    public void DornenorRelogin() {
        // Uses the stored token, not the session id from the login bean that DornenorOpenPacket
        // uses.
        model.DornenorRelogin(model.getToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<LoginBean>(this,true) {
                    @Override
                    public void onResult(LoginBean loginBean) {
                        // The token and bean are saved before the broadcast, so receivers of
                        // "message_refresh_userinfo" read the new session.
                        model.saveToken(loginBean.getSession_id());
                        model.saveLoginBean(loginBean);
                        //刷新userinfo
                        Messenger.getDefault().sendNoMsg("message_refresh_userinfo");
                    }
                });
    }


    /**
     * These overrides only delegate to the base class.
     */
    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
