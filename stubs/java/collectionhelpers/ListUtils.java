// Library adapter under the made-up name the app code uses: kotlin.collections.CollectionsKt (firstOrNull)
package collectionhelpers;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
