// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10).
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeHint(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
