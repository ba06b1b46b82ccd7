// Library adapter under the obfuscated name the app code uses: androidx.navigation.PopUpToBuilder
package u6;

public class o0_2 {
}
