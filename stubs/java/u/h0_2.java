// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.* (RowScope?)
package u;

public class h0_2 {
}
