// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.viewinterop.AndroidView_androidKt
package androidx.compose.ui.viewinterop;

public class a_2 {
}
