// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavType.SerializableArrayType
package u6;

public class i0_2 {
}
