// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.SlotTableKt
package u0;

public class e2_2 {
}
