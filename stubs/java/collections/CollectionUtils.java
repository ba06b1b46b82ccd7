// Library adapter under the made-up name the app code uses: kotlin.collections.CollectionsKt (collectionSizeOrDefault; same as collectionhelpers.CollectionUtils)
package collections;

public final class CollectionUtils extends collectionhelpers.CollectionUtils {
    private CollectionUtils() {
    }
}
