// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.internal.ArrayListSerializer (ListSerializer)
package sa;

public class c_2 {
}
