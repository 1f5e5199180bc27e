/*
 * The click handler of ActionCard's secondary box (the dialog's cancel): kind 0 runs the secondary action when there
 * is one, then the card's own click (its dismissal), so cancelling also closes the dialog.
 */
package app.update.ui;

public final class CombinedClickLambda extends n2.k_2 implements m2.a_2 {
    public final m2.a_2 first;
    public final m2.a_2 then;
    public final int kind;

    public CombinedClickLambda(m2.a_2 first, m2.a_2 then, int kind) {
        super(0);
        this.first = first;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                if (this.first != null) {
                    this.first.invoke();
                }
                this.then.invoke();
                return Z1.l_2.a;
        }
    }
}
