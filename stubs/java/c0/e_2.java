// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.shape.RoundedCornerShapeKt
package c0;

public class e_2 {
}
