// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.tooling.* (group/slot location pair)
package f1;

public class h_2 {
}
