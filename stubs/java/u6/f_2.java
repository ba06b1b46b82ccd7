// Library adapter under the obfuscated name the app code uses: androidx.navigation.NamedNavArgument
package u6;

public class f_2 {
}
