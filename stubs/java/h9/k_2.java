// Library adapter under the obfuscated name the app code uses: kotlin.collections.ArraysKt
package h9;

public class k_2 {
}
