// Outline helpers under the made-up name the app code uses: R8-outlined data-class hashCode/toString steps (hash = (hash + value.hashCode()) * multiplier; StringBuilder appends; Updater.set key-hash step)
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

    /** Updater.set step after the changed check: remembers the key hash and applies the setter to the node. */
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
