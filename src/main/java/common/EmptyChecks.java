/*
 * Null-or-empty checks for text and collections.
 */
package common;

import java.util.Collection;

public final class EmptyChecks {
    /**
     * Null and zero length both give true; text of one space has length 1, so it gives false.
     */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * The same rule holds for collections.
     */
    public static boolean isNullOrEmpty(Collection<?> items) {
        return items == null || items.isEmpty();
    }

    private EmptyChecks() {
    }
}
