// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.DefaultDebugIndication
package o;

/**
 * DefaultDebugIndication.INSTANCE, LocalIndication's default (the app's copy of that default factory returns it). The
 * library class is package-private, so its instance is read through reflection.
 */
public final class x_2 {
    private x_2() {
    }

    /** DefaultDebugIndication.INSTANCE */
    public static final androidx.compose.foundation.Indication a = (androidx.compose.foundation.Indication) LibraryStatics.get(
            "androidx.compose.foundation.DefaultDebugIndication", "INSTANCE");
}
