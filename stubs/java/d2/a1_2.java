// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.PinnableContainerKt
package d2;

public class a1_2 {
}
