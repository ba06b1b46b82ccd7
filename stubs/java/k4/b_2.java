// Library adapter under the obfuscated name the app code uses: merged androidx.media3.common.util.Assertions + UriUtil
// (j = checkState, l = checkNotNull(reference, message), A = UriUtil.resolveToUri)
package k4;

import android.net.Uri;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.UriUtil;

public final class b_2 {
    private b_2() {
    }

    /** Assertions.checkState(expression). */
    public static void j(boolean expression) {
        Assertions.checkState(expression);
    }

    /** Assertions.checkNotNull(reference, errorMessage). */
    public static <T> T l(T reference, Object errorMessage) {
        return Assertions.checkNotNull(reference, errorMessage);
    }

    /** UriUtil.resolveToUri(baseUri, referenceUri). */
    public static Uri A(String baseUri, String referenceUri) {
        return UriUtil.resolveToUri(baseUri, referenceUri);
    }
}
