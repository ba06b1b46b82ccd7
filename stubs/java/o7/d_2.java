// Library adapter under the obfuscated name the app code uses: coil3.gif.AnimatedImageDecoder
package o7;

public class d_2 {
}
