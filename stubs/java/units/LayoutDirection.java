// Library adapter under the made-up name the app code uses: androidx.compose.ui.unit.LayoutDirection (implemented by the enum c3.m_2)
package units;

/**
 * Only an ordinal is exposed, while Compose's LayoutDirection is an enum with the entries Ltr and
 * Rtl.
 */
public interface LayoutDirection {
    int ordinal();
}
