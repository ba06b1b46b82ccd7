// Library adapter under the obfuscated name the app code uses: androidx.navigation.* (route-based builder/request)
package u6;

public class r_2 {
}
