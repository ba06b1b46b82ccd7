// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.TextKt
package q0;

public class y2_2 {
}
