// Lambda group under the obfuscated name the app code uses (R8 merged these one-argument lambdas); its kinds hold app logic, written from their call sites.
package ba;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.core2.ApiHostManager;
import app.home.LaunchPopupUiState;

/**
 * One object per call site: kind picks which body b runs, capture holds what that body needs, and
 * the argument is whatever the caller passes in.
 */
public final class k_2 implements u9.c_2 {
    public final int kind;
    /**
     * Holds an o4.j_2 for kind 6 and the popup state for kind 20; kind 5 ignores it and works on
     * its argument alone.
     */
    public final Object capture;

    public k_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 5:
                // ApiHostManager.setHosts: each saved host is written as its origin, which
                // parseHostUrl reads back.
                return ApiHostManager.originKey((wa.n_2) arg);
            case 6:
                // SuspendTask segment caching: when the job completes, the segment's cache writer
                // is cancelled.
                ((o4.j_2) capture).cancel();
                return g9.y_2.a;
            case 20: {
                // Launch popup root semantics: the popup is described by its title.
                LaunchPopupUiState uiState = (LaunchPopupUiState) capture;
                // Missing content or a missing title leaves the popup without a content
                // description rather than an empty one.
                String title = uiState.content == null ? null : uiState.content.title;
                if (title != null) {
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, title);
                }
                return g9.y_2.a;
            }
            default:
                // Kinds other than 5, 6 and 20 throw when called.
                throw new IllegalStateException("unknown lambda kind " + kind);
        }
    }
}
