// Library adapter under the made-up name the app code uses: compose foundation's SelectionMagnifierKt (MagnifierSpringSpec)
package app.defaults;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.ui.geometry.Offset;

public final class Schedulers {
    /** The library's own MagnifierSpringSpec (Kotlin-internal, reached through its getter). */
    public static final SpringSpec<Offset> defaultSpec = SelectionMagnifierKt.getMagnifierSpringSpec();

    private Schedulers() {
    }
}
