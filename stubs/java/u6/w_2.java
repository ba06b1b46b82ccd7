// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavGraph
package u6;

public class w_2 {
}
