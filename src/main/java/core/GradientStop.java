/*
 * Kotlin's Pair under this name: the same pair as Z1.f_2 (a is first, b is second).
 */
package core;

public final class GradientStop extends Z1.f_2 {

    public GradientStop(Object first, Object second) {
        super(first, second);
    }
}
