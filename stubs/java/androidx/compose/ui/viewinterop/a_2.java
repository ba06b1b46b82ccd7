// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.viewinterop.AndroidView_androidKt
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /**
     * AndroidView(factory, modifier, onReset, onRelease, update): R8 dropped onReset, which every caller leaves at its
     * default (bit 2 of [defaults]); changed/defaults are the composable's own $changed/$default bits. A lambda left at
     * its default (bit 3 onRelease, bit 4 update) is passed as the library's NoOpUpdate.
     */
    public static void a(Function1 factory, Modifier modifier, Function1 onRelease, Function1 update, u0.r_2 composer, int changed, int defaults) {
        Function1 noOp = AndroidView_androidKt.getNoOpUpdate();
        // A null onRelease or update becomes the library's NoOpUpdate here, unlike the library,
        // whose onRelease and update parameters are non-null.
        AndroidView_androidKt.AndroidView(factory, g1.p_2.unwrap(modifier), null,
                (defaults & 8) != 0 || onRelease == null ? noOp : onRelease,
                (defaults & 16) != 0 || update == null ? noOp : update,
                composer.real(), changed, defaults | 4);
    }
}
