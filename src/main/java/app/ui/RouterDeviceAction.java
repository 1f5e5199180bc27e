/*
 * Wraps a one-argument callback and a router device as a no-argument action. Invoking it passes
 * the stored device to the callback and returns Unit.
 */
package app.ui;

import com.app.yl.data.RouterHostDevice;

import kotlin.Unit;
import functions.ActionCallback;
import functions.Callback1;
import lang.ComposeLambda;

public final class RouterDeviceAction extends ComposeLambda implements ActionCallback {
    public final int mode;
    public final Callback1 callback;

    public final RouterHostDevice device;

    public RouterDeviceAction(Callback1 function1, RouterHostDevice routerHostDevice, int mode) {
        super(0);
        this.mode = mode;
        this.callback = function1;
        this.device = routerHostDevice;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other value both forward the device, so the action does the same thing
        // whatever mode the constructor was given.
        switch (mode) {
            case 0:
                callback.invoke(device);
                return Unit.INSTANCE;
            default:
                callback.invoke(device);
                return Unit.INSTANCE;
        }
    }
}
