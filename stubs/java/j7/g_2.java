// Library adapter under the obfuscated name the app code uses: coil3.compose.AsyncImagePainter.State.Success
package j7;

import coil3.compose.AsyncImagePainter;

public class g_2 {
    public final AsyncImagePainter.State.Success real;

    public g_2(AsyncImagePainter.State.Success real) {
        this.real = real;
    }
}
