// Library adapter under the obfuscated name the app code uses: okhttp3.OkHttpClient
package wa;

public class r_2 {
}
