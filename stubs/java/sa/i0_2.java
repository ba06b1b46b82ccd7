// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.internal.LongSerializer
package sa;

public class i0_2 {
}
