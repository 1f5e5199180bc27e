/*
 * Defers one of two bridge tasks so it can be posted as a `Runnable`. The action code chosen at
 * construction picks the task.
 */
package app.ui;

import com.app.yl.ui.screens.WebRechargeJsBridge;

public final class RechargeBridgeRunnable implements Runnable {
    public final int action;
    public final WebRechargeJsBridge bridge;

    public RechargeBridgeRunnable(WebRechargeJsBridge webRechargeJsBridge, int action) {
        this.action = action;
        this.bridge = webRechargeJsBridge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        WebRechargeJsBridge webRechargeJsBridge = this.bridge;
        // 0 runs the login-required task. Any other code, not just 1, refreshes the recharge data.
        switch (action) {
            case 0:
                WebRechargeJsBridge.runRequireLogin(webRechargeJsBridge);
                return;
            default:
                WebRechargeJsBridge.runRefreshRechargeData(webRechargeJsBridge);
                return;
        }
    }
}
