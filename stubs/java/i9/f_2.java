// Library adapter under the obfuscated name the app code uses: kotlin.collections.builders.MapBuilder
package i9;

public class f_2 {
}
