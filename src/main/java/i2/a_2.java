/*
 * Library facade: the stdlib's cached Java feature version (kotlin.internal.jdk*.JDK*PlatformImplementations),
 * a = the running Java version, or null when it cannot be read.
 */
package i2;

public final class a_2 {
    public static final Integer a = version();

    private a_2() {
    }

    private static Integer version() {
        try {
            String spec = System.getProperty("java.specification.version");
            if (spec == null) {
                return null;
            }
            return Integer.valueOf(spec.startsWith("1.") ? spec.substring(2) : spec);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
