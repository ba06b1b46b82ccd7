// Library adapter under the obfuscated name the app code uses: kotlin.Result.Failure
package g9;

public class k_2 {
}
