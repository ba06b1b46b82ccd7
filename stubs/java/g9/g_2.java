// Library adapter under the obfuscated name the app code uses: kotlin.LazyThreadSafetyMode
package g9;

public class g_2 {
}
