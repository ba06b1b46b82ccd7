// Library adapter under the obfuscated name the app code uses: coil3.compose.SingletonAsyncImageKt (c = AsyncImage with painters and callbacks,
// a = AsyncImage(model, modifier, contentScale)); app callbacks receive the states as j7.g_2 (success) / j7.e_2 (error)
package j7;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import coil3.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    // Bits of AsyncImage's default mask for the parameters the app passes.
    private static final int DEFAULT_PLACEHOLDER = 1 << 3;
    private static final int DEFAULT_ERROR = 1 << 4;
    private static final int DEFAULT_FALLBACK = 1 << 5;
    private static final int DEFAULT_ON_SUCCESS = 1 << 7;
    private static final int DEFAULT_ON_ERROR = 1 << 8;
    private static final int DEFAULT_CONTENT_SCALE = 1 << 10;

    /** AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onSuccess, onError, contentScale). */
    public static void c(Object model, String contentDescription, g1.p_2 modifier, s1.b_2 placeholder, s1.b_2 error, s1.b_2 fallback,
            u9.c_2 onSuccess, u9.c_2 onError, d2.x0_2 contentScale, u0.r_2 composer, int changed, int changed1, int defaults) {
        Function1<AsyncImagePainter.State.Success, Unit> successCallback = (defaults & DEFAULT_ON_SUCCESS) != 0 || onSuccess == null ? null
                : state -> {
                    onSuccess.b(new g_2(state));
                    return Unit.INSTANCE;
                };
        Function1<AsyncImagePainter.State.Error, Unit> errorCallback = (defaults & DEFAULT_ON_ERROR) != 0 || onError == null ? null
                : state -> {
                    onError.b(new e_2(state));
                    return Unit.INSTANCE;
                };
        ContentScale scale = (defaults & DEFAULT_CONTENT_SCALE) != 0 || contentScale == null ? ContentScale.Companion.getFit() : contentScale;
        // When the fallback default bit is set, this passes null, so there is no fallback painter;
        // Coil's own default for fallback would reuse the error painter instead.
        CoilComposables.asyncImage(model(model), contentDescription, modifier(modifier),
                (defaults & DEFAULT_PLACEHOLDER) != 0 ? null : placeholder,
                (defaults & DEFAULT_ERROR) != 0 ? null : error,
                (defaults & DEFAULT_FALLBACK) != 0 ? null : fallback,
                successCallback, errorCallback, scale, composer.real(), 0);
    }

    /** AsyncImage(model, contentDescription = null, modifier, contentScale). */
    public static void a(Object model, g1.p_2 modifier, d2.k_2 contentScale, u0.r_2 composer, int changed) {
        CoilComposables.asyncImage(model(model), null, modifier(modifier), null, null, null, null, null,
                contentScale == null ? ContentScale.Companion.getFit() : contentScale, composer.real(), 0);
    }

    /** The app's request wrapper as the library's ImageRequest; any other model as is. */
    private static Object model(Object model) {
        return model instanceof y7.g_2 ? ((y7.g_2) model).real : model;
    }

    private static Modifier modifier(g1.p_2 modifier) {
        return modifier == null ? Modifier.Companion : g1.p_2.unwrap(modifier);
    }
}
