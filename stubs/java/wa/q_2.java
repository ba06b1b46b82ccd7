// Library adapter under the obfuscated name the app code uses: okhttp3.OkHttpClient.Builder
package wa;

public class q_2 {
}
