// Library adapter under the obfuscated name the app code uses: R8-merged Kt facades (compose-ui draw/res, androidx.core os)
package j8;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Each member forwards to the library function R8 merged here; the function is named on each member. */
public final class k_2 {
    private k_2() {
    }

    /** Modifier.clip(shape) */
    public static g1.p_2 x(Modifier modifier, Shape shape) {
        return g1.p_2.of(ClipKt.clip(g1.p_2.unwrap(modifier), shape));
    }

    /** Modifier.clipToBounds() */
    public static g1.p_2 y(Modifier modifier) {
        return g1.p_2.of(ClipKt.clipToBounds(g1.p_2.unwrap(modifier)));
    }

    /** bundleOf(vararg pairs) */
    public static android.os.Bundle q(g9.i_2[] pairs) {
        return androidx.core.os.BundleKt.bundleOf(g9.i_2.toPairs(pairs));
    }

    /** painterResource(id) */
    public static s1.b_2 N(int id, u0.r_2 composer) {
        return s1.b_2.of(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real(), 0));
    }
}
