/*
 * Forwards a stored value to a two-argument callback, with a label chosen by variant. Variants 0
 * and 2 send "代理服务器", variants 1 and any other value send "代理端口". The call always returns unit.
 */
package app.ui;

public final class ProxyLabelCallback extends n2.k_2 implements m2.a_2 {
    public final int variant;
    public final m2.e_2 callback;
    public final String value;

    public ProxyLabelCallback(m2.e_2 callback, String value, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Object unit = Z1.l_2.a;
        String current = this.value;
        m2.e_2 target = this.callback;
        // Only the label differs between cases. The same captured value is passed every time.
        switch (this.variant) {
            case 0:
                target.invoke("代理服务器", current);
                break;
            case 1:
                target.invoke("代理端口", current);
                break;
            case 2:
                target.invoke("代理服务器", current);
                break;
            default:
                target.invoke("代理端口", current);
                break;
        }
        return unit;
    }
}
