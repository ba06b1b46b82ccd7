// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.AbstractDraggableNode (DraggableNode)
package q;

public class g0_2 {
}
