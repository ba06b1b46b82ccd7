// Library adapter under the made-up name the app code uses: androidx.compose.foundation.layout.Arrangement (see u.h_2)
package rows;

public final class RowArrangement {
    private RowArrangement() {
    }

    /** The Arrangement object's first value, Arrangement.Start (the app only reads it while the class initialises). */
    public static final RowArrangementSpec DEFAULT = u.h_2.a;

    /** Arrangement.spacedBy(space) */
    public static layout.SpacedArrangement spacedBy(float space) {
        return u.h_2.g(space);
    }
}
