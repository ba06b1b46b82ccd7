// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.internal.IntSerializer
package sa;

public class c0_2 {
}
