/*
 * The mode picks one of several lambdas over the captured list: placing measured children at the
 * origin, drawing two styles of price chart on a canvas, building list item keys, returning null
 * per index, and passing one argument on to a list of callbacks. The list is read on every call,
 * and each mode expects a particular element type, so a mismatch shows up as a ClassCastException
 * at the cast. ChartMeasurePolicy creates mode 0 to place its children.
 */
package app.selection;

import com.app.yl.entity.response.SwtichAllGameResponse;

import java.util.Iterator;
import java.util.List;

/**
 * Single-argument lambdas over a list, selected by mode: child placement, chart drawing and list item keys.
 */
public final class GameChartRenderer extends n2.k_2 implements m2.c_2 {
    public final List items;
    public final int mode;

    public GameChartRenderer(int mode, List items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0: {
                // Places every child at offset 0,0 through k0.O_2.c in list order; an empty list
                // places nothing.
                k0.O_2 s = (k0.O_2) p1;
                List items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i = i + 1) {
                    k0.O_2.c(s, (k0.P_2) items.get(i), 0, 0);
                }
                return Z1.l_2.a;
            }
            case 1: {
                Z.d_2 drawScope = (Z.d_2) p1;
                n2.j_2.e(drawScope, "$this$Canvas");
                List prices = this.items;
                if (prices.size() < 2) {
                    // Not enough points: draw a dashed line across the middle instead of a curve
                    float lineY = W.f_2.b(drawScope.e()) * 0.55f;
                    float dashWidth = drawScope.N(5);
                    float gapWidth = drawScope.N(4);
                    float currentX = 0f;
                    // Each pass draws one dash from currentX and then moves on by dash plus gap,
                    // so with N(5) at 10 and N(4) at 8 the dashes start at 0, 18, 36 and so on
                    // until currentX reaches the width.
                    while (currentX < W.f_2.e(drawScope.e())) {
                        float endX = a2.x.v(currentX + dashWidth, W.f_2.e(drawScope.e()));
                        Z.d_2.I(drawScope, X.F_2.b(1200333512), a.a_2.e(currentX, lineY), a.a_2.e(endX, lineY), drawScope.N((float) 1.4), 1, 480);
                        currentX = dashWidth + gapWidth + currentX;
                    }
                    // A single price still gets the end marker, two stacked circles of sizes N(5)
                    // and N(2.6) inset N(4) from the right edge, but the marker sits on the dashed
                    // line and not at the price's own height.
                    if (prices.size() == 1) {
                        Z.d_2.k0(drawScope, X.F_2.b(1144312729), drawScope.N(5), a.a_2.e(W.f_2.e(drawScope.e()) - drawScope.N(4), lineY), null, 120);
                        Z.d_2.k0(drawScope, M1.AppColors.R, drawScope.N((float) 2.6), a.a_2.e(W.f_2.e(drawScope.e()) - drawScope.N(4), lineY), null, 120);
                    }
                } else {
                    float maxY = 0;
                    float minY = 0;
                    // The range is padded by 4 on each side: minY is the p1 result minus 4 (20
                    // when null), and maxY becomes the span from minY up to the n1 result plus 4
                    // (40 when null).
                    Float min = a2.l_2.p1(prices);
                        minY = (min != null? min.floatValue() : 20f) - 4.0f;
                    Float max = a2.l_2.n1(prices);
                        maxY = (max != null? max.floatValue() : 40f) + 4.0f - minY;
                    float range = maxY;
                    // range2 is the divisor for every y below; it is the range passed through
                    // a2.x.t with 1.
                    float range2 = a2.x.t(range, 1.0f);
                    int size2 = prices.size();
                    // Points are spread evenly, so the first sits at x 0 and the last at the full
                    // width; this branch only runs with at least two prices, so the divisor is
                    // never zero.
                    float stepX = W.f_2.e(drawScope.e()) / (size2 - 1);
                    X.i_2 linePath = X.F_2.g();
                    X.i_2 fillPath = X.F_2.g();
                    Iterator index = prices.iterator();
                    int i2 = 0;
                while (index.hasNext()) {
                    Object element = index.next();
                    int index2 = i2 + 1;
                    if (i2 < 0) {
                        a2.m_2.V0();
                        throw null;
                    }
                    float price = ((Number) element).floatValue();
                    float x = i2 * stepX;
                    // Maps a price into the band from 10% to 88% of the height, measured from the
                    // top. For example, with height 100, minY 6 and range2 18, price 10 gives 100
                    // - 78*4/18 - 12 ≈ 70.7 and price 20 gives ≈ 27.3, so higher prices are drawn
                    // higher.
                    float y = W.f_2.b(drawScope.e()) - W.f_2.b(drawScope.e()) * 0.78f * (((float) price - minY) / ((float) range2)) - W.f_2.b(drawScope.e()) * 0.12f;
                    // linePath begins at the first point, while fillPath begins on the bottom edge
                    // below it and then goes up to that point.
                    if (i2 == 0) {
                        linePath.e(x, y);
                        fillPath.e(x, W.f_2.b(drawScope.e()));
                        fillPath.d(x, y);
                    } else {
                        // Smooth curve from the previous point, control points at the horizontal midpoint
                        float prevX = (i2 - 1) * stepX;
                        // prevY repeats the same mapping for the previous price, so it matches the
                        // y from the prior pass; this needs prices.get to index the list directly.
                        float prevY = W.f_2.b(drawScope.e()) - W.f_2.b(drawScope.e()) * 0.78f * ((((Number) prices.get(i2 - 1)).floatValue() - minY) / range2) - W.f_2.b(drawScope.e()) * 0.12f;
                        float midX = (prevX + x) / 2.0f;
                        linePath.c(midX, prevY, midX, y, x, y);
                        fillPath.c(midX, prevY, midX, y, x, y);
                    }
                    i2 = index2;
                }
                // Takes the fill down to the bottom-right corner and closes it, so the gradient
                // covers the area under the curve.
                fillPath.d(W.f_2.e(drawScope.e()), W.f_2.b(drawScope.e()));
                fillPath.b();
                Z.d_2.T(drawScope, fillPath, C0.k_2.z(a2.m_2.R0(new X.s_2[]{new X.s_2(X.F_2.b(1379193753)), new X.s_2(X.s_2.f)})), 0.0f, null, 60);
                Z.d_2.k(drawScope, linePath, M1.AppColors.Q, new Z.h_2(drawScope.N(2), 0.0f, 1, 1, 18), 52);
                // Despite its name, lastX holds the canvas height; endY applies the same mapping
                // to the l1 element, and the marker is inset by a raw 3.0f rather than an N-scaled
                // amount.
                float lastX = W.f_2.b(drawScope.e());
                Object obj = a2.l_2.l1(prices);
                float endY = lastX - W.f_2.b(drawScope.e()) * 0.78f * ((((Number) obj).floatValue() - minY) / range2) - W.f_2.b(drawScope.e()) * 0.12f;
                Z.d_2.k0(drawScope, X.F_2.b(1144312729), drawScope.N(6), a.a_2.e(W.f_2.e(drawScope.e()) - 3.0f, endY), null, 120);
                Z.d_2.k0(drawScope, M1.AppColors.R, drawScope.N(3), a.a_2.e(W.f_2.e(drawScope.e()) - 3.0f, endY), null, 120);
                }
                return Z1.l_2.a;
            }
            case 2: {
                // Same placement loop as mode 0, but through k0.O_2.f.
                k0.O_2 s = (k0.O_2) p1;
                List items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i = i + 1) {
                    k0.O_2.f(s, (k0.P_2) items.get(i), 0, 0);
                }
                return Z1.l_2.a;
            }
            case 3: {
                k0.O_2 s = (k0.O_2) p1;
                List items = this.items;
                // Walks the indices from 0 through the value of a2.m_2.Q0 inclusive, skips the
                // loop entirely when that value is negative, and places each child through
                // k0.O_2.f.
                int size = a2.m_2.Q0(items);
                if (size >= 0) {
                    int i = 0;
                    for (;;) {
                        k0.O_2.f(s, (k0.P_2) items.get(i), 0, 0);
                        if (i == size) break;
                        i = i + 1;
                    }
                }
                return Z1.l_2.a;
            }
            case 4: {
                int id = ((Number) p1).intValue();
                // Returns null for any index; the lookup still throws IndexOutOfBoundsException
                // for an index outside the list.
                this.items.get(id);
                return null;
            }
            case 5: {
                int i = ((Number) p1).intValue();
                SwtichAllGameResponse.GameListDTO g = (SwtichAllGameResponse.GameListDTO) this.items.get(i);
                n2.j_2.e(g, "g");
                // Joins the id and the index, giving "abc_3", or "_3" when the id is null, so keys
                // stay distinct when ids repeat or are missing.
                String id = g.getId();
                if (id == null) id = "";
                return id + "_" + i;
            }
            case 6: {
                int id = ((Number) p1).intValue();
                Object obj = this.items.get(id);
                return null;
            }
            case 7: {
                Z.d_2 drawScope = (Z.d_2) p1;
                n2.j_2.e(drawScope, "$this$Canvas");
                List prices = this.items;
                // Fewer than two values draw nothing in this mode.
                if (prices.size() >= 2) {
                    Float max = a2.l_2.n1(prices);
                    // The scale top is the n1 result (1 when null) passed through a2.x.t with 5,
                    // then multiplied by 1.12 to leave headroom above it.
                    float maxVal = a2.x.t(max != null? (float) max.floatValue() : 1f, 5f);
                    float chartMax = maxVal * 1.12f;
                    // The divisor is kept at 1 or more, though this branch only runs with at least
                    // two values.
                    float stepX = W.f_2.e(drawScope.e()) / (prices.size() - 1 >= 1? prices.size() - 1 : 1);
                    X.i_2 linePath = X.F_2.g();
                    X.i_2 fillPath = X.F_2.g();
                    Iterator index = prices.iterator();
                    int i2 = 0;
                while (index.hasNext()) {
                    Object element = index.next();
                    int index2 = i2 + 1;
                    if (i2 < 0) {
                        a2.m_2.V0();
                        throw null;
                    }
                    float value = ((Number) element).floatValue();
                    float x = i2 * stepX;
                    // Values map upward from the bottom: value / chartMax goes through a2.x.x with
                    // 0 and 1, is scaled by the height less N(4), and is lifted by N(2). For
                    // example, with chartMax 56 a value of 28 gives a ratio of 0.5.
                    float y = W.f_2.b(drawScope.e()) - (W.f_2.b(drawScope.e()) - drawScope.N(4)) * a2.x.x(value / chartMax, 0f, 1f) - drawScope.N(2);
                    if (i2 == 0) {
                        linePath.e(x, y);
                        fillPath.e(x, W.f_2.b(drawScope.e()));
                    } else {
                        // Points are joined with straight segments here, unlike the cubic curves
                        // of mode 1.
                        linePath.d(x, y);
                    }
                    // fillPath visits every point, the first one included, after starting on the
                    // bottom edge below it.
                    fillPath.d(x, y);
                    i2 = index2;
                }
                fillPath.d(W.f_2.e(drawScope.e()), W.f_2.b(drawScope.e()));
                fillPath.b();
                Z.d_2.T(drawScope, fillPath, C0.k_2.z(a2.m_2.R0(new X.s_2[]{new X.s_2(X.F_2.b(1029609471)), new X.s_2(X.s_2.f)})), 0.0f, null, 60);
                // The line is painted with a two-color brush from C0.k_2.r over AppColors.m and
                // AppColors.v, using the same N(2)-based Z.h_2 stroke as mode 1.
                Z.d_2.T(drawScope, linePath, C0.k_2.r(a2.m_2.R0(new X.s_2[]{new X.s_2(M1.AppColors.m), new X.s_2(M1.AppColors.v)}), 0.0f, 14), 0.0f, new Z.h_2(drawScope.N(2), 0.0f, 1, 1, 18), 52);
                }
                return Z1.l_2.a;
            }
            case 8: {
                int i = ((Number) p1).intValue();
                SwtichAllGameResponse.GameListDTO g = (SwtichAllGameResponse.GameListDTO) this.items.get(i);
                n2.j_2.e(g, "g");
                String id = g.getId();
                if (id == null) id = "";
                return id + "_" + i;
            }
            case 9: {
                int id = ((Number) p1).intValue();
                this.items.get(id);
                return null;
            }
            case 10: {
                int index = ((Number) p1).intValue();
                Object obj = this.items.get(index);
                n2.j_2.e((List) obj, "pair");
                // Each item is itself a list, and the key uses the element picked by a2.l_2.g1,
                // which may be null, giving for example "row_2_abc" or "row_2_" when no id is
                // found.
                SwtichAllGameResponse.GameListDTO g = (SwtichAllGameResponse.GameListDTO) a2.l_2.g1((List) obj);
                String id = g != null? g.getId() : null;
                if (id == null) id = "";
                return "row_" + index + "_" + id;
            }
            case 11: {
                int id = ((Number) p1).intValue();
                this.items.get(id);
                return null;
            }
            case 12: {
                int i = ((Number) p1).intValue();
                SwtichAllGameResponse.GameListDTO g = (SwtichAllGameResponse.GameListDTO) this.items.get(i);
                n2.j_2.e(g, "game");
                // Falls back to the boxed index when the id is null, then passes the key and
                // "game_" to z.y_2.b.
                Object key = g.getId();
                if (key == null) {
                    key = Integer.valueOf(i);
                }
                return z.y_2.b(key, "game_");
            }
            case 13: {
                int id = ((Number) p1).intValue();
                Object obj = this.items.get(id);
                return null;
            }
            case 14: {
                List items = this.items;
                // Passes the same argument to every callback in list order; each element must be a
                // single-argument function.
                int size = items.size();
                for (int i = 0; i < size; i = i + 1) {
                    ((m2.c_2) items.get(i)).invoke(p1);
                }
                return Z1.l_2.a;
            }
            case 15: {
                // Modes 15, 16 and 17 repeat the placement loop through k0.O_2.g, c and f
                // respectively.
                k0.O_2 s = (k0.O_2) p1;
                List items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i = i + 1) {
                    k0.O_2.g(s, (k0.P_2) items.get(i), 0, 0);
                }
                return Z1.l_2.a;
            }
            case 16: {
                k0.O_2 s = (k0.O_2) p1;
                List items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i = i + 1) {
                    k0.O_2.c(s, (k0.P_2) items.get(i), 0, 0);
                }
                return Z1.l_2.a;
            }
            case 17: {
                k0.O_2 s = (k0.O_2) p1;
                List items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i = i + 1) {
                    k0.O_2.f(s, (k0.P_2) items.get(i), 0, 0);
                }
                return Z1.l_2.a;
            }
            default: {
                k0.O_2 s = (k0.O_2) p1;
                List items = this.items;
                // Here each item is a Z1.f_2 pair whose placeable goes to k0.O_2.e together with
                // the a value of its G0.i_2; a null list places nothing.
                if (items != null) {
                    int size = items.size();
                    for (int i = 0; i < size; i = i + 1) {
                        Z1.f_2 pair = (Z1.f_2) items.get(i);
                        k0.O_2.e(s, (k0.P_2) pair.a, ((G0.i_2) pair.b).a);
                    }
                }
                return Z1.l_2.a;
            }
        }
    }
}
