// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.RememberObserverHolder
package u0;

public class y1_2 {
}
