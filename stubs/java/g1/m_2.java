// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.Modifier.Companion
package g1;

public class m_2 {
}
