// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.TapGestureDetectorKt$detectTapGestures$2
package q;

public class w_2 {
}
