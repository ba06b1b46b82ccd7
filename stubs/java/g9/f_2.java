// Library adapter under the obfuscated name the app code uses: kotlin.Lazy
package g9;

public class f_2 {
}
