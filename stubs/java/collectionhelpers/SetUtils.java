// Library adapter under the made-up name the app code uses: kotlin.collections.SetsKt (setOf)
package collectionhelpers;

public final class SetUtils {
    private SetUtils() {
    }

    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
