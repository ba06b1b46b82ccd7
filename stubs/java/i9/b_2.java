// Library adapter under the obfuscated name the app code uses: kotlin.collections.builders.ListBuilder
package i9;

public class b_2 {
}
