// Library adapter under the made-up name the app code uses: androidx.compose.ui.Modifier.Companion
package ui;

public final class BaseModifier {
    /** Modifier (the companion, the empty modifier) */
    public static final g1.m_2 EMPTY = g1.m_2.b;

    private BaseModifier() {
    }
}
