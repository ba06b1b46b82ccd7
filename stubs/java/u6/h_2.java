// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavArgument
package u6;

public class h_2 {
}
