// Library adapter under the made-up name the app code uses: the R8-merged facade app.ui.helpers.l_2 (mixed helpers); members so far: kotlinx.serialization builtins, kotlin.io, ScrollKt (rememberScrollState, verticalScroll), activity-compose's PredictiveBackHandler
package app.ui.helpers;

import kotlinx.serialization.KSerializer;

public class CloseUtils {
    /** BuiltinSerializersKt.getNullable */
    public static KSerializer nullable(KSerializer serializer) {
        return l_2.G(serializer);
    }

    /** kotlin.io.CloseableKt.closeFinally (what use { } runs at the end of its block) */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** rememberScrollState(0) (the facade's S; the app calls it under this name) */
    public static androidx.compose.foundation.ScrollState density(u0.r_2 composer) {
        return l_2.S(composer);
    }

    /** Modifier.verticalScroll(state) when vertical, else Modifier.horizontalScroll(state) (the facade's T) */
    public static g1.p_2 withPadding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical) {
        return l_2.T(modifier, state, vertical);
    }

    /** androidx.activity.compose.PredictiveBackHandler(enabled, onBack) (app.tasks.ContentLambda restarts it) */
    public static void renderCloseButton(boolean enabled, kotlin.jvm.functions.Function2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack, composer, changed, 0);
    }
}
