/*
 * Kotlin's list functions (kotlin.collections.CollectionsKt) under this name: V0 throwIndexOverflow, Q0 lastIndex, R0 listOf.
 */
package a2;

public final class m_2 {

    public static void V0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int Q0(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static java.util.List R0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    private m_2() {
    }
}
