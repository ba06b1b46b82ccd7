// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.Anchor
package u0;

public class a_2 {
}
