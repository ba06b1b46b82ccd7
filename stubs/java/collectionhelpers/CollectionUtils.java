// Library adapter under the made-up name the app code uses: kotlin.collections.CollectionsKt (collectionSizeOrDefault)
package collectionhelpers;

public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
