// Library adapter under the obfuscated name the app code uses: coil3.compose.AsyncImagePreviewHandler (a = Default)
package j7;

import coil3.compose.AsyncImagePreviewHandler;

public final class b_2 {
    private b_2() {
    }

    public static final AsyncImagePreviewHandler a = AsyncImagePreviewHandler.Default;
}
