/*
 * Kotlin's Unit under this name: the field holds the one real kotlin.Unit.INSTANCE.
 */
package core;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
