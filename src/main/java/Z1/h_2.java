/*
 * Kotlin's Result (kotlin.Result) under this name; results are the real boxed kotlin.Result values.
 */
package Z1;

public final class h_2 {

    /** Result.exceptionOrNull: the exception of a failed result, null for a value. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    private h_2() {
    }
}
