// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.Orientation
package q;

import androidx.compose.foundation.gestures.Orientation;

/** The Orientation constants the app reads (the library's own enum values). */
public final class x0_2 {
    private x0_2() {
    }

    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;
}
