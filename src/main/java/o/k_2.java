/*
 * Library facade: the API 31 EdgeEffect helper (EdgeEffectCompat.Api31Impl) under its shrunk name: a.a creates an
 * effect, a.b reads its distance, a.c pulls it.
 */
package o;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    public android.widget.EdgeEffect a(android.content.Context context, android.util.AttributeSet attrs) {
        try {
            return new android.widget.EdgeEffect(context, attrs);
        } catch (Throwable t) {
            return new android.widget.EdgeEffect(context);
        }
    }

    public float b(android.widget.EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable t) {
            return 0.0F;
        }
    }

    public float c(android.widget.EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable t) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0F;
        }
    }
}
