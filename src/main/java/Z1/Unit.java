/*
 * Kotlin's Unit under this name: the field holds the one real kotlin.Unit.INSTANCE.
 */
package Z1;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
