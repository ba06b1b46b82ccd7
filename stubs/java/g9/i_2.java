// Library adapter under the obfuscated name the app code uses: kotlin.Pair
package g9;

public class i_2 {
}
