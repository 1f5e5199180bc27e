/*
 * Library facade: the stdlib's cached reflective Throwable.addSuppressed method (kotlin.internal
 * PlatformImplementations.ReflectThrowable), a = the method, or null where the runtime has none.
 */
package h2;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a = find();

    private a_2() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
