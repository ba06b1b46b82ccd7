// Library adapter under the obfuscated name the app code uses: R8-merged Kt facades (same merged class as eb.l_2), imported from a wrong package; members so far: kotlinx.serialization builtins
package app.ui.helpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class l_2 {
    /** BuiltinSerializersKt.getNullable */
    public static KSerializer G(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** ListSerializer (BuiltinSerializersKt) */
    public static sa.c_2 h(KSerializer elementSerializer) {
        return new sa.c_2(elementSerializer);
    }
}
