// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.unit.LayoutDirection
package c3;

import androidx.compose.ui.unit.LayoutDirection;

/** LayoutDirection as the app code types it; the constants mirror the library enum one to one. */
public enum m_2 implements units.LayoutDirection {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection real;

    m_2(LayoutDirection real) {
        this.real = real;
    }

    public static m_2 of(LayoutDirection d) {
        return d == null ? null : d == LayoutDirection.Ltr ? Ltr : Rtl;
    }

    /** The library LayoutDirection of an app value (a library value as is). */
    public static LayoutDirection real(Object o) {
        return o == null ? null : o instanceof m_2 ? ((m_2) o).real : (LayoutDirection) o;
    }
}
