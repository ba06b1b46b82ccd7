// Library adapter under the obfuscated name the app code uses: unknown (okhttp3.internal range)
package bb;

public class g_2 {
}
