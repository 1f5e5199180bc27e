/*
 * Library facade: TextRange's start under a renamed name; a TextRange is the packed long start << 32 | end.
 */
package text;

public final class ResolveConfig {
    private ResolveConfig() {
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }
}
