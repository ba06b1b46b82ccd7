// Library adapter under the obfuscated name the app code uses: coil3.request.ImageRequest
package y7;

public class g_2 {
}
