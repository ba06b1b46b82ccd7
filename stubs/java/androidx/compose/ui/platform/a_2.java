// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.platform.TestTagKt
package androidx.compose.ui.platform;

public class a_2 {
}
