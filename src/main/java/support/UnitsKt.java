/*
 * Kotlin reflection helper under a renamed name: classOf is Reflection.getOrCreateKotlinClass (a class's KClass,
 * as the compiled ::class expression gets it).
 */
package support;

public final class UnitsKt {
    private UnitsKt() {
    }

    public static kotlin.reflect.KClass<?> classOf(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
