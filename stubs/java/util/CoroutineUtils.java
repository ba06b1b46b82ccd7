// Library adapter under the made-up name the app code uses: kotlinx.serialization.json.JsonElementBuildersKt
package util;

import jsonbuild.ObjectBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** put(builder, key, String) */
    public static JsonElement putString(ObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder.real, key, value);
    }

    /** put(builder, key, Number) */
    public static JsonElement putNumber(ObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder.real, key, value);
    }
}
