// Library adapter under the obfuscated name the app code uses: androidx.compose.animation.AnimatedContentScope
package l;

import androidx.compose.animation.AnimatedContentScope;

/**
 * The receiver of a NavHost route body (AnimatedContentScope), wrapped once where the app's NavHost
 * calls the body (AppScreen); the bodies only check it for null.
 */
public class j_2 {
    public final AnimatedContentScope scope;

    public j_2(AnimatedContentScope scope) {
        this.scope = scope;
    }

    public static j_2 of(AnimatedContentScope scope) {
        return scope == null ? null : new j_2(scope);
    }
}
