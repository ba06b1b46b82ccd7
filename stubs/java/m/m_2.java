// Library adapter under the obfuscated name the app code uses: androidx.compose.animation.core.* spec type
package m;

public class m_2 {
}
