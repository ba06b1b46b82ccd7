// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.SlotReader
package u0;

/**
 * Empty, unlike SlotReader.
 */
public class b2_2 {
}
