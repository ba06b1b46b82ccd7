// Library adapter under the made-up name the app code uses: kotlin.collections.ArraysKt (asList)
package utils;

public final class ClosableUtils {
    private ClosableUtils() {
    }

    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
