// Library adapter under the obfuscated name the app code uses: kotlin.text.Regex
package ba;

public class m_2 {
}
