// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.SlotWriter
package u0;

public class f2_2 {
}
