// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavType.ParcelableType
package u6;

public class h0_2 {
}
