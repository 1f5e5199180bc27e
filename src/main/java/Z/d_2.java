/*
 * Library facade: DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) under its shrunk name. The instance
 * members are the ones the drawing code calls (N: dp to px, e: size, w: center, packed as longs); the statics are the
 * shrunk drawPath, drawCircle, drawRoundRect, drawLine, drawArc (C), drawRect with a brush (h) and drawLine with a
 * brush (v) with their default masks, a0 drawCircle and T drawPath with a brush; g0 is the draw context and s drawOval. Z.DrawScopeAdapter, wrapping the
 * real scope, is the one class that implements it.
 */
package Z;

public interface d_2 {
    float N(float dp);

    long e();

    long w();

    static void k(d_2 scope, Object path, long color, Object style, int defaults) {
        DrawScopeAdapter.drawPath(scope, path, color, style, defaults);
    }

    static void k0(d_2 scope, long color, float radius, long center, Object style, int defaults) {
        DrawScopeAdapter.drawCircle(scope, color, radius, center, style, defaults);
    }

    static void w0(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
        DrawScopeAdapter.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, defaults);
    }

    static void I(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        DrawScopeAdapter.drawLine(scope, color, start, end, strokeWidth, cap, defaults);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style) with alpha, colorFilter and blend mode defaulted */
    static void C(d_2 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            Object style, int defaults) {
        DrawArcs.drawArc(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, defaults);
    }

    /** drawArc(brush, startAngle, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode), never from the center */
    default void A0(Object brush, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode) {
        DrawArcs.drawArc(this, brush, startAngle, sweepAngle, topLeft, size, alpha, style, blendMode);
    }

    /** The draw context (its size, canvas and transform). */
    A0.m_2 g0();

    /** drawOval(color, topLeft, size, alpha, style, colorFilter, blendMode) with every argument given. */
    void s(long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode);

    static void h(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
        DrawScopeAdapter.drawRect(scope, brush, topLeft, size, alpha, style, defaults);
    }

    static void v(d_2 scope, Object brush, long start, long end, float strokeWidth, float alpha, int defaults) {
        DrawScopeAdapter.drawLine(scope, brush, start, end, strokeWidth, alpha, defaults);
    }

    static void a0(d_2 scope, Object brush, float radius, long center) {
        DrawScopeAdapter.drawCircle(scope, brush, radius, center);
    }

    static void T(d_2 scope, Object path, Object brush, float alpha, Object style, int defaults) {
        DrawScopeAdapter.drawPath(scope, path, brush, alpha, style, defaults);
    }

    // uimisc
    /** drawImage(image, colorFilter) */
    static void G(d_2 scope, X.e_2 image, X.l_2 colorFilter) {
        DrawScopeAdapter.drawImage(scope, image, colorFilter);
    }
}
