// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.DraggableNode
package q;

public class k0_2 {
}
