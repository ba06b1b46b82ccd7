// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.MaterialThemeKt
package q0;

public class m0_2 {
}
