// Library adapter under the obfuscated name the app code uses: androidx.navigation.*
package u6;

public class n0_2 {
}
