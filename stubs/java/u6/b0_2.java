// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavOptionsBuilder / NavOptions
package u6;

public class b0_2 {
}
