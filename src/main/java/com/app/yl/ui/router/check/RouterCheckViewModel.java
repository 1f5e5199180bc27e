/*
 * Drives the router check screen. It relays Wi-Fi status broadcasts from the app-wide Messenger to
 * the view as a string id, fires an event when Next is tapped, and opens a web page for checking
 * the router. The view learns of both changes by observing the two SingleLiveEvents in uc.
 */
package com.app.yl.ui.router.check;

import android.app.Application;
import android.os.Bundle;

import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.web.WebActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RouterCheckViewModel  extends ToolbarViewModel<DataRepository> {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //通知刷新wifi是否有变化
        public SingleLiveEvent changeStatusEvent = new SingleLiveEvent<>();
        //下一步
        public SingleLiveEvent nextEvent = new SingleLiveEvent<>();
    }


    public RouterCheckViewModel(Application application, DataRepository model) {
        super(application, model);
        // wifi状态变化时通知界面刷新
        Messenger.getDefault().register(this, "message_refresh_wifi_status", SwtichAllGameResponse.GameListDTO.class, (data) -> {
            // The entry's numeric id is turned into text before posting, e.g. id 3 becomes "3".
            uc.changeStatusEvent.setValue(data.getId()+"");
        });
    }

    //点击下一步
    public BindingCommand nextOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The empty string carries no data; only the fact that the event fired matters.
            uc.nextEvent.setValue("");
        }
    });

    //点击检查路由器
    public BindingCommand checkOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // WebActivity reads the page address under the key "url".
            bundle.putString("url","www.vendor.example/mobile/device");
            startActivity(WebActivity.class,bundle);

        }
    });
}
