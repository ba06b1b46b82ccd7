// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.json.JsonElement subtype (JsonObject/JsonArray)
package kotlinx.serialization.json;

public class c_2 {
}
