// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavOptionsBuilder
package u6;

public class e0_2 {
}
