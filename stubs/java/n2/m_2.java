// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.semantics.SemanticsModifierKt
package n2;

public class m_2 {
}
