// Library adapter under the made-up name the app code uses: androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf)
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** compositionLocalOf(defaultFactory) as the app code holds it (see u0.c0_2). */
public class LocalKey extends u0.c0_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LocalKey(Function0 defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }
}
