// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.unit.LayoutDirection
package c3;

public class m_2 {
}
