/*
 * Backs the uninstall form with a command that signals the activity through a single-delivery
 * event. It also has a toggle that switches the password field between masked and plain text and
 * swaps its eye icon to match.
 */
package com.app.yl.ui.router.uninstall;

import android.app.Application;
import android.text.InputType;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.blankj.utilcode.util.AppUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RouterUninstallViewModel extends ToolbarViewModel<DataRepository> {

    public RouterUninstallViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * True while the password is masked and the closed-eye icon shows; onEyeClickCommand reads it
     * to decide which way to flip.
     */
    public boolean isVisible = true;
    //图片的绑定
    public ObservableField<String> eyeSrc = new ObservableField<>("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.eye_close);
    /**
     * Bound to the password field's input type; it starts as the password variation to match
     * isVisible being true.
     */
    public ObservableInt loginEditTextInputType = new ObservableInt(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

    public UIChangeObservable uc = new UIChangeObservable();

    //给ViewModel添加UI改变的监听
    public class UIChangeObservable {
        /**
         * SingleLiveEvent delivers each value once, so the form's checks and launch do not repeat
         * when the observer re-subscribes; the string value itself carries nothing.
         */
        public SingleLiveEvent<String> nextEvent = new SingleLiveEvent<>();

    }

    public BindingCommand uninstallOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.nextEvent.setValue("");
        }
    });

    /**
     * Each click flips isVisible, the icon URI and the input type together, so the three always
     * agree.
     */
    public BindingCommand onEyeClickCommand = new BindingCommand(() -> {
        if(isVisible) {
            isVisible = false;
            eyeSrc.set("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.eye);
            loginEditTextInputType.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            isVisible = true;
            eyeSrc.set("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.eye_close);
            loginEditTextInputType.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    });
}
