// Library adapter under the made-up name the app code uses: androidx.compose.ui.res.StringResources_androidKt (+ kotlin CollectionsKt.throwIndexOverflow)
package resources;

import androidx.compose.ui.res.StringResources_androidKt;

public final class Res {
    private Res() {
    }

    /** stringResource(id) */
    public static String stringRes(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, g1.ComposerArg.real(composer), 0);
    }

    /** stringResource(id, *formatArgs) */
    public static String stringResArgs(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, g1.ComposerArg.real(composer), 0);
    }

    /** throwIndexOverflow() (forEachIndexed index past Int.MAX_VALUE) */
    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
