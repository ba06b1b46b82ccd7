// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.Composer$Companion$Empty$1 (sentinel object type)
package u0;

public class u0_2 {
}
