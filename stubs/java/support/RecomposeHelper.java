// Outline helpers under the made-up name the app code uses: R8-outlined data-class hashCode/toString steps (hash = (hash + value.hashCode()) * multiplier; StringBuilder appends)
package support;

public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String k(long value, String prefix) {
        return prefix + value;
    }

    public static String m(String first, String second) {
        return first + second;
    }
}
