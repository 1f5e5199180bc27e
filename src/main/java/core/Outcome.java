/*
 * Kotlin's Result (kotlin.Result) under this name; results are the real boxed kotlin.Result values.
 */
package core;

public final class Outcome {

    /** Result.exceptionOrNull: the exception of a failed result, null for a value. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    private Outcome() {
    }
}
