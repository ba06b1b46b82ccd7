// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavArgumentBuilder
package u6;

public class i_2 {
}
