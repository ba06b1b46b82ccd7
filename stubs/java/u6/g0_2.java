// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavType.ParcelableArrayType
package u6;

public class g0_2 {
}
