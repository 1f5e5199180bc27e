/*
 * Kotlin's Unit under this name: the field holds the one real kotlin.Unit.INSTANCE.
 */
package ktcore;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
