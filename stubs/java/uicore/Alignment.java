// Library adapter under the made-up name the app code uses: androidx.compose.ui.Alignment.Companion
package uicore;

public final class Alignment {
    /** Alignment.Start */
    public static final g1.f_2 START = g1.c_2.u;
    /** Alignment.CenterVertically */
    public static final g1.g_2 CENTER_VERTICALLY = g1.c_2.s;

    private Alignment() {
    }
}
