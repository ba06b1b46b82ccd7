// Library adapter under the obfuscated name the app code uses: lambda group (kind 5)
package i0;

public class m_2 {
}
