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

    /**
     * An app composable (onClick) R8 merged into this class; its body is not in the tree. The only reference is the
     * restart lambda app.home.ComposeLambda kind 1, which no code in the tree creates, so nothing composes it.
     */
    public static void f(kotlin.jvm.functions.Function0 onClick, u0.r_2 composer, int changed) {
        throw new IllegalStateException("j8.k_2.f: app composable not in the tree (no caller in the tree)");
    }

    /**
     * An app composable (String, String) R8 merged into this class; its body is not in the tree. The only reference is
     * the restart lambda app.home.ProxyContent with a selector other than 0, which no code in the tree creates.
     */
    public static void i(String first, String second, u0.r_2 composer, int changed) {
        throw new IllegalStateException("j8.k_2.i: app composable not in the tree (no caller in the tree)");
    }
}
