// Library adapter under the obfuscated name the app code uses: kotlin.collections.EmptyMap
package h9;

public class t_2 {
}
