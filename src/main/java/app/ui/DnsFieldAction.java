/*
 * The tap on the Switch DNS panel's preferred-DNS field (DnsSettingsLambda): hands the field's label and the game's
 * Switch DNS to the panel's callback, which copies it.
 */
package app.ui;

public final class DnsFieldAction extends n2.k_2 implements m2.a_2 {
    public final m2.e_2 onCopy;
    public final SwitchConfigUiSnapshot status;
    public final int kind;

    public DnsFieldAction(m2.e_2 onCopy, SwitchConfigUiSnapshot status, int kind) {
        super(0);
        this.onCopy = onCopy;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCopy.invoke("首选DNS", status.gameSwitchDns);
        return Z1.l_2.a;
    }
}
