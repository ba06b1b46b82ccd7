// Library adapter under the made-up name the app code uses: kotlin.comparisons.ComparisonsKt (compareValues)
package compare;

public final class SessionUtils {
    private SessionUtils() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
