// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.json.JsonImpl (Json instance)
package ta;

public class n_2 {
}
