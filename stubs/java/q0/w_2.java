// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.ColorSchemeKt
package q0;

public class w_2 {
}
