// Library adapter under the made-up name the app code uses: androidx.compose.ui.res.StringResources_androidKt
package util;

public final class ClosableUtils {
    private ClosableUtils() {
    }

    /** stringResource(id) */
    public static String getString(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, g1.ComposerArg.real(composer), 0);
    }
}
