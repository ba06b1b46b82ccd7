// Library adapter under the made-up name the app code uses: androidx.compose.ui.res.StringResources_androidKt
package resources;

import androidx.compose.ui.res.StringResources_androidKt;

public final class ClosableUtils {
    private ClosableUtils() {
    }

    /** stringResource(id) */
    public static String stringOf(int id, Object composer) {
        // The changed-flags argument is always 0 here, so Compose gets no stability hints from the
        // caller.
        return StringResources_androidKt.stringResource(id, g1.ComposerArg.real(composer), 0);
    }

    /** stringResource(id) */
    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, g1.ComposerArg.real(composer), 0);
    }

    /** stringResource(id, *formatArgs) */
    public static String stringOfArgs(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, g1.ComposerArg.real(composer), 0);
    }
}
