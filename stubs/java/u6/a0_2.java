// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavHostController (NavController)
package u6;

public class a0_2 {
}
