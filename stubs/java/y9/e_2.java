// Library adapter under the obfuscated name the app code uses: kotlin.ranges.RangesKt
package y9;

public class e_2 {
}
