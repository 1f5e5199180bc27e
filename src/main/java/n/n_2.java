/*
 * Library facade: AnimationVector2D under its shrunk name: a = v1, b = v2; real() is the real vector.
 */
package n;

public final class n_2 {
    public final float a;
    public final float b;

    public n_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }

    public androidx.compose.animation.core.AnimationVector2D real() {
        return new androidx.compose.animation.core.AnimationVector2D(a, b);
    }
}
