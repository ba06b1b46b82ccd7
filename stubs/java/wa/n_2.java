// Library adapter under the obfuscated name the app code uses: okhttp3.HttpUrl
package wa;

public class n_2 {
}
