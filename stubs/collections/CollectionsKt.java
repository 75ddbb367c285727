// Stand-in for kotlin.collections.CollectionsKt under a wrong package; hands on to the real one.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
