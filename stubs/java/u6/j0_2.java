// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavType.EnumType
package u6;

public class j0_2 {
}
