/*
 * Kotlin's toList under the name the decompiled diagnostics code calls it by: a read-only copy of the lines it is given.
 */
package sequences;

public final class TextUtils {
    private TextUtils() {
    }

    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
