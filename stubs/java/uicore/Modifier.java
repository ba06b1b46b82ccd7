// Library adapter under the made-up name the app code uses: androidx.compose.ui.Modifier (g1.p_2 and the modifiers it wraps are of this type)
package uicore;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** Modifier (the companion, the empty modifier) */
    g1.m_2 INSTANCE = g1.m_2.b;
}
