// Library adapter under the made-up name the app code uses: androidx.compose.ui.Alignment.Companion
package ui;

public final class Alignment {
    /** Alignment.CenterVertically */
    public static final g1.g_2 centerVertically = g1.c_2.s;
    /** Alignment.CenterVertically */
    public static final g1.g_2 CENTER_VERTICAL = g1.c_2.s;

    private Alignment() {
    }
}
