// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.internal.AnchoredDraggableState$draggableState$1$dragScope$1 (material3 1.4.0; its DragScope)
package app.playback;

public class k_2 {
}
