/*
 * Two-argument composable lambda that draws either the icon grid or the banner section for a fixed
 * list of items with click and shown callbacks. The variant chosen at construction picks the
 * composable on every invoke.
 */
package app.home;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    public final Function1 onItemClick;
    public final List items;
    public final Function1 onItemShown;
    // Selects which composable this lambda renders.
    public final int variant;

    public DispatchFunction(List list, Function1 action, Function1 action2, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.onItemClick = action;
        this.onItemShown = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 and 1 both render IconGrid. Variant 2 and any other value render
        // BannerSection.
        switch (this.variant) {
            case 0:
                // obj must be the Composer and obj2 is not read. Both callbacks are cast to
                // u9.c_2, so they must implement it or a ClassCastException is thrown here.
                HomeScreenKt.IconGrid(this.items, (u9.c_2) this.onItemClick, (u9.c_2) this.onItemShown, u0.r_2.of((Composer) obj), RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                HomeScreenKt.IconGrid(this.items, (u9.c_2) this.onItemClick, (u9.c_2) this.onItemShown, u0.r_2.of((Composer) obj), RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                // Takes the same arguments as IconGrid; only the composable called differs.
                HomeScreenKt.BannerSection(this.items, (u9.c_2) this.onItemClick, (u9.c_2) this.onItemShown, u0.r_2.of((Composer) obj), RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                HomeScreenKt.BannerSection(this.items, (u9.c_2) this.onItemClick, (u9.c_2) this.onItemShown, u0.r_2.of((Composer) obj), RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
