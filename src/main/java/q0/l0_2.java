/*
 * Returns one of several fixed values, chosen by kind, when called with no argument: a saveable
 * tab state, a serial descriptor from the kotlinx JSON serializers, the color palette or the
 * dimension object. Kind is set once in the constructor and read on every call, and a kind with no
 * case throws IllegalStateException.
 */
package q0;

import app.nav.BottomTab;
import app.theme.AppColorsFactory;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * Factory lambdas R8 gathered in one class (kind selects the body): 12 the initial selected-tab state of the bottom
 * bar (remembered saveable, starting on Home), 14..18 JsonElementSerializer's deferred element descriptors
 * (JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray), 22 the default of LocalAppColors (the default dark
 * palette, as AppTheme builds it without a seed color), 23 the default of LocalDimens (the dimension constants).
 */
public final class l0_2 implements u9.a_2 {
    public final int kind;

    public l0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 12:
                // The tab is kept as the Home enum constant's name string, not as the enum value.
                return u0.b_2.t(BottomTab.Home.name());
            case 14:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 15:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 16:
                // JsonLiteralSerializer is not public; its descriptor is JsonElement's element 2.
                return JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);
            case 17:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 18:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 22:
                return AppColorsFactory.create(null);
            case 23:
                // Returns the single AppDimens instance every time.
                return app.theme.AppDimens.INSTANCE;
            default:
                throw new IllegalStateException("q0.l0_2: no lambda of kind " + kind);
        }
    }
}
