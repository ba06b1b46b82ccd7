// Library adapter under the made-up name the app code uses: androidx.compose.material3.ButtonKt (see q0.a2_2)
package material;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class ButtonKit {
    private ButtonKit() {
    }

    /** TextButton(...) as R8 trimmed it; same member as q0.a2_2.e. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, q0.n_2 colors, Object placeholder, Object content,
            u0.r_2 composer, int changed, int mask) {
        q0.a2_2.e(onClick, modifier, enabled, shape, colors, placeholder, content, composer, changed, mask);
    }
}
