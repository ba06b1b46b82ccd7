// Outline helpers under the made-up name the app code uses: R8-outlined data-class hashCode/toString steps (hash = (hash + value.hashCode()) * multiplier; StringBuilder appends)
package util;

public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
