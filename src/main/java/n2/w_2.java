/*
 * Library facade: kotlin.jvm.internal.TypeIntrinsics under its shrunk name; c(arity, obj) = beforeCheckcastToFunctionOfArity.
 */
package n2;

public final class w_2 {
    private w_2() {
    }

    public static Object c(int arity, Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
