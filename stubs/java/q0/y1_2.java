// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.ProgressIndicatorKt
package q0;

public class y1_2 {
}
