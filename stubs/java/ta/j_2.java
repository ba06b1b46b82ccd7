// Library adapter under the obfuscated name the app code uses: R8-merged facade: kotlinx.serialization.json JsonElementKt
package ta;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class j_2 {
    /** JsonElementKt's jsonUnquotedLiteralDescriptor (read by the code for the class's initialisation only). */
    public static final sa.x_2 a = new sa.x_2(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private j_2() {
    }

    /** JsonPrimitive(String) */
    public static JsonPrimitive a(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /**
     * The failure of the jsonObject/jsonArray/jsonPrimitive/jsonNull getters: the library getter
     * for the named kind throws its IllegalArgumentException for an element of another kind.
     */
    public static void b(String kind, JsonElement element) {
        // The library's helper always throws, but this one returns normally when the element
        // already is of the named kind, and it checks any other kind name as JsonNull.
        switch (kind) {
            case "JsonObject":
                JsonElementKt.getJsonObject(element);
                break;
            case "JsonArray":
                JsonElementKt.getJsonArray(element);
                break;
            case "JsonPrimitive":
                JsonElementKt.getJsonPrimitive(element);
                break;
            default:
                JsonElementKt.getJsonNull(element);
                break;
        }
    }

    /** booleanOrNull */
    public static Boolean c(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    /** intOrNull */
    public static Integer d(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}
