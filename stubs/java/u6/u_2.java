// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavDestination
package u6;

public class u_2 {
}
