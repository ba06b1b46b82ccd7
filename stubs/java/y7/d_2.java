// Library adapter under the obfuscated name the app code uses: coil3.request.ImageRequest.Builder
package y7;

public class d_2 {
}
