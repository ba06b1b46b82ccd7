// Helper for the Compose UI adapters (not a library class): the real Composer behind a composer argument of the app code
package g1;

import androidx.compose.runtime.Composer;

public final class ComposerArg {
    private ComposerArg() {
    }

    /** The library Composer an app-held composer (u0.r_2 or a library composer) stands for. */
    public static Composer real(Object composer) {
        return composer instanceof u0.r_2 ? ((u0.r_2) composer).real() : (Composer) composer;
    }
}
