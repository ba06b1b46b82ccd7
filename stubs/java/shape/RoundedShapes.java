// Library adapter under the made-up name the app code uses: androidx.compose.foundation.shape.RoundedCornerShapeKt (see c0.e_2)
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(size) */
    public static c0.d_2 rounded(float size) {
        return c0.e_2.a(size);
    }
}
