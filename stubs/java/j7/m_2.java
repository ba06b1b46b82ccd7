// Library adapter under the obfuscated name the app code uses: coil3.compose.* default
package j7;

public class m_2 {
}
