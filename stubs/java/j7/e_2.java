// Library adapter under the obfuscated name the app code uses: coil3.compose.AsyncImagePainter.State.Error
package j7;

import coil3.compose.AsyncImagePainter;

public class e_2 {
    public final AsyncImagePainter.State.Error real;

    public e_2(AsyncImagePainter.State.Error real) {
        this.real = real;
    }
}
