// Library adapter under the obfuscated name the app code uses: coil3.UriKt (i = String.toUri(), a = path.toUri(separator))
package i7;

import java.io.File;

import coil3.UriKt;

public final class o_2 {
    private o_2() {
    }

    /** String.toUri(). */
    public static z_2 i(String uri) {
        return new z_2(UriKt.toUri(uri));
    }

    /** A file path's toUri(separator = File.separator). */
    public static z_2 a(String path) {
        return new z_2(UriKt.toUri(path, File.separator));
    }
}
