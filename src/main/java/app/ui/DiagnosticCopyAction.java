/*
 * A no-argument action that sends one labelled piece of diagnostic data from an AccelUiState to
 * the two-argument callback remember, label first and text second. kind picks the piece: 0 the
 * report built by ConsoleNetworkToolkit from netDiagnosis, 1 the log lines passed with "\n" to
 * a2.l_2.k1, 2 gameSwitchDns, and any other value the display IP joined to the SOCKS port with a
 * colon.
 */
package app.ui;

import app.accel.AccelUiState;
import com.app.yl.data.ConsoleNetworkToolkit;

public final class DiagnosticCopyAction extends n2.k_2 implements m2.a_2 {
    public final int kind;
    public final m2.e_2 remember;
    public final AccelUiState source;
    public DiagnosticCopyAction(m2.e_2 remember, AccelUiState source, int kind) {
        super(0);
        this.kind = kind;
        this.remember = remember;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.remember.invoke("诊断报告", ConsoleNetworkToolkit.INSTANCE.formatDiagnosisReport(this.source.netDiagnosis));
                return Z1.l_2.a;
            case 1:
                this.remember.invoke("诊断日志", a2.l_2.k1(this.source.logLines, "\n", null, null, null, 62));
                return Z1.l_2.a;
            case 2:
                this.remember.invoke("首选DNS", this.source.gameSwitchDns);
                return Z1.l_2.a;
            default:
                AccelUiState uiState = this.source;
                this.remember.invoke("代理地址", uiState.getDisplayIp() + ":" + uiState.getSocksPort());
                return Z1.l_2.a;
        }
    }
}
