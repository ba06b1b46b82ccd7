// Library adapter under the made-up name the app code uses: androidx.compose.foundation.layout.PaddingValues (see u.t0_2)
package layout;

/** PaddingValues(start, top, end, bottom) with dp values as floats. */
public final class PaddingValues extends u.t0_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
