// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.internal.LinkedHashMapSerializer / MapSerializer
package sa;

public class e0_2 {
}
