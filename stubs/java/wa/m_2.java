// Library adapter under the obfuscated name the app code uses: okhttp3.HttpUrl.Builder
package wa;

public class m_2 {
}
