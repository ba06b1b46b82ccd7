// Library adapter under the made-up name the app code uses: androidx.compose.ui.graphics.RectangleShapeKt
package shape;

public final class Shapes {
    /** RectangleShape */
    public static final n1.f0_2 RECTANGLE = n1.g0_2.a;

    private Shapes() {
    }
}
