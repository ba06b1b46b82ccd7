// Library adapter under the obfuscated name the app code uses: R8-merged facade: BuiltinSerializersKt/CollectionSerializers, TextUnitKt.sp, ScrollKt (rememberScrollState, vertical/horizontalScroll), LazyGridSpanKt.GridItemSpan, CloseableKt.closeFinally
package eb;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import java.io.Closeable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The merged static holder as the app calls it (also imported as app.ui.helpers.l_2, which extends this class). */
public class l_2 {
    protected l_2() {
    }

    /** BuiltinSerializersKt.getNullable(serializer) (the `nullable` extension) */
    public static KSerializer G(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** BuiltinSerializersKt.getNullable(serializer), under its readable name */
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** ListSerializer(elementSerializer) */
    public static sa.c_2 h(KSerializer elementSerializer) {
        return new sa.c_2(elementSerializer);
    }

    /** MapSerializer(String.serializer(), valueSerializer) */
    public static sa.e0_2 i(KSerializer valueSerializer) {
        return new sa.e0_2(valueSerializer);
    }

    /** Int.sp, packed */
    public static long I(int value) {
        return TextUnitKt.getSp(value);
    }

    /** rememberScrollState(0) */
    public static ScrollState S(u0.r_2 composer) {
        return ScrollKt.rememberScrollState(0, composer.real(), 0, 1);
    }

    /**
     * Modifier.verticalScroll(state) when vertical, else Modifier.horizontalScroll(state) (R8 inlined both into the shared
     * scroll helper, leaving the direction as the flag).
     */
    public static g1.p_2 T(Modifier modifier, ScrollState state, boolean vertical) {
        return g1.p_2.of(vertical ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }

    /** GridItemSpan(currentLineSpan), packed */
    public static long f(int currentLineSpan) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }

    /** Closeable.closeFinally(cause) */
    public static void t(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
