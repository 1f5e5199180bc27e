/*
 * Tap on the proxy endpoint line of the host binding card (kind 3): the endpoint ("address:port" of the phone's proxy
 * as the state shows it) goes to onCopy with its label, which copies it to the clipboard.
 */
package app.ui;

import app.accel.AccelUiState;

public final class EndpointClickAction extends n2.k_2 implements m2.a_2 {
    public final m2.e_2 onCopy;
    public final AccelUiState state;
    public final int kind;

    public EndpointClickAction(m2.e_2 onCopy, AccelUiState state, int kind) {
        super(0);
        this.onCopy = onCopy;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onCopy.invoke("\u4ee3\u7406\u5730\u5740", state.getDisplayIp() + ":" + state.getSocksPort());
        return Z1.l_2.a;
    }
}
