// Library adapter under the obfuscated name the app code uses: androidx.media3.common.util.Assertions + UriUtil (merged)
package k4;

public class b_2 {
}
