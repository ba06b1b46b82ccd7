// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavOptionsBuilder
package u6;

import androidx.navigation.NavOptionsBuilder;

/** Wraps the real NavOptionsBuilder a navOptions { } block receives (wrapped where the block is run). */
public class e0_2 {
    public final NavOptionsBuilder builder;

    public e0_2(NavOptionsBuilder builder) {
        this.builder = builder;
    }

    /** popUpTo(route) { block(PopUpToBuilder) }. */
    public final void a(String route, kotlin.jvm.functions.Function1 block) {
        builder.popUpTo(route, popUpTo -> {
            block.invoke(new o0_2(popUpTo));
            return kotlin.Unit.INSTANCE;
        });
    }
}
