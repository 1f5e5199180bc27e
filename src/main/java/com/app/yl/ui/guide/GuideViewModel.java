/*
 * Links the guide screen's start button to the move onward: the click command fires a
 * single-delivery event that GuideActivity observes, and the activity then calls toHomeActivity,
 * which records the first install in the repository, starts HomeActivity and finishes the guide.
 */
package com.app.yl.ui.guide;

import android.app.Application;

import com.app.yl.data.DataRepository;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.ui.home.HomeActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GuideViewModel extends ToolbarViewModel<DataRepository> {

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //开始体验按钮的点击事件
    public BindingCommand onGuideSuccessClickCommand = new BindingCommand(() -> {
        uc.requestPersmission.call();
    });

    public class UIChangeObservable {
        //点击开始体验
        public SingleLiveEvent requestPersmission = new SingleLiveEvent();
    }

    public GuideViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * The first-install flag is written before the new screen starts and this one finishes.
     */
    void toHomeActivity(){
        model.setFirstInstall(true);
        startActivity(HomeActivity.class);
        finish();
    }

    /**
     * Passes the privacy agreement choice straight to the repository.
     */
    public void saveAgreePrivateBtn(boolean isAgree){
        model.saveAgreePrivateBtn(isAgree);
    }
}
