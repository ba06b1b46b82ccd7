// Library adapter under the obfuscated name the app code uses: kotlin.collections.EmptyList
package h9;

public class s_2 {
}
