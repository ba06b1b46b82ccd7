// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.SlotTable
package u0;

/**
 * Empty, unlike SlotTable.
 */
public class c2_2 {
}
