// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.DragEvent.DragDelta
package q;

public class n_2 {
}
