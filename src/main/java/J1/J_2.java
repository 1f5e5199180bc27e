/*
 * An action of the account panel's edit dialog that opens a fixed page through the caller's open-page callback:
 * kind 19 opens the recharge page (the callback shows it in the in-app browser under the app's name).
 */
package J1;

public final class J_2 extends n2.k_2 implements m2.a_2 {
    public final int kind;
    public final m2.c_2 openPage;

    public J_2(int kind, m2.c_2 openPage) {
        super(0);
        this.kind = kind;
        this.openPage = openPage;
    }

    @Override
    public final Object invoke() {
        openPage.invoke("https://pgs.speedapp.example/mobile/consoleRecharge");
        return kotlin.Unit.INSTANCE;
    }
}
