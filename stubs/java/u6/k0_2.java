// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavType (Companion statics)
package u6;

public class k0_2<T> {
}
