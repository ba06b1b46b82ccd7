// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavBackStackEntryState
package u6;

public class k_2 {
}
