// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.json.Json
package ta;

public class c_2 {
}
