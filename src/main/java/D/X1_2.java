/*
 * Library facade: material3's TextFieldColors under its shrunk name, built from the constructor's 43 values in order
 * (text a, b, c_3, d; container e-h; cursor i, j; selection colors k; indicator l-o; leading icon p-s; trailing icon
 * t-w; label x, y, z, A; placeholder B-E; supporting text F-I; prefix J-M; suffix N-Q), each color a packed long.
 */
package D;

import androidx.compose.material3.TextFieldColors;

public final class X1_2 {
    public final long a, b, c_3, d, e, f, g, h, i, j;
    public final B.d0_2 k;
    public final long l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q;

    public X1_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, B.d0_2 k, long l, long m,
            long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A,
            long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O,
            long P, long Q) {
        this.a = a; this.b = b; this.c_3 = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
        this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p; this.q = q; this.r = r;
        this.s = s; this.t = t; this.u = u; this.v = v; this.w = w; this.x = x; this.y = y; this.z = z; this.A = A;
        this.B = B; this.C = C; this.D = D; this.E = E; this.F = F; this.G = G; this.H = H; this.I = I; this.J = J;
        this.K = K; this.L = L; this.M = M; this.N = N; this.O = O; this.P = P; this.Q = Q;
    }

    /** The real TextFieldColors of these values. */
    public TextFieldColors real() {
        return TextFieldColorsBuilder.build(this);
    }
}
