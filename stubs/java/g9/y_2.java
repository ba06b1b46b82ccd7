// Library adapter under the obfuscated name the app code uses: kotlin.Unit
package g9;

public class y_2 {
}
