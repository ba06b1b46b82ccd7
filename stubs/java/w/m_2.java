// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.* (pager/list state)
package w;

public class m_2 {
}
