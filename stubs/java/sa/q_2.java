// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.internal.DoubleSerializer / FloatSerializer
package sa;

public class q_2 {
}
