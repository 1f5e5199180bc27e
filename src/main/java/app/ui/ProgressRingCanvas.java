/*
 * Draws a 250° gauge running clockwise from 145° to 35° in the canvas's y-down coordinates, which
 * leaves a gap at the bottom. A base arc and eleven ticks are always drawn; the coloured arc and
 * its end dot appear only once the sweep exceeds half a degree.
 */
package app.ui;

import m2.Function1;
import n2.Lambda;
import theme.AppColors;
import Z1.Pair;
import kotlin.Unit;

/* ── 仪表盘：底弧与 11 个刻度，进度弧大于 0.5° 时再画渐变进度弧和末端圆点 ── */
public final class ProgressRingCanvas extends Lambda implements Function1, m2.c_2 {
    public final float progress; public final boolean active;

    public ProgressRingCanvas(float progress, boolean active) {
        super(1);
        this.progress = progress;
        this.active = active;
    }

    @Override
    public final Object invoke(Object scope) {
        Z.d_2 drawScope = (Z.d_2) scope;
        float strokeWidth = drawScope.N(11);
        float inset = 1.4F * strokeWidth;
        float width = W.f_2.e(drawScope.e());
        // The oval is inset 1.4 stroke widths on each side, so its size is the canvas minus 2.8
        // stroke widths in each direction.
        float insetTotal = inset * 2;
        long size = s2.d_2.i(width - insetTotal, W.f_2.b(drawScope.e()) - insetTotal);
        long oval = a.a_2.e(inset, inset);
        Z.d_2.C(drawScope, X.F_2.b(781107455), 145.0F, 250.0F, false, oval, size, new Z.h_2(strokeWidth, 0.0F, 1, 0, 26), 832);
        float centerX = W.f_2.e(drawScope.e()) / 2.0F;
        float centerY = W.f_2.b(drawScope.e()) / 2.0F;
        // Ticks sit inside the arc, 0.95 stroke widths within its radius, and reach inward by
        // drawScope.N(5).
        float outerRadius = W.f_2.e(size) / 2.0F - 0.95F * strokeWidth;
        float innerRadius = outerRadius - drawScope.N(5);
        int tick = 0;
        while (tick < 11) {
            float step = tick;
            // Tick i lies at 145 + 25·i degrees: tick 0 at 145° and tick 10 at 395°, where the arc
            // ends.
            double radians = Math.toRadians(250.0F * step / 10.0F + 145.0F);
            // 已达到的刻度高亮
            long color = step / 10.0F <= this.progress && (this.progress > 0.01F || this.active) ? X.F_2.c(2862335487L) : X.F_2.b(863999676);
            double inner = innerRadius;
            long start = a.a_2.e(centerX + (float) (Math.cos(radians) * inner), centerY + (float) (Math.sin(radians) * inner));
            double outer = outerRadius;
            Z.d_2.I(drawScope, color, start,
                    a.a_2.e(centerX + (float) (Math.cos(radians) * outer), centerY + (float) (Math.sin(radians) * outer)),
                    tick % 5 == 0 ? drawScope.N(2.0F) : drawScope.N((float) 1.2), 1, 480);
            tick++;
        }
        // Progress 0.5 gives 125 before a2.x.t, whose second argument is 8 when active and 0
        // otherwise.
        float sweep = a2.x.t(this.progress * 250.0F, this.active ? 8.0F : 0.0F);
        if (sweep > 0.5F) {
            Pair[] stops = new Pair[4];
            long primary = AppColors.GAUGE_PRIMARY;
            stops[0] = new Pair(0.0F, new X.s_2(primary));
            stops[1] = new Pair(0.55F, new X.s_2(AppColors.GAUGE_SECONDARY));
            long tip = AppColors.GAUGE_TIP;
            stops[2] = new Pair(0.85F, new X.s_2(tip));
            stops[3] = new Pair(1.0F, new X.s_2(primary));
            drawScope.A0(C0.k_2.y(stops), 145.0F, sweep, oval, size, 1.0F, new Z.h_2(strokeWidth, 0.0F, 1, 0, 26), null, 3);
            double endRadians = Math.toRadians(145.0F + sweep);
            // The end dot lies on the arc's centre line at half the oval width, not on the tick
            // radius.
            double radius = W.f_2.e(size) / 2.0F;
            long end = a.a_2.e(centerX + (float) (Math.cos(endRadians) * radius), centerY + (float) (Math.sin(endRadians) * radius));
            Z.d_2.k0(drawScope, X.F_2.b(1442243511), drawScope.N(8), end, null, 120);
            Z.d_2.k0(drawScope, tip, drawScope.N((float) 4.2), end, null, 120);
        }
        return Unit.INSTANCE;
    }
}
