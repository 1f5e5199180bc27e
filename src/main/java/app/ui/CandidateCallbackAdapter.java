/*
 * The router doctor's copy action (SpeedTestComponents.showToolRoute): hands its report, under the report's label, to
 * the caller's (label, text) callback.
 */
package app.ui;

public final class CandidateCallbackAdapter extends n2.k_2 implements m2.c_2 {
    public final m2.e_2 onCopy;
    public final int kind;

    public CandidateCallbackAdapter(m2.e_2 onCopy, int kind) {
        super(1);
        this.onCopy = onCopy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object report) {
        return onCopy.invoke("诊断报告", report);
    }
}
