/*
 * One-argument callback with two modes. Mode 0 forwards a text report to onReport under a fixed
 * title string. Any other mode forwards a pointer change together with a W.c_2 built from
 * h0.q_2.h(change, false), then calls change.a().
 */
package app.ui;

public final class RouterReportHandler extends n2.k_2 implements m2.c_2 {
    public final int mode;
    public final m2.e_2 onReport;

    public RouterReportHandler(m2.e_2 function2, int i) {
        super(1);
        this.mode = i;
        this.onReport = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String txt = (String) obj;
                n2.j_2.e(txt, "txt");
                // The title argument is a constant, so every report reaches onReport with the same
                // first value and only txt varies.
                this.onReport.invoke("\u8def\u7531\u5668\u68c0\u6d4b\u62a5\u544a", txt);
                return Z1.l_2.a;
            default:
                // Pointer change: pass its position delta, then consume it
                h0.s_2 change = (h0.s_2) obj;
                long delta = h0.q_2.h(change, false);
                W.c_2 offset = new W.c_2(delta);
                this.onReport.invoke(change, offset);
                // Runs only after onReport returns, so the handler sees the change before this
                // call.
                change.a();
                return Z1.l_2.a;
        }
    }
}
