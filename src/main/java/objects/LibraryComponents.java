/*
 * Builds kotlinx.serialization JsonObjects from Kotlin Pairs in one static call, turning each
 * value into a JsonElement according to its runtime type.
 */
package objects;

import kotlin.Pair;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** Request bodies built from key/value pairs (BackendApi, AuthApi). */
public final class LibraryComponents {
    private LibraryComponents() {
    }

    /**
     * Keys keep the order of the pairs. A null value is written as JSON null; strings, numbers
     * and booleans become JSON primitives of that type; a JsonElement is used as it is.
     */
    public static JsonObject jsonObjectOf(Pair... pairs) {
        // LinkedHashMap keeps insertion order. A repeated key keeps its first position but takes
        // the later value: ("a",1), ("b",2), ("a",3) gives {"a":3,"b":2}.
        Map<String, JsonElement> content = new LinkedHashMap<>();
        for (Pair pair : pairs) {
            // Every key must be a String; any other key type throws ClassCastException.
            content.put((String) pair.getFirst(), toElement(pair.getSecond()));
        }
        return new JsonObject(content);
    }

    private static JsonElement toElement(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        // Strings and all unmatched types end up here, so a Char or an enum constant becomes its
        // toString text.
        return JsonElementKt.JsonPrimitive(value.toString());
    }
}
