// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.encoding.CompositeDecoder
package ra;

public class a_2 {
}
