// Library adapter under the obfuscated name the app code uses: androidx.navigation.Navigator
package u6;

/**
 * Empty, unlike Navigator, which creates destinations and navigates to them.
 */
public class m0_2 {
}
