// Library adapter under the made-up name the app code uses: androidx.compose.foundation.layout.Arrangement (see u.h_2)
package layout;

public final class RowArrangement {
    private RowArrangement() {
    }

    /** Arrangement.Start */
    public static final HorizontalArrangement START = u.h_2.a;
    /** Arrangement.Top */
    public static final VerticalArrangement TOP = u.h_2.c;
    /** The Arrangement object's first value, Arrangement.Start (the app only reads it while the class initialises). */
    public static final RowArrangementSpec INSTANCE = u.h_2.a;

    /** Arrangement.spacedBy(space) */
    public static SpacedArrangement spacedBy(float space) {
        return u.h_2.g(space);
    }
}
