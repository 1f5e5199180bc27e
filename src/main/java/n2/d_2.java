/*
 * Library facade: kotlin.jvm.internal.ClassReference (a KClass over a Java class) under its shrunk name; a() = jClass.
 */
package n2;

public final class d_2 implements t2.b_2 {
    private final Class jClass;

    public d_2(Class jClass) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    public Class a() {
        return jClass;
    }
}
