// Library adapter under the obfuscated name the app code uses: kotlin.collections.SetsKt
package h9;

public class b0_2 {
}
