// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.ForEachGestureKt
package q;

public class a2_2 {
}
