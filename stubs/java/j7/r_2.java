// Library adapter under the obfuscated name the app code uses: coil3.compose.LocalAsyncImagePreviewHandlerKt (a = LocalAsyncImagePreviewHandler)
package j7;

import coil3.compose.LocalAsyncImagePreviewHandlerKt;

public final class r_2 {
    private r_2() {
    }

    public static final u0.q2_2 a = u0.q2_2.of(LocalAsyncImagePreviewHandlerKt.getLocalAsyncImagePreviewHandler());
}
