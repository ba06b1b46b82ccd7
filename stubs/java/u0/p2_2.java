// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.State
package u0;

public class p2_2 {
}
