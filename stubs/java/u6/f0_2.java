// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavType.SerializableType
package u6;

public class f0_2 {
}
