/*
 * Restart block of the in-app browser page (WebUtils.renderBrowserPage): it keeps every argument of one call and,
 * when the runtime recomposes that scope, composes the page again with them and changed | 1.
 */
package L1;

import app.browser.WebUtils;

public final class C1_2 extends n2.k_2 implements m2.e_2 {
    private final String initialTitle;
    private final String url;
    private final m2.a_2 onBack;
    private final K1.m_2 onOpenExternal;
    private final K1.m_2 onMessage;
    private final boolean showBack;
    private final boolean backHandlerEnabled;
    private final N1.V0_2 state;
    private final String pendingScript;
    private final m2.a_2 onScriptConsumed;
    private final m2.a_2 onRefresh;
    private final m2.e_2 onBridgeEvent;
    private final m2.e_2 onBridgeCall;
    private final m2.a_2 onClose;
    private final m2.e_2 onBridgeResult;
    private final int changed;
    private final int changed1;

    public C1_2(String initialTitle, String url, m2.a_2 onBack, K1.m_2 onOpenExternal, K1.m_2 onMessage, boolean showBack,
            boolean backHandlerEnabled, N1.V0_2 state, String pendingScript, m2.a_2 onScriptConsumed, m2.a_2 onRefresh,
            m2.e_2 onBridgeEvent, m2.e_2 onBridgeCall, m2.a_2 onClose, m2.e_2 onBridgeResult, int changed, int changed1) {
        super(2);
        this.initialTitle = initialTitle;
        this.url = url;
        this.onBack = onBack;
        this.onOpenExternal = onOpenExternal;
        this.onMessage = onMessage;
        this.showBack = showBack;
        this.backHandlerEnabled = backHandlerEnabled;
        this.state = state;
        this.pendingScript = pendingScript;
        this.onScriptConsumed = onScriptConsumed;
        this.onRefresh = onRefresh;
        this.onBridgeEvent = onBridgeEvent;
        this.onBridgeCall = onBridgeCall;
        this.onClose = onClose;
        this.onBridgeResult = onBridgeResult;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        WebUtils.renderBrowserPage(initialTitle, url, onBack, onOpenExternal, onMessage, showBack, backHandlerEnabled, state,
                pendingScript, onScriptConsumed, onRefresh, onBridgeEvent, onBridgeCall, onClose, onBridgeResult,
                (F.p_2) composer, F.r_2.Y(changed | 1), F.r_2.Y(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
