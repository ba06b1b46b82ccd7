// Library adapter under the obfuscated name the app code uses: lambda group (kind 24, 27)
package aa;

public class m_2 {
}
