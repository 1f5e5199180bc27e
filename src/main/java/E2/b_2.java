/*
 * Callback invoked with a Throwable that it ignores, and it always returns Z1.l_2.a. In mode 0 it
 * calls e on d_2 with c_2's b field; in any other mode it first stores that field in d_2.h.
 */
package E2;

public final class b_2 extends n2.k_2 implements m2.c_2 {
  public final int a;

  public final d_2 b;

  public final c_2 c;

  public b_2(d_2 owner, c_2 waiter, int kind) {
    super(1);
    this.a = kind;
    this.b = owner;
    this.c = waiter;
  }

  @Override
  public final Object invoke(Object arg) {
    int kind = this.a;
    Throwable cause = (Throwable) arg;
    switch (kind) {
      case 0:
        this.b.e(this.c.b);
        return Z1.l_2.a;
      default:
        d_2.h.set(this.b, this.c.b);
        this.b.e(this.c.b);
        return Z1.l_2.a;
    }
  }
}
