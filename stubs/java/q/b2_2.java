// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.TapGestureDetectorKt
package q;

public class b2_2 {
}
