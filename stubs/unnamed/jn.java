// Stands in for kotlin.collections.CollectionsKt under its obfuscated name: P = collectionSizeOrDefault(10).
package unnamed;

public final class jn {
    private jn() {
    }

    public static int P(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
