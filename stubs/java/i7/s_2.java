// Library adapter under the obfuscated name the app code uses: coil3.RealImageLoader (ImageLoader)
package i7;

public class s_2 {
}
