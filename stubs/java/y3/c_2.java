// Library adapter under the obfuscated name the app code uses: merged static: coil3.size.SizeKt
package y3;

public class c_2 {
}
