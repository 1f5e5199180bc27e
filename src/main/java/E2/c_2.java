/*
 * Wraps a w2.g_2 delegate and forwards most calls to it unchanged. m and d also record the owner b
 * in d_2.h for the lock c and attach a b_2 callback bound to this wrapper.
 */
package E2;

import B2.u_2;
import B2.w_2;

import w2.A0_2;
import w2.t_2;

public final class c_2 implements w2.f_2, A0_2 {

  public final d_2 c;

  public final w2.g_2 a;

  public final Object b;

  public c_2(d_2 lock, w2.g_2 delegate, Object owner) {
    this.c = lock;
    this.a = delegate;
    this.b = owner;
  }

  @Override
  public final void resumeWith(Object result) {
    this.a.resumeWith(result);
  }

  @Override
  public final boolean a() {
    return this.a.a();
  }

  @Override
  public final void o(Object value) {
    this.a.o(value);
  }

  @Override
  public final boolean r(Throwable cause) {
    return this.a.r(cause);
  }

  /**
   * The incoming value and callback are ignored. Z1.l_2.a is always passed on, and the mode-0
   * callback only calls e on the lock.
   */
  @Override
  public final void m(Object value, m2.c_2 callback) {
    Object unit = Z1.l_2.a;
    // m stores the owner before resuming the delegate, so the record is already set when
    // resumption happens.
    d_2.h.set(this.c, this.b);
    this.a.m(unit, new b_2(this.c, this, 0));
  }

  @Override
  public final w_2 d(Object value, m2.c_2 callback) {
    Z1.l_2 unit = (Z1.l_2) value;
    d_2 lock = this.c;
    b_2 resumeCallback = new b_2(lock, this, 1);
    w_2 token = this.a.d(unit, resumeCallback);
    // The owner is recorded here only when the delegate returns a non-null token. The mode-1
    // callback stores it again when it runs.
    if (token != null) {
      d_2.h.set(lock, this.b);
    }
    return token;
  }

  @Override
  public final void j(t_2 handler) {
    this.a.j(handler);
  }

  @Override
  public final d2.i_2 getContext() {
    return this.a.e;
  }

  @Override
  public final void b(u_2 coroutineDispatcher, int mode) {
    this.a.b(coroutineDispatcher, mode);
  }
}
