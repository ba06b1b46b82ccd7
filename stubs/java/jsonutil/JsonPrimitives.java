// Library adapter under the made-up name the app code uses: kotlinx.serialization.json.JsonElementKt
package jsonutil;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitives {
    private JsonPrimitives() {
    }

    /** JsonPrimitive(String) */
    public static JsonPrimitive of(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
