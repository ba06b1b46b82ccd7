// Library adapter under the made-up name the app code uses: kotlinx.serialization.json.JsonObjectBuilder
package jsonbuild;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ObjectBuilder {
    public final JsonObjectBuilder real = new JsonObjectBuilder();

    /** classId: R8's id of JsonObjectBuilder within the class it merged it into (always 3 here). */
    public ObjectBuilder(int classId) {
    }

    public JsonElement put(String key, JsonElement element) {
        return real.put(key, element);
    }

    public JsonObject build() {
        return real.build();
    }
}
