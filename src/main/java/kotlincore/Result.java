/*
 * Kotlin's Result (kotlin.Result) under this name; results are the real boxed kotlin.Result values.
 */
package kotlincore;

public final class Result {

    /** Result.exceptionOrNull: the exception of a failed result, null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    private Result() {
    }
}
