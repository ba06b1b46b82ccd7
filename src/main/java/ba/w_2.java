// Lambda group under the obfuscated name the app code uses (R8 merged these composable restart lambdas); its kinds hold app logic, written from their call sites.
package ba;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.home.CategoryGroup;
import app.home.HomeScreenKt;

/**
 * A composable's restart lambda: changed holds the caller's change flags from the first call, and
 * capture holds the argument that call was made with.
 */
public final class w_2 implements u9.e_2 {
    public final int changed;
    public final int kind;
    public final Object capture;

    public w_2(int changed, int kind, Object capture) {
        this.changed = changed;
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object g(Object composer, Object ignoredChanged) {
        switch (kind) {
            // The composer passed at restart is used and the second argument is ignored; the saved
            // flags get their lowest bit set before Compose's updateChangedFlags adjusts them.
            case 9:
                // Restart of HomeScreenKt.CategoryGroupContent with the group it was composed with.
                HomeScreenKt.CategoryGroupContent((CategoryGroup) capture, (u0.r_2) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return g9.y_2.a;
            default:
                throw new IllegalStateException("unknown lambda kind " + kind);
        }
    }
}
