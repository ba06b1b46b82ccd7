// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavBackStackEntry
package u6;

public class j_2 {
}
