// Library adapter under the obfuscated name the app code uses: androidx.core.view.WindowInsetsControllerCompat (ctor(window, view)) merged with SoftwareKeyboardControllerCompat (ctor(view)) and a DrawContext's draw transform (ctor(drawContext))
package m0;

import android.view.View;
import android.view.Window;
import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * Three roles R8 merged into one class. new p_2(window, view) is WindowInsetsControllerCompat: j_3 is its Impl (i4.c_2,
 * forwarding to a real WindowInsetsControllerCompat). new p_2(view) is SoftwareKeyboardControllerCompat: j_3 is the real
 * controller, which the Impl constructors (r3.*) take. new p_2(drawContext) is the DrawTransform of a draw scope's
 * DrawContext (a7.d_2): j_3 is that context, whose canvas the transform's clips and moves act on.
 */
public final class p_2 {
    /** mImpl */
    public final Object j_3;

    public p_2(Window window, View view) {
        this.j_3 = new i4.c_2(window, view);
    }

    public p_2(View view) {
        this.j_3 = new SoftwareKeyboardControllerCompat(view);
    }

    public p_2(a7.d_2 drawContext) {
        this.j_3 = drawContext;
    }
}
