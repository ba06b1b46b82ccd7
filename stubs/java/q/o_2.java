// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.DragEvent.DragDelta (ctor)
package q;

public class o_2 {
}
