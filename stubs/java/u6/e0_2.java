// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavOptionsBuilder (a(route, block) = popUpTo)
package u6;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class e0_2 {
    public final NavOptionsBuilder real;

    public e0_2(NavOptionsBuilder real) {
        this.real = real;
    }

    /** popUpTo(route) { block }: the block sees the PopUpToBuilder as {@link o0_2}. */
    public final void a(String route, Function1 block) {
        real.popUpTo(route, popUpTo -> {
            o0_2 builder = new o0_2(popUpTo);
            block.invoke(builder);
            builder.apply();
            return Unit.INSTANCE;
        });
    }
}
