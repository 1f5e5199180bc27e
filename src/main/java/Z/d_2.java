/*
 * Library facade: DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) under its shrunk name. The instance
 * members are the ones the drawing code calls (N: dp to px, e: size, w: center, packed as longs); the statics are the
 * shrunk drawPath, drawCircle, drawRoundRect and drawLine with their default masks. Z.DrawScopeAdapter, wrapping the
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
}
