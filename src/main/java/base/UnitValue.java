/*
 * Kotlin's Unit under this name: the field holds the one real kotlin.Unit.INSTANCE.
 */
package base;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
