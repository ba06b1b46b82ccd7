// Library adapter under the obfuscated name the app code uses: merged class: androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (id 0) + kotlinx.serialization.json.JsonObjectBuilder (id 3)
package e4;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Two classes R8 merged; the constructor argument picks the role. 0: viewModelFactory { initializer { } } builder
 * (b = addInitializer, c = build); 3: buildJsonObject { } builder (e = put, d = build).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 {
    private final InitializerViewModelFactoryBuilder factoryBuilder;
    private final JsonObjectBuilder jsonBuilder;

    public d_2(int classId) {
        this.factoryBuilder = classId == 0 ? new InitializerViewModelFactoryBuilder() : null;
        this.jsonBuilder = classId == 3 ? new JsonObjectBuilder() : null;
    }

    /** addInitializer(clazz, initializer); the initializer receives the extras as {@link b_2}. */
    public void b(KClass modelClass, Function1 initializer) {
        Function1<androidx.lifecycle.viewmodel.CreationExtras, androidx.lifecycle.ViewModel> create =
                extras -> (androidx.lifecycle.ViewModel) initializer.invoke(b_2.of(extras));
        factoryBuilder.addInitializer(modelClass, (Function1) create);
    }

    /** build() of the factory builder */
    public c_2 c() {
        return new c_2(factoryBuilder.build());
    }

    /** put(key, element) */
    public JsonElement e(String key, JsonElement element) {
        return jsonBuilder.put(key, element);
    }

    /** build() of the JSON object builder */
    public JsonObject d() {
        return jsonBuilder.build();
    }
}
