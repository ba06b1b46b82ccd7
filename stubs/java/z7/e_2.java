// Library adapter under the obfuscated name the app code uses: coil3.size.RealSizeResolver
package z7;

public class e_2 {
}
