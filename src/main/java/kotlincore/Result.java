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

    private static final java.lang.invoke.MethodHandle BOX;

    static {
        try {
            BOX = java.lang.invoke.MethodHandles.publicLookup().findStatic(kotlin.Result.class, "box-impl",
                    java.lang.invoke.MethodType.methodType(kotlin.Result.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Result(value) boxed, as a suspend body returns a Result: value is the plain value or a failure. */
    public static Object box(Object value) {
        try {
            return (kotlin.Result) BOX.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
