// Library adapter under the made-up name the app code uses: the R8-merged facade app.ui.helpers.l_2 (mixed helpers); members so far: kotlinx.serialization builtins, kotlin.io
package app.ui.helpers;

import kotlinx.serialization.KSerializer;

public class CloseUtils {
    /** BuiltinSerializersKt.getNullable */
    public static KSerializer nullable(KSerializer serializer) {
        return l_2.G(serializer);
    }

    /** kotlin.io.CloseableKt.closeFinally (what use { } runs at the end of its block) */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
