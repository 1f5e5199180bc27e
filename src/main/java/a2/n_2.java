/*
 * Kotlin's collection-size helper (kotlin.collections.CollectionsKt.collectionSizeOrDefault) under this name.
 */
package a2;

public final class n_2 {

    public static int W0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    private n_2() {
    }
}
