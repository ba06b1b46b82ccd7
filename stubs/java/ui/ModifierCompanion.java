// Library adapter under the made-up name the app code uses: androidx.compose.ui.Modifier.Companion (g1.m_2 is of this type)
package ui;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    /** Modifier (the companion) */
    g1.m_2 instance = g1.m_2.b;
}
