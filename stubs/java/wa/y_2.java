// Library adapter under the obfuscated name the app code uses: okhttp3.Response
package wa;

public class y_2 {
}
