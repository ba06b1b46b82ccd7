// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.shape.RoundedCornerShape
package c0;

public class d_2 {
}
