// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.internal.EnumSerializer?
package sa;

public class x_2 {
}
