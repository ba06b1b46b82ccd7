// Library adapter under the made-up name the app code uses: androidx.compose.foundation.layout.Arrangement (see u.h_2)
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Start */
    public static final HorizontalArrangement start = u.h_2.a;
    /** Arrangement.Top */
    public static final VerticalArrangement top = u.h_2.c;

    /** Arrangement.spacedBy(space) */
    public static SpacedArrangement spacedBy(float space) {
        return u.h_2.g(space);
    }
}
