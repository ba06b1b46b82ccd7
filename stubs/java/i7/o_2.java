// Library adapter under the obfuscated name the app code uses: coil3.UriKt
package i7;

public class o_2 {
}
