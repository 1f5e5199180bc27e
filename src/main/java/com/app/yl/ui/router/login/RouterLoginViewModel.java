/*
 * Holds the state and click commands for the router login form. It has a masked-or-plain password
 * toggle and two one-shot events that the activity observes, one to open the router type popup and
 * one to validate and move on.
 */
package com.app.yl.ui.router.login;

import android.app.Application;
import android.text.InputType;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.blankj.utilcode.util.AppUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RouterLoginViewModel extends ToolbarViewModel<DataRepository> {

    public RouterLoginViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Image URI built from the package name and a drawable resource id. It starts on eye_close to
     * match the masked input.
     */
    public ObservableField<String> eyeSrc = new ObservableField<String>("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.eye_close);

    public ObservableInt loginEditTextInputType = new ObservableInt(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);

    /**
     * Despite its name, true means the password is masked. It starts true, matching the starting
     * eyeSrc and input type.
     */
    public boolean isVisible = true;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent nextEvent = new SingleLiveEvent();
        public SingleLiveEvent typeEvent = new SingleLiveEvent();
    }

    /**
     * Sends an empty string only to trigger nextEvent; the activity ignores the value.
     */
    public BindingCommand nextOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.nextEvent.setValue("");
        }
    });

    public BindingCommand typeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.typeEvent.setValue("");
        }
    });

    /**
     * Flips the mask on each tap. From masked, it shows the open-eye icon and the visible-password
     * variation; otherwise it restores eye_close and the password variation. TYPE_CLASS_TEXT stays
     * set in both cases.
     */
    public BindingCommand onEyeClickCommand = new BindingCommand<>(() -> {
        if (isVisible) {
            isVisible = false;
            eyeSrc.set("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.eye);
            loginEditTextInputType.set(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
        } else {
            isVisible = true;
            eyeSrc.set("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.eye_close);
            loginEditTextInputType.set(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        }
    });
}
