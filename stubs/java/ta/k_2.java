// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.json.JsonElementSerializer
package ta;

public class k_2 {
}
