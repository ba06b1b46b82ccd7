// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.* (modification scope type)
package u0;

public class x0_2 {
}
