// Library adapter under the obfuscated name the app code uses: coil3.compose.AsyncImagePainter.State.Error
package j7;

public class g_2 {
}
