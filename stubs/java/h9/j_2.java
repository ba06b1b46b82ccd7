// Library adapter under the obfuscated name the app code uses: kotlin.collections.ArrayDeque
package h9;

public class j_2 {
}
