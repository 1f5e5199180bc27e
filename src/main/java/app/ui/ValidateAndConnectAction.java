/*
 * Click callback for a router SSH form: when isConnecting is true it only calls onConnected.
 * Otherwise it checks the address, user and password and either sets one error message or starts a
 * connection through onProgress. The check first writes three Boolean empty flags and then reads
 * them back to pick the message, so the flags always match the latest click. A valid form clears
 * errorState, resolves the port, and passes connectorParams, the fields and fixed success and
 * failure callbacks to onProgress.
 */
package app.ui;

import kotlin.Unit;
import functions.ActionCallback;
import functions.ProgressCallback;
import app.home.actions.HomeActionLambda;
import app.home.actions.RouterActionLambda;
import jvm.ComposeLambda;
import app.accel.RouterMode;
import runtime.MutableState;
import kotlin.text.StringsKt;

public final class ValidateAndConnectAction extends ComposeLambda implements ActionCallback {
    public final MutableState addressEmptyState;
    public final MutableState addressState;
    public final MutableState errorState;
    public final m2.Function7 onProgress;
    public final MutableState passwordEmptyState;
    public final MutableState passwordState;
    public final RouterMode connectorParams;
    public final ActionCallback onConnected;
    public final MutableState userEmptyState;
    public final boolean isConnecting;
    public final MutableState portState;
    public final MutableState userNameState;

    public ValidateAndConnectAction(boolean z, HomeActionLambda homeActionLambda, RouterActionLambda routerActionLambda, RouterMode routerMode, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        super(0);
        this.isConnecting = z;
        this.onConnected = homeActionLambda;
        this.onProgress = routerActionLambda;
        this.connectorParams = routerMode;
        this.addressState = mutableState;
        this.userNameState = mutableState2;
        this.addressEmptyState = mutableState3;
        this.userEmptyState = mutableState4;
        this.passwordState = mutableState5;
        this.passwordEmptyState = mutableState6;
        this.errorState = mutableState7;
        this.portState = mutableState8;
    }

    @Override
    public final Object invoke() {
        if (this.isConnecting) {
            this.onConnected.invoke();
        } else {
            // Address and user name are trimmed before the empty check and before being passed on;
            // the password is not, so a password made only of spaces passes the check and is sent
            // as typed.
            String address = StringsKt.trim((String) this.addressState.getValue()).toString();
            String userName = StringsKt.trim((String) this.userNameState.getValue()).toString();
            this.addressEmptyState.setValue(Boolean.valueOf(address.length() == 0));
            MutableState mutableState = this.userEmptyState;
            mutableState.setValue(Boolean.valueOf(userName.length() == 0));
            MutableState mutableState2 = this.passwordState;
            this.passwordEmptyState.setValue(Boolean.valueOf(((String) mutableState2.getValue()).length() == 0));
            if (((Boolean) this.addressEmptyState.getValue()).booleanValue() || ((Boolean) mutableState.getValue()).booleanValue() || ((Boolean) this.passwordEmptyState.getValue()).booleanValue()) {
                // Only one message is shown, chosen in the order address, then account, then
                // password; with both address and password empty, the address message wins.
                this.errorState.setValue(((Boolean) this.addressEmptyState.getValue()).booleanValue() ? "请填写路由器网关 IP 地址" : ((Boolean) mutableState.getValue()).booleanValue() ? "请填写路由器 SSH 账号（通常为 root）" : "请输入路由器 SSH 登录密码");
            } else {
                this.errorState.setValue(null);
                Integer parsedPort = StringsKt.toIntOrNull((String) this.portState.getValue());
                // Fall back to port 22 when the input is missing or out of range
                int port = 22;
                if (parsedPort != null) {
                    int portValue = parsedPort.intValue();
                    // For example, "2222" gives port 2222, while "0", "65536", "abc" or an empty
                    // field all give 22.
                    if (1 <= portValue && portValue < 65536) {
                        port = parsedPort;
                    }
                }
                Integer portArg = port;
                // The port is passed boxed as an Integer, and the password is read again from its
                // state here instead of being reused from the check.
                this.onProgress.invoke(this.connectorParams, address, portArg, userName, (String) mutableState2.getValue(), PlaceholderLambda.successCallback, BackgroundPainter.failureCallback);
            }
        }
        return Unit.INSTANCE;
    }
}
