// Library adapter under the made-up name the app code uses: androidx.compose.ui.Alignment.Companion
package ui;

public final class Alignments {
    /** Alignment.CenterVertically */
    public static final g1.g_2 centerVertically = g1.c_2.s;
    /** Alignment.Center */
    public static final g1.h_2 center = g1.c_2.m;
    /** Alignment.Start */
    public static final g1.f_2 start = g1.c_2.u;
    /** Alignment.TopStart */
    public static final g1.h_2 topStart = g1.c_2.i;

    private Alignments() {
    }
}
