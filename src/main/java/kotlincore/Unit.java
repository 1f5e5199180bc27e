/*
 * Kotlin's Unit under this name: the field holds the one real kotlin.Unit.INSTANCE.
 */
package kotlincore;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
