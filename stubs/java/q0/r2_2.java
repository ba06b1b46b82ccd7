// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.TextFieldColors
package q0;

public class r2_2 {
}
