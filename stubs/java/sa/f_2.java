// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.internal.BooleanSerializer
package sa;

public class f_2 {
}
