/*
 * The router's SSH identity form (port, user, password) as ParseConnectionCoroutine names it: the text style of
 * its inputs, with tabular digits so the port lines up.
 */
package app.ui;

public final class HostIdentityScreen {
    public static final u0.x textStyle = DiagnosisComposables.tabularNums;

    private HostIdentityScreen() {
    }
}
