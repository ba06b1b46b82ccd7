// Library adapter under the made-up name the app code uses: androidx.compose.ui.graphics.RectangleShapeKt
package graphics;

public final class BrushCompat {
    /** RectangleShape */
    public static final n1.f0_2 RectangleShape = n1.g0_2.a;
    /** RectangleShape (background's default shape) */
    public static final n1.f0_2 DEFAULT = n1.g0_2.a;

    private BrushCompat() {
    }
}
