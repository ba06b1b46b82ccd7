// Library adapter under the obfuscated name the app code uses: kotlin.collections.EmptySet
package h9;

public class u_2 {
}
