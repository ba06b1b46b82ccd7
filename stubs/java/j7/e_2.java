// Library adapter under the obfuscated name the app code uses: coil3.compose.AsyncImagePainter.State (Success)
package j7;

public class e_2 {
}
