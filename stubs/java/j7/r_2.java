// Library adapter under the obfuscated name the app code uses: coil3.compose.LocalAsyncImagePreviewHandlerKt
package j7;

public class r_2 {
}
