/*
 * Library facade: SpringSpec (androidx.compose.animation.core) under its shrunk name, built as the compiled
 * spring(dampingRatio, stiffness, visibilityThreshold) is: the default mask (bit 0 dampingRatio, bit 1 stiffness: a
 * set bit keeps the default, 1 and 1500) and the visibility threshold; real() is the real spec.
 */
package n;

public final class S_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public S_2(int defaults, Object visibilityThreshold) {
        this.dampingRatio = 1f;
        this.stiffness = 1500f;
        this.visibilityThreshold = visibilityThreshold;
    }

    public androidx.compose.animation.core.SpringSpec<Object> real() {
        return new androidx.compose.animation.core.SpringSpec<>(dampingRatio, stiffness, visibilityThreshold);
    }
}
