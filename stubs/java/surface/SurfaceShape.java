// Library adapter under the made-up name the app code uses: androidx.compose.ui.graphics.Shape (n1.k0_2 is of this type)
package surface;

public interface SurfaceShape extends androidx.compose.ui.graphics.Shape {
}
