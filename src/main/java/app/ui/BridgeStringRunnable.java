/*
 * Defers one of four bridge tasks that each take a string, so it can be posted as a `Runnable`.
 * The action code and the text are fixed at construction, and the text is passed through
 * unchanged.
 */
package app.ui;

import com.app.yl.ui.screens.WebRechargeJsBridge;

public final class BridgeStringRunnable implements Runnable {
    public final int action;
    public final WebRechargeJsBridge bridge;
    public final String text;

    public BridgeStringRunnable(WebRechargeJsBridge webRechargeJsBridge, String str, int action) {
        this.action = action;
        this.bridge = webRechargeJsBridge;
        this.text = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        WebRechargeJsBridge webRechargeJsBridge = this.bridge;
        String str = this.text;
        // 0 opens a URL and 1 dispatches a pay error. 2 dispatches a CD-key error, and any other
        // code redeems a CD key.
        switch (action) {
            case 0:
                WebRechargeJsBridge.runOpenUrl(webRechargeJsBridge, str);
                return;
            case 1:
                WebRechargeJsBridge.runDispatchPayError(webRechargeJsBridge, str);
                return;
            case 2:
                WebRechargeJsBridge.runDispatchCdKeyError(webRechargeJsBridge, str);
                return;
            default:
                WebRechargeJsBridge.runRedeemCdKey(webRechargeJsBridge, str);
                return;
        }
    }
}
