// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.PinnableContainer.PinnedHandle
package d2;

public class s0_2 {
}
