// Library adapter under the obfuscated name the app code uses: kotlin.collections.MapsKt
package h9;

public class x_2 {
}
