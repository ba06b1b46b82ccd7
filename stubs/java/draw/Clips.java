// Library adapter under the made-up name the app code uses: androidx.compose.ui.draw.ClipKt
package draw;

public final class Clips {
    private Clips() {
    }

    /** Modifier.clip(shape) */
    public static g1.p_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return j8.k_2.x(modifier, shape);
    }
}
