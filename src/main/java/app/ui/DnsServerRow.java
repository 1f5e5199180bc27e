/*
 * A no-argument click callback for one DNS address card. Mode 0 passes the label "首选 DNS"
 * (preferred) and the snapshot's best primary address to onSelect; any other mode passes "备选 DNS"
 * (alternate) and the best secondary address. The address is read from the snapshot when the
 * callback runs, not when it is built.
 */
package app.ui;

import com.app.yl.data.DnsBenchmarkSnapshot;

public final class DnsServerRow extends n2.k_2 implements m2.a_2 {
    public final int mode;
    public final m2.e_2 onSelect;
    public final DnsBenchmarkSnapshot snapshot;

    public DnsServerRow(int i, DnsBenchmarkSnapshot dnsBenchmarkSnapshot, m2.e_2 function2) {
        super(0);
        this.mode = i;
        this.onSelect = function2;
        this.snapshot = dnsBenchmarkSnapshot;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.onSelect.invoke("首选 DNS", this.snapshot.getBestPrimary());
                return Z1.l_2.a;
            default:
                this.onSelect.invoke("备选 DNS", this.snapshot.getBestSecondary());
                return Z1.l_2.a;
        }
    }
}
