// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.internal.StringSerializer
package sa;

public class a1_2 {
}
